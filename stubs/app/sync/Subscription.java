// Stands for a platform subscription (invented name): start and cancel.
package app.sync;

public class Subscription {
    public boolean started;

    public void start() {
        started = true;
    }

    public void cancel() {
        started = false;
    }
}
