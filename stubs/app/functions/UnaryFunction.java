// Stands for kotlin.jvm.functions.Function1 (invented name); c2.c_2 (the minified name) extends it.
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
