package unnamed;

import java.util.List;

/**
 * The seed phrase a screen shows and checks: its words in order.
 */
public final class SeedPhraseState {
    public final List<String> words;

    public SeedPhraseState(List<String> words) {
        this.words = words;
    }
}
