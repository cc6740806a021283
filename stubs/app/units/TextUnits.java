// Stands for androidx.compose.ui.unit.TextUnitKt (sp) under the invented name app.units.TextUnits (a plain number).
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        // The result is the plain number, unlike Compose, whose TextUnit packs its unit type with
        // the float's bits.
        return value;
    }
}
