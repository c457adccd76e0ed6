package unnamed;

/** What a trial open of a database file with one key showed. The order of the values is fixed. */
public enum ProbeResult {
    OPENS,
    WRONG_PASSWORD,
    CORRUPT,
    UNAVAILABLE;
}
