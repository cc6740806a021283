// Stands for the record ClickActions' merged last variant hands to storage.Store (invented name; the
// library class is not known).
package prices;

public class PriceRecord {
}
