// Stands for androidx.compose.runtime.internal.ComposableLambda under the invented name composables.ComposableBlock.
package composables;

public interface ComposableBlock {
}
