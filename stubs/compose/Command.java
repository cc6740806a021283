// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name compose.Command
// (the ComposableSingletons fields).
package compose;

public class Command extends U.d_2 {
    public Command(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
