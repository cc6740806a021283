// Stands for kotlin.jvm.internal.Lambda under its minified name d2.l_2.
package d2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
