// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (emoji2, an AAR) under the name
// SpanMatchCallback: told of each match found while text is scanned; matchPrefix returns whether
// scanning goes on, getResult gives what the scan found.
package unnamed;

public interface SpanMatchCallback {
    Object getResult();

    boolean matchPrefix(CharSequence text, int start, int end, CodepointSet codepoints);
}
