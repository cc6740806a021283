// Stands for androidx.compose.ui.Alignment.Horizontal under the name Y.h_2.
package Y;

public interface h_2 {
}
