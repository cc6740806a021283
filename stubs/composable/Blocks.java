// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name composable.Blocks.
package composable;

public final class Blocks {
    private Blocks() {
    }

    public static U.d_2 create(int key, Object block, app.compose.Composer composer) {
        // The composer is ignored and a new lambda is made on each call, unlike
        // rememberComposableLambda, which keeps one per slot.
        return new U.d_2(block, true, key);
    }
}
