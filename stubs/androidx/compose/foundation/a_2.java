// Stands for androidx.compose.foundation's ClickableKt / BackgroundKt under the minified name a_2:
// d clickable$default (records onClick so a tap can find it), a background.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.r_2 d(Object modifier, Object interactionSource, Object onClick, int mask) {
        return Y.o_2.with(modifier, "clickable", onClick);
    }

    public static Y.r_2 a(Object modifier, long color, Object shape) {
        // Only the colour is recorded; the shape argument is dropped.
        return Y.o_2.with(modifier, "background", color);
    }
}
