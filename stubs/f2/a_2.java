// Stands for material-icons ImageVectors merged under one minified name (C the add icon, D the
// back arrow, E the next-day arrow) and icon caches (c the calendar, f, g the more icon).
package f2;

public final class a_2 {
    public static k0.e_2 c;
    public static k0.e_2 f;
    public static k0.e_2 g;

    private static final k0.e_2 ADD = new k0.e_2("Filled.Add");
    private static final k0.e_2 BACK = new k0.e_2("AutoMirrored.Filled.ArrowBack");
    private static final k0.e_2 NEXT = new k0.e_2("AutoMirrored.Filled.KeyboardArrowRight");

    private a_2() {
    }

    /** Icons.Filled.Add */
    public static k0.e_2 C() {
        return ADD;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.e_2 D() {
        return BACK;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static k0.e_2 E() {
        return NEXT;
    }

    // Stand-in for the bundle read (BundleKt-style getBundle) that UnaryCallbacks's merged default case
    // makes; no job reaches it.
    public static android.os.Bundle I(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }
}
