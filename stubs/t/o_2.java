// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its minified name t.o_2.
package t;

public final class o_2 {
    private o_2() {
    }

    public static t0.H d(Object alignment, boolean propagateMinConstraints) {
        // Always BOX; Compose picks the policy from alignment and propagateMinConstraints.
        return s_2.BOX;
    }
}
