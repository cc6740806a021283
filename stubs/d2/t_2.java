// Stands for kotlin.jvm.internal.Ref.IntRef under its minified name d2.t_2: d is its element.
package d2;

public final class t_2 {
    public int d;
}
