// Stands for androidx.compose.material3.TopAppBarColors under its minified name J.A4.
package J;

public interface A4 {
}
