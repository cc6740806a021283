// Stands for the key lambda that LazyListScope.items(count, key) builds (a Kotlin lambda class merged under the
// minified name B.l_2). The stand-in keys items by position, so it answers the index.
package B;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        // Answers the index itself, where Compose's lambda gives key(index).
        return index;
    }
}
