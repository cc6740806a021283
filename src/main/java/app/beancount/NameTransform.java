/*
 * Builds each result in a StringBuilder one character at a time, then raises its first character.
 */
package app.beancount;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The word transform of AccountNames.toAccountName: each letter goes through translitTable by its
 * lowercase form (letters outside the table stay as they are, an uppercase letter keeps its case),
 * and the word starts with a capital, so joined words read as CamelCase ("Кредитная карта" gives
 * "KreditnayaKarta").
 */
final class NameTransform implements Function1<Object, CharSequence> {
    final int kind;

    NameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object word) {
        String text = (String) word;
        Map table = (Map) AccountNames.translitTable;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The key is the lowercase char boxed as a Character, so the table needs Character
            // keys for any letter to match.
            Object latin = table.get(Character.toLowerCase(c));
            // A character with no table entry is appended as itself.
            String part = latin == null ? String.valueOf(c) : (String) latin;
            // Only the first letter of a multi-letter replacement is raised, and an empty
            // replacement is appended as it is.
            if (Character.isUpperCase(c) && part.length() > 0) {
                part = Character.toUpperCase(part.charAt(0)) + part.substring(1);
            }
            out.append(part);
        }
        // An empty word stays empty; otherwise the first character is raised even when the source
        // word began in lowercase.
        if (out.length() > 0) {
            out.setCharAt(0, Character.toUpperCase(out.charAt(0)));
        }
        return out.toString();
    }
}
