/*
 * Returns Unit for every value and holds no state other than kind.
 */
package model;

/** A text field's onValueChange that ignores what is typed (the read-only parent field). */
public final class NoOpInput implements c2.c_2 {
    public final int kind;

    public NoOpInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
