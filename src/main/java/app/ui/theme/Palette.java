/*
 * Compile-time ARGB constants whose top byte FF means fully opaque; Java callers inline them, so
 * edits need those callers recompiled.
 */
package app.ui.theme;

/** The journal's colours (ARGB). */
public final class Palette {
    public static final long primary = 0xFF37474FL;
    public static final long positive = 0xFF2E7D32L;
    public static final long negative = 0xFFC62828L;
    public static final long neutral = 0xFF616161L;
    public static final long background = 0xFFF5F5F5L;

    private Palette() {
    }
}
