// Stands for kotlin.jvm.functions.Function2 (invented name); the same interface as c2.e_2.
package app.functions;

public interface Action2 extends c2.e_2 {
}
