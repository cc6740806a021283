// Stands for androidx.navigation.NavHostController under the invented name app.navigation.PriceKey.
package app.navigation;

public interface PriceKey {
}
