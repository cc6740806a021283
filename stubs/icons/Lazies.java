// Stands for material-icons ImageVectors (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Add) under the invented name icons.Lazies.
package icons;

public final class Lazies {
    private Lazies() {
    }

    public static k0.e_2 backIcon() {
        return f2.a_2.D();
    }

    public static k0.e_2 addIcon() {
        return f2.a_2.C();
    }
}
