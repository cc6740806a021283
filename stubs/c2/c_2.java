// Stands for kotlin.jvm.functions.Function1 (minified name).
package c2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
