// Stands for R8-outlined steps of Kotlin data-class hashCode (no library class): each adds a
// field's hash to the running hash and multiplies by the factor. Also merged under this name: n, the
// set-compositeKeyHash step of a Compose node group (Updater.set of SetCompositeKeyHash, with its slot), and
// l, the outlined prefix + number + suffix.
package E;

public final class e_2 {
    private e_2() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int c(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(flag)) * factor */
    public static int d(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** (hash + the value's hash, 0 for null) * factor */
    public static int f(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** set-compositeKeyHash of the node being built, keeping the hash in its slot */
    public static void n(int hash, app.compose.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }

    /** new StringBuilder(prefix).append(number).append(suffix) */
    public static StringBuilder l(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
