// Stands in for androidx.emoji2.text.EmojiCompat.Config as DefaultEmojiCompatConfig returns it (emoji2),
// under the obfuscated name go1: the config around the font-request loader.
package unnamed;

public final class go1 {
    public final fo1 loader;

    public go1(fo1 loader) {
        this.loader = loader;
    }
}
