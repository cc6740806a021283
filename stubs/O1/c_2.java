// Stands for kotlin.Function (the marker every Kotlin function type extends) under its minified name O1.c_2.
package O1;

public interface c_2 extends kotlin.Function<Object> {
}
