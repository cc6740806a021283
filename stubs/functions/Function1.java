// Stands for kotlin.jvm.functions.Function1 (invented name); the same interface as c2.c_2.
package functions;

public interface Function1 extends c2.c_2 {
}
