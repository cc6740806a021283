// Stands for a library object that ClickActions' merged last variant hands a record to (invented name;
// the library class is not known). Not reached by the app's jobs.
package storage;

public interface Store {
    void save(prices.PriceRecord record, boolean flag);
}
