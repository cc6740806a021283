// Stands for androidx.compose.material3.TopAppBarColors under the invented name material.BarColors.
package material;

public interface BarColors {
}
