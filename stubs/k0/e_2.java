// Stands for androidx.compose.ui.graphics.vector.ImageVector under its minified name k0.e_2 (kept by name only:
// nothing is drawn).
package k0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
