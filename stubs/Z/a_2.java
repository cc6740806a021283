// Stands for kotlin.text.MatcherMatchResult (minified name), the MatchResult of a Regex match, where the code
// builds one from a Matcher itself (the stdlib class is private to its file).
package Z;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class a_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public a_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** MatchResult.groupValues: every group's text, "" for a group that did not take part. */
    public List i() {
        List values = new ArrayList();
        for (int g = 0; g <= matcher.groupCount(); g++) {
            String value = matcher.group(g);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
