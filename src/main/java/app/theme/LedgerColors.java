package app.theme;

/** The tint of the link icon while an entry's amounts are linked (ARGB). */
public final class LedgerColors {
    public static final long linkedTint = 0xFF1565C0L;

    private LedgerColors() {
    }
}
