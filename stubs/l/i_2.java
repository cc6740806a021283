// Stands for androidx.compose.animation.AnimatedContentScope under its minified name l.i_2 (the route content's receiver).
package l;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }
}
