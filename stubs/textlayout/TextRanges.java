// Stands for androidx.compose.ui.text.TextRange's equals on its packed long (invented name).
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
