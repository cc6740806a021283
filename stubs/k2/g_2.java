// Stands for kotlin-stdlib statics (SequencesKt) under the minified name k2.g_2, which SingleArgDispatch's merged
// case 5 uses (no job reaches it): hands each call on.
package k2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    /** SequencesKt.generateSequence(seed, nextFunction) */
    public static Sequence a0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
