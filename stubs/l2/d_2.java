// Stands for kotlin.text.Regex (minified name).
package l2;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class d_2 {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matchEntire: the match of the whole input, or null. */
    public Z.a_2 b(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new Z.a_2(matcher, input) : null;
    }

    /** Regex.matches */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.matches: the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
