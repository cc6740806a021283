// Stands for kotlin.text.StringsKt (invented name): contains(char) and dropLast(1).
package strings;

import kotlin.text.StringsKt;

public final class Text {
    private Text() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
