// Stands for androidx.compose.foundation.layout.SizeKt under the minified name c_2: a fillMaxWidth, c fillMaxSize,
// c(modifier, dp) height.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth");
    public static final FillElement c = new FillElement("MaxSize");

    private c_2() {
    }

    public static Y.r_2 c(Object modifier, float height) {
        return Y.o_2.with(modifier, "height", height);
    }
}
