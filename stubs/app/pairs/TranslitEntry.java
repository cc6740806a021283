// Stands for kotlin.Pair as the journal reads it (first, second).
package app.pairs;

public final class TranslitEntry {
    public final Object first;
    public final Object second;

    public TranslitEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
