// Stands for androidx.compose.ui.text.font.FontWeight under the invented name app.fonts.TextWeight.
package app.fonts;

public final class TextWeight {
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight emphasized = new TextWeight(600);

    public final int weight;

    /**
     * Lacks FontWeight's 1..1000 weight check.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
