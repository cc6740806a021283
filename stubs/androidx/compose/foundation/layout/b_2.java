// Stands for androidx.compose.foundation.layout.PaddingKt under the minified name b_2 (padding is recorded only;
// b makes PaddingValues). In the $default forms a set mask bit means that side keeps its default (0).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static Y.r_2 f(Object modifier, Object padding) {
        return Y.o_2.with(modifier, "padding", padding);
    }

    /** padding(all) */
    public static Y.r_2 g(Object modifier, float all) {
        return Y.o_2.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static Y.r_2 h(Object modifier, float horizontal, float vertical) {
        return Y.o_2.with(modifier, "padding", new t.M_2(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical) */
    public static Y.r_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Y.r_2 j(Object modifier, float start, float top, float end, float bottom) {
        return Y.o_2.with(modifier, "padding", new t.M_2(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom) */
    public static Y.r_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues$default(start, top, end, bottom) */
    public static t.M_2 b(float start, float top, float end, float bottom, int mask) {
        return new t.M_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
