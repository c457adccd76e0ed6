// Stands in for emoji2's EmojiSpan under an obfuscated name: a replacement span drawn in place of an emoji
// sequence, deleted whole by the input connection.
package unnamed;

public abstract class rw4 extends android.text.style.ReplacementSpan {
}
