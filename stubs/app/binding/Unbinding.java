// Stands for the removal of a platform binding (invented name).
package app.binding;

public class Unbinding {
    public final Binding binding;

    public Unbinding(Binding binding) {
        this.binding = binding;
    }
}
