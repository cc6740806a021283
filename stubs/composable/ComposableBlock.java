// Stands for androidx.compose.runtime.internal.ComposableLambda under the invented name composable.ComposableBlock.
package composable;

public interface ComposableBlock {
}
