// Stands for androidx.compose.runtime.State under its minified name M.T0_2.
package M;

public interface T0_2 {
    Object getValue();
}
