// Stands for the type of androidx.compose.runtime.Composer.Empty under its minified name M.U_2.
package M;

public interface U_2 {
}
