// Stands for kotlin.jvm.internal.Ref.BooleanRef under its minified name d2.r_2: d is its element.
package d2;

public final class r_2 {
    public boolean d;
}
