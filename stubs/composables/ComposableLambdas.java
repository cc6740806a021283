// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.d_2 composableLambda(int key, Object block, app.compose.Composer composer) {
        // The composer is ignored and a new lambda is made on each call, unlike
        // rememberComposableLambda, which keeps one per slot.
        return new U.d_2(block, true, key);
    }
}
