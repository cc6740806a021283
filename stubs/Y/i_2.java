// Stands for androidx.compose.ui.Alignment.Vertical under the name Y.i_2.
package Y;

public interface i_2 {
}
