package unnamed;

/**
 * The outcome of re-keying the wallet database; REKEYED when the new key took. The other outcomes
 * are not part of this source.
 */
public enum RekeyResult {
    REKEYED
}
