// Stands for kotlin.Unit under the invented name app.types.Unit.
package app.types;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
