// Stands for kotlin.jvm.functions.Function1 under its minified name c2.c_2.
package c2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
