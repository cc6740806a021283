// Stands for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
