// Stands for androidx.compose.ui.text.font.FontWeight (Companion weights) under its minified name K0.k_2.
package K0;

public final class k_2 {
    public static final k_2 g = new k_2(700);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
