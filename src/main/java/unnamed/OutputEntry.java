package unnamed;

/** One output of a raw transaction: its script (hex), index and value. */
public final class OutputEntry {
    public final String script;
    public final int index;
    public final long value;

    public OutputEntry(String script, int index, long value) {
        this.script = script;
        this.index = index;
        this.value = value;
    }
}
