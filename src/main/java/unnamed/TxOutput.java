package unnamed;

import java.util.Arrays;

public final class TxOutput {

    public final int vout;

    /** Amount in satoshis. */
    public final long sats;

    public final byte[] script;

    /** The address a planned output pays ("" when its script is given instead), null for a parsed output. */
    public final String address;

    /**
     * The script array is stored as given. Changing it afterwards changes equals, hashCode and
     * toString.
     */
    public TxOutput(int vout, long sats, byte[] script) {
        this.vout = vout;
        this.sats = sats;
        this.script = script;
        this.address = null;
    }

    /** A planned output: sats to an address, or (address "") to the script in hex. */
    public TxOutput(long sats, String address, String scriptHex) {
        this.vout = -1;
        this.sats = sats;
        byte[] bytes = new byte[scriptHex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(scriptHex.substring(i * 2, i * 2 + 2), 16);
        }
        this.script = bytes;
        this.address = address;
    }

    public final int getIndex() { return vout; }

    public final long getValue() { return sats; }

    /** The script in lowercase hex (ChunkScanner matches outputs by it). */
    public final String getScriptHex() {
        StringBuilder hex = new StringBuilder(script.length * 2);
        for (byte b : script) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TxOutput)) {
            return false;
        }
        TxOutput that = (TxOutput) o;
        return this.vout == that.vout
                && this.sats == that.sats
                && Arrays.equals(this.script, that.script);
    }

    @Override
    public final int hashCode() {
        // Combines vout and sats through Hashing.combine and adds the content hash of script,
        // matching equals, which compares script by content.
        int result = Hashing.combine(vout * 31, 31, sats);
        return Arrays.hashCode(script) + result;
    }

    @Override
    public final String toString() {
        return "Output(vout=" + vout + ", sats=" + sats
                + ", script=" + Arrays.toString(script) + ")";
    }
}
