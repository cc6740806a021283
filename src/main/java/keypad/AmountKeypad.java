/*
 * Forwards the editor's keypad call, with its key and confirm callbacks, unchanged to
 * units.Units.Keypad.
 */
package keypad;

/** The entry editor's keypad under the name the editor body uses: {@link units.Units#Keypad}. */
public final class AmountKeypad {
    private AmountKeypad() {
    }

    public static void show(c2.c_2 onKey, c2.a_2 onConfirm, Y.o_2 modifier, M.o_2 composer, int changed) {
        units.Units.Keypad(onKey, onConfirm, modifier, composer, changed);
    }
}
