// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name): value is element.
package app.checks;

public final class ValueHolder {
    public Object value;
}
