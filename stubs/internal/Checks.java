// Stands for kotlin.jvm.internal.Intrinsics under the invented name internal.Checks.
package internal;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
