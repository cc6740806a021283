// Stands for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue.
package runtime;

public interface MutableValue extends ReadableValue, M.Z_2 {
}
