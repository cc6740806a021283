/*
 * Aliases theme.Palette.primary under a name for the linked-amounts state.
 */
package app.theme;

/** The tint of the editor's link icon while the amounts are linked, from {@link theme.Palette}. */
public final class LedgerColors {
    public static final long linkedTint = theme.Palette.primary;

    private LedgerColors() {
    }
}
