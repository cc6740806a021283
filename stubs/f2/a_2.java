// Stands for R8-merged holders under the minified name f2.a_2; this part holds material-icons ImageVectors:
// C the add icon, D the back arrow, E the next-day arrow, and the caches c (calendar), f, g (more).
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

    public static k0.e_2 C() {
        return ADD;
    }

    public static k0.e_2 D() {
        return BACK;
    }

    public static k0.e_2 E() {
        return NEXT;
    }
}
