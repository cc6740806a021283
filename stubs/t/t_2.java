// Stands for androidx.compose.foundation.layout.ColumnScope under the name t.t_2.
package t;

public interface t_2 {
}
