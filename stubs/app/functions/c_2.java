// Stands for kotlin.jvm.functions.Function1 under an invented name app.functions.c_2, which DaoDispatcher (a
// merged Room dispatcher that no job reaches) implements.
package app.functions;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
