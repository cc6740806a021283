// Stands for the view a Compose platform session attaches its handle to (invented name).
package app.session;

public class SessionView {
    public app.layout.Handle attached;

    public void attach(app.layout.Handle handle) {
        attached = handle;
    }
}
