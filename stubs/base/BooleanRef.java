// Stands for kotlin.jvm.internal.Ref.BooleanRef (invented name).
package base;

public final class BooleanRef {
    public boolean element;
}
