// Stands for kotlin.jvm.functions.Function1 (invented name).
package app.functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
