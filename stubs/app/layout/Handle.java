// Stands for a pending platform handle with its state (invented name).
package app.layout;

public class Handle {
    public final HandleState state = new HandleState();

    public HandleState state() {
        return state;
    }

    public static class HandleState {
        public boolean ready;
    }
}
