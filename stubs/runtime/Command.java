// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name runtime.Command (MainActivity).
package runtime;

public class Command extends U.d_2 {
    public Command(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
