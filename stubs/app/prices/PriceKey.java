// Stands for kotlinx.coroutines.Job (invented name; elsewhere prices.PriceKey names the nav controller):
// cancel() is cancel(null).
package app.prices;

import java.util.concurrent.CancellationException;

public interface PriceKey extends kotlinx.coroutines.Job {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
