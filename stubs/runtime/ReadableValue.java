// Stands for androidx.compose.runtime.State under the invented name runtime.ReadableValue.
package runtime;

public interface ReadableValue extends M.T0_2 {
}
