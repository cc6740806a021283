// Stands for a Compose platform on/off state (invented name) that DispatchLambda's session mode compares.
// Not reached by the app's jobs.
package app.state;

public class ToggleState {
    public boolean on;

    public boolean isOn() {
        return on;
    }
}
