// Stands for androidx.compose.foundation.layout.RowScope under the name t.T_2.
package t;

public interface T_2 {
}
