// Stands for kotlin.jvm.functions.Function2 under an invented name app.functions.e_2, which ActionFunction
// implements.
package app.functions;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
