// Stands for androidx.compose.foundation.layout.Arrangement's vertical / horizontal arrangements under the invented
// name app.arrangement.LinearArrangement: the one arrangement class (recorded only).
package app.arrangement;

public class LinearArrangement implements t.d_2, app.ui.layout.VerticalArrangement {
    public final String name;

    public LinearArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
