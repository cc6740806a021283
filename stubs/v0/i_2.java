// Stands for androidx.compose.ui.node.ComposeUiNode under its minified name v0.i_2; c is its Companion (only touched).
package v0;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
