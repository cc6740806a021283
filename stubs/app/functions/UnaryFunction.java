// Stands for kotlin.jvm.functions.Function1 (invented name).
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
