package unnamed;

/** The class of a coin that was looked up. */
public enum CoinClass {
    UNCLASSIFIABLE
}
