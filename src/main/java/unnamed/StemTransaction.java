package unnamed;

/**
 * A transaction published through the Dandelion stem phase: its hash, and whether the core took it
 * as a stem transaction.
 */
public final class StemTransaction {
    public final String hash;
    public final boolean stem;

    public StemTransaction(String hash, boolean stem) {
        this.hash = hash;
        this.stem = stem;
    }
}
