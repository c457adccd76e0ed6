package unnamed;

/**
 * Holds a first and a second value; neither is checked for null.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
