// Stands for kotlin.Unit under the invented name core.NoResult.
package core;

public final class NoResult {
    private NoResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
