// Stands for androidx.compose.foundation.layout.SizeKt (size) under the invented name Sizing.
package androidx.compose.foundation.layout;

public final class Sizing {
    private Sizing() {
    }

    public static Y.r_2 size(Object modifier, float size) {
        return Y.o_2.with(modifier, "size", size);
    }
}
