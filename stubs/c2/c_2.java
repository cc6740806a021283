// Stands for kotlin.jvm.functions.Function1 under its minified name c2.c_2 (also app.functions.UnaryFunction and
// app.functions.Callback).
package c2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, O1.c_2, app.functions.UnaryFunction,
        app.functions.Callback {
}
