// Stands for kotlin.AutoCloseableKt (minified name): hands each call on to it.
package P1;

import kotlin.jdk7.AutoCloseableKt;

public final class E_2 {
    private E_2() {
    }

    /** AutoCloseableKt.closeFinally, the close of use { } */
    public static void r(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
