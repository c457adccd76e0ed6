package unnamed;

/**
 * One output line of the core ({@code <vout>|<value>|<scriptPubKey hex>}) as the pre-spend pass
 * reads it: the vout and the script as lowercase hex.
 */
public final class OutputLine {

    public final int index;

    public final String script;

    public OutputLine(int index, String script) {
        this.index = index;
        this.script = script;
    }
}
