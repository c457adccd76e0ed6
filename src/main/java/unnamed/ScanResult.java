package unnamed;

/**
 * How the last scan of a phrase with a passphrase came out: FOUND when it found an address, EMPTY
 * when it found nothing (the restore screen then says so).
 */
public enum ScanResult {
    FOUND,
    EMPTY
}
