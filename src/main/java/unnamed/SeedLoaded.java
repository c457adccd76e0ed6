package unnamed;

import java.util.List;

/** The stored recovery phrase as words, with its passphrase (null when there is none). */
public final class SeedLoaded extends SeedResult {
    public final String passphrase;
    public final List words;

    public SeedLoaded(String passphrase, List words) {
        this.passphrase = passphrase;
        this.words = words;
    }
}
