// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl under the minified name a_2 (the item receiver).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
