// Stands for kotlin.text.StringsKt.replace$default(text, old, new, ignoreCase = false) and isBlank (invented name).
package app.text;

import kotlin.text.StringsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
