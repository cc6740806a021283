/*
 * Forwards a switch row's label, checked state, change callback and composer to
 * SwitchRows.SwitchRow unchanged.
 */
package widgets;

/** The account form's switch rows under the name the form body uses: {@link app.widgets.SwitchRows#SwitchRow}. */
public final class FormRows {
    private FormRows() {
    }

    public static void switchRow(String label, boolean checked, c2.c_2 onChange, M.o_2 composer, int changed) {
        app.widgets.SwitchRows.SwitchRow(label, checked, onChange, composer, changed);
    }
}
