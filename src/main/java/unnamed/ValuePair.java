package unnamed;

/**
 * Holds a key and a value; neither is checked for null.
 */
public final class ValuePair {
    public final c72 key;
    public final Object value;

    public ValuePair(c72 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
