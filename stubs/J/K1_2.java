// Stands for androidx.navigation.AnimBuilder under its minified name J.K1_2 (NavOptionsBuilder's a): a the enter
// animation, b the exit animation.
package J;

public final class K1_2 {
    public int a = -1;
    public int b = -1;
}
