// Stands in for kotlin.text.Regex (kotlin-stdlib) under the name TextPattern: matches(input) is true
// when the whole input matches.
package unnamed;

import kotlin.text.Regex;

public class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
