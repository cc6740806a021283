// Stands for material-icons ImageVector holders (R8-merged) under the minified name a.a_2: F the previous-day
// arrow, G the menu icon, e the cache of the delete icon.
package a;

public final class a_2 {
    public static k0.e_2 e;

    private static final k0.e_2 PREVIOUS = new k0.e_2("AutoMirrored.Filled.KeyboardArrowLeft");
    private static final k0.e_2 MENU = new k0.e_2("Filled.Menu");

    private a_2() {
    }

    public static k0.e_2 F() {
        return PREVIOUS;
    }

    public static k0.e_2 G() {
        return MENU;
    }
}
