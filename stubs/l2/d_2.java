// Stands for kotlin.text.Regex (minified name): holds the real Regex and hands each call on to it.
package l2;

import kotlin.text.Regex;

public final class d_2 implements strings.RegexPattern {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches: the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.matchEntire: the match of the whole input, or null. */
    public Z.a_2 b(CharSequence input) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new Z.a_2(matcher, input) : null;
    }

    /** Regex.matches */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }
}
