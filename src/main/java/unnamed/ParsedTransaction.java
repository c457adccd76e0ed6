package unnamed;

/**
 * One transaction line of the native core, parsed: the txid, a signed number, an optional unsigned
 * number (absent when all ones), two unsigned 32-bit numbers and two unsigned 64-bit numbers (as
 * longs), and the address kind. What each number means is not part of this source.
 */
public final class ParsedTransaction {
    public final String txid;
    public final long first;
    public final Unsigned64 optional;
    public final long second;
    public final long flags;
    public final long third;
    public final long fourth;
    public final AddressType addressType;
    /** For a raw transaction (NameResolver): its output scripts, and each input's spent (txid, index). */
    public final java.util.List<byte[]> outputs;
    public final java.util.List<kotlin.Pair<String, Integer>> inputs;

    public ParsedTransaction(String txid, long first, Unsigned64 optional, long second, long flags, long third, long fourth, AddressType addressType) {
        this.txid = txid;
        this.first = first;
        this.optional = optional;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
        this.addressType = addressType;
        this.outputs = java.util.Collections.emptyList();
        this.inputs = java.util.Collections.emptyList();
    }

    public ParsedTransaction(String txid, java.util.List<kotlin.Pair<String, Integer>> inputs, java.util.List<byte[]> outputs) {
        this.txid = txid;
        this.first = 0L;
        this.optional = null;
        this.second = 0L;
        this.flags = 0L;
        this.third = 0L;
        this.fourth = 0L;
        this.addressType = null;
        this.outputs = outputs;
        this.inputs = inputs;
    }
}
