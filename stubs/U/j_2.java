// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its minified name U.j_2.
package U;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, app.compose.Composer composer) {
        // Unlike rememberComposableLambda, this builds a new lambda on every call.
        return new d_2(block, true, key);
    }
}
