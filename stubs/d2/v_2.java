// Stands for kotlin.jvm.internal.Ref.ObjectRef (minified name); d is its element.
package d2;

public final class v_2 {
    public Object d;
}
