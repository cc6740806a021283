// Stands for androidx.compose.runtime.internal.ComposableLambda under the invented name app.lambdas.ComposableLambda.
package app.lambdas;

public interface ComposableLambda {
}
