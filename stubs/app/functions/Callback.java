// Stands for kotlin.jvm.functions.Function1 under the invented name app.functions.Callback (c2.c_2 is one too).
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
