// Stands for androidx.compose.runtime.CompositionLocalMap under its minified name M.l0_2.
package M;

public interface l0_2 {
}
