// Stands for kotlin.jvm.functions.Function2 (minified name).
package c2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
}
