// Stands for the material3 colour scheme's onSurface colour under the invented name graphics.Colors.
package graphics;

public final class Colors {
    /**
     * A fixed colour stands in here, unlike material3, where onSurface comes from the current
     * colour scheme.
     */
    public static final long onSurface = f0.o_2.b;

    private Colors() {
    }
}
