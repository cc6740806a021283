// Stands for androidx.compose.ui.focus.FocusEventModifierNode under a minified name: y is
// onFocusEvent.
package d0;

public interface e_2 {
    void y(p_2 state);
}
