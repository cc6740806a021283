/*
 * Aliases theme.Palette.regular under the picker's own constant name.
 */
package app.theme;

/** The colour of body text in the posting picker, from {@link theme.Palette}. */
public final class PickerColors {
    public static final long BODY = theme.Palette.regular;

    private PickerColors() {
    }
}
