// Stands for androidx.compose.runtime.CompositionLocalMap under the invented name app.compose.CompositionContext.
package app.compose;

public interface CompositionContext {
}
