package unnamed;

/**
 * One output of a transaction to build: valueSats paid to address, or, when the address is "",
 * to the script given as hex (a data output).
 */
public final class TxOutputSpec
{
    public final long valueSats;
    public final String address;
    public final String scriptHex;

    public TxOutputSpec(long valueSats, String address, String scriptHex)
    {
        this.valueSats = valueSats;
        this.address = address;
        this.scriptHex = scriptHex;
    }
}
