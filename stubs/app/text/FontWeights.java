// Stands for androidx.compose.ui.text.font.FontWeight under the invented name app.text.FontWeights.
package app.text;

public final class FontWeights {
    public static final FontWeights HEADING = new FontWeights(700);
    public static final FontWeights EMPHASIS = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
