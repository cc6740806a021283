/*
 * Builds and checks Beancount account names. qualifiedName prefixes a leaf with a section root or
 * a parent's name, sectionOf maps a name's first segment back to a section, and toAccountName
 * turns free display text into one segment. The regex constants describe the shapes of a full
 * name, a single segment and a commodity code.
 */
package app.beancount;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AccountNames {
    /**
     * Needs at least two colon-joined segments, each starting with an uppercase letter:
     * "Assets:Cash" matches, while "Assets" alone does not.
     */
    public static final Regex accountPattern = new Regex("[A-Z][A-Za-z0-9-]*(:[A-Z][A-Za-z0-9-]*)+");
    public static final Regex segmentPattern = new Regex("[A-Z][A-Za-z0-9-]*");
    /**
     * An uppercase letter followed by at most 22 characters from A-Z, digits, ', ., _ and -, so 1
     * to 23 characters in all.
     */
    public static final Regex commodityPattern = new Regex("[A-Z][A-Z0-9'._-]{0,22}");

    // Each Beancount account is named "<Root>:<leaf>" where <Root> is the root
    // of the account's section; a child account is named after its parent's
    // Beancount name instead ("Assets:Cash:Vault").
    public static String qualifiedName(
            AccountSection section,
            Account parent,
            String leaf) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(leaf, "leaf");
        // When a parent is given, section plays no part in the prefix.
        if (parent != null) {
            return parent.beancountName + ":" + leaf;
        }
        CharSequence root;
        // The root is picked by the section's ordinal, and any ordinal above 4 throws.
        switch (section.ordinal()) {
            case 0: root = "Assets"; break;
            case 1: root = "Liabilities"; break;
            case 2: root = "Equity"; break;
            case 3: root = "Income"; break;
            case 4: root = "Expenses"; break;
            default: throw new NoWhenBranchMatchedException();
        }
        return root + ":" + leaf;
    }

    /** The Beancount root-account bucket for an account name. */
    public static AccountSection sectionOf(String beancountName) {
        Intrinsics.checkNotNullParameter(beancountName, "beancountName");
        // substringBefore returns the whole name when there is no colon, so "Assets" alone maps to
        // ASSET; matching is case-sensitive, and any other root, such as "assets:Cash", gives
        // null.
        switch (StringsKt.substringBefore(beancountName, ':', beancountName)) {
            case "Assets": return AccountSection.ASSET;
            case "Liabilities": return AccountSection.LIABILITY;
            case "Equity": return AccountSection.EQUITY;
            case "Income": return AccountSection.INCOME;
            case "Expenses": return AccountSection.EXPENSE;
            default: return null;
        }
    }

    /**
     * Derives a Beancount segment from a display name: the runs of letters
     * and digits are joined into one segment, characters outside
     * [A-Za-z0-9-] are dropped, an empty result falls back to "Account",
     * and the segment always starts with an uppercase letter.
     */
    public static String toAccountName(String display) {
        Intrinsics.checkNotNullParameter(display, "display");
        String trimmed = StringsKt.trim(display).toString();
        // Splits on runs of characters that are neither Unicode letters nor digits, so "cash &
        // bank" gives "cash" and "bank".
        Pattern separator = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher matcher = separator.matcher(trimmed);
        Iterable words;
        if (!matcher.find()) {
            words = CollectionsKt.listOf(trimmed);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is added too; a leading or trailing separator
            // leaves an empty part, which the filter below removes.
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = parts;
        }
        ArrayList nonEmptyWords = new ArrayList();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmptyWords.add(word);
            }
        }
        // Words are joined with no separator after each passes through NameTransform(0); an empty
        // word list joins to "", so blank display text becomes "Account".
        String stem = CollectionsKt.joinToString(nonEmptyWords, "", "", "", -1, "...", new NameTransform(0));
        if (stem.length() == 0) {
            stem = "Account";
        }
        // Any character left outside A-Z, a-z, digits and hyphen is removed here, which can empty
        // the segment again.
        String segment = Pattern.compile("[^A-Za-z0-9-]").matcher(stem).replaceAll("");
        if (segment.length() == 0) {
            segment = "Account";
        }
        // A segment starting with a digit or hyphen gets "A" in front, so "2024Trip" becomes
        // "A2024Trip".
        if (!Character.isLetter(segment.charAt(0))) {
            segment = "A".concat(segment);
        }
        // The segment is non-empty here; a lowercase first letter is titlecased, so "cash" becomes
        // "Cash".
        if (Character.isLowerCase(segment.charAt(0)) && segment.length() > 0) {
            return String.valueOf(CharsKt.titlecase(segment.charAt(0))) + segment.substring(1);
        }
        return segment;
    }

    /**
     * Pairs lowercase Cyrillic letters with Latin spellings; 'ъ' and 'ь' map to the empty string.
     */
    public static final Object translitTable = P1.z_2.I(new O1.g_2[]{
        new O1.g_2('а', "a"), new O1.g_2('б', "b"), new O1.g_2('в', "v"), new O1.g_2('г', "g"), new O1.g_2('д', "d"), new O1.g_2('е', "e"), new O1.g_2('ё', "e"),
        new O1.g_2('ж', "zh"), new O1.g_2('з', "z"), new O1.g_2('и', "i"), new O1.g_2('й', "y"), new O1.g_2('к', "k"), new O1.g_2('л', "l"), new O1.g_2('м', "m"), new O1.g_2('н', "n"), new O1.g_2('о', "o"), new O1.g_2('п', "p"), new O1.g_2('р', "r"), new O1.g_2('с', "s"), new O1.g_2('т', "t"), new O1.g_2('у', "u"), new O1.g_2('ф', "f"), new O1.g_2('х', "h"), new O1.g_2('ц', "ts"), new O1.g_2('ч', "ch"), new O1.g_2('ш', "sh"), new O1.g_2('щ', "sch"), new O1.g_2('ъ', ""),
        new O1.g_2('ы', "y"), new O1.g_2('ь', ""), new O1.g_2('э', "e"), new O1.g_2('ю', "yu"), new O1.g_2('я', "ya"),
    });
}
