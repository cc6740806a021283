// Stands for androidx.compose.ui.Modifier under its minified name Y.r_2; f is then. It extends every other
// name of Modifier, so a modifier made under one name can be stored under any.
package Y;

public interface r_2 extends app.ui.Modifier, app.modifier.Modifier, modifier.Modifier, ui.Decoration {
    /** then */
    default r_2 f(Object other) {
        return o_2.chain(this, other);
    }
}
