// Stands for androidx.compose.ui.focus.FocusStateImpl under a minified name.
package d0;

public enum p_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
