// Stands for the content-type lambda that LazyListScope.items(count, contentType) builds (a Kotlin lambda class
// merged under the minified name B.c_2); content types are not used by the stand-in.
package B;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public c_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
