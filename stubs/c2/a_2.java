// Stands for kotlin.jvm.functions.Function0 (minified name): a() is invoke().
package c2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
