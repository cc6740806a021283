// Stands for androidx.navigation.NavHostController under the invented name prices.PriceKey.
package prices;

public interface PriceKey {
}
