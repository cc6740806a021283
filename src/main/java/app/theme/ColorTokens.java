/*
 * Compile-time ARGB constants; Java callers inline them, so a change needs those callers
 * recompiled.
 */
package app.theme;

/** Colours of the journal's notes (ARGB): the loading note and the empty-list hint. */
public final class ColorTokens {
    public static final long primary = 0xFF37474FL;
    public static final long hint = 0xFF9E9E9EL;

    private ColorTokens() {
    }
}
