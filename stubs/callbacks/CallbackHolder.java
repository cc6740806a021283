// Stands for androidx.room.InvalidationTracker.Observer's holder (invented name): target is the client.
package callbacks;

public class CallbackHolder {
    public Object target;
}
