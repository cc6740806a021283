// Stands for R8-outlined helpers under the minified name E.e_2: n is the set-compositeKeyHash step of a node
// group (Updater.set of SetCompositeKeyHash, with its slot); l builds prefix + number + suffix.
package E;

public final class e_2 {
    private e_2() {
    }

    public static void n(int hash, app.compose.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }

    public static String l(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
