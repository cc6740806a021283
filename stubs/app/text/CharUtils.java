// Stands for kotlin.text.StringsKt.replace$default(text, old, new, ignoreCase = false) (invented name).
package app.text;

import kotlin.text.StringsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
