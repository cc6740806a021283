// Stands for kotlin.jvm.functions.Function2 under its minified name c2.e_2.
package c2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
