// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the minified name a_2; a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Y.r_2 a(Object alignment) {
        return Y.o_2.with(Y.o_2.a, "align", alignment);
    }
}
