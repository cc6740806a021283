// Stands for androidx.navigation.NavOptionsBuilder under its minified name q1.z_2: b launchSingleTop, c popUpTo
// id, d saveState, a the animations (a.a enter, a.b exit).
package q1;

public final class z_2 {
    public boolean b;
    public int c = -1;
    public boolean d;
    public final J.K1_2 a = new J.K1_2();
}
