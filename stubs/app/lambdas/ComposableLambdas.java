// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name app.lambdas.ComposableLambdas.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.d_2 remember(int key, Object block, app.compose.Composer composer) {
        // Not remembered: a new one every call.
        return new U.d_2(block, true, key);
    }
}
