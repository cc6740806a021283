// Stands for androidx.compose.foundation.lazy.layout's LazyListInterval under its minified name v.h_2: a key
// function, a content-type function and the item content (LazyItemScope, index, composer, changed).
package v;

public final class h_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
