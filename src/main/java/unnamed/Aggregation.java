package unnamed;

/** Whether amounts of a coin may be added together. */
public enum Aggregation {
    AGGREGATABLE
}
