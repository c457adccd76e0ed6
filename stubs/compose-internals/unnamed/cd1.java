// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name cd1: T Top and U
// CenterVertically (vertical), W Start, X CenterHorizontally and Y End (horizontal), O Center. The
// program's output-script decoding (WalletHelper.decodeHexList) was merged in as r.
package unnamed;

public final class cd1 {
    public static final t8 N = new t8(-1f, 0f);
    public static final t8 s = new t8(0f, -1f);

    public static final v10 T = new v10(-1f);
    public static final v10 U = new v10(0f);
    public static final u10 W = new u10(-1f);
    public static final u10 X = new u10(0f);
    public static final u10 Y = new u10(1f);
    public static final t8 O = new t8(0f, 0f);

    private cd1() {
    }

    /** The output scripts of "vout|value|script hex" lines (WalletHelper.decodeHexList); null unless all decode. */
    public static java.util.ArrayList<byte[]> r(String[] lines) {
        return WalletHelper.Companion.decodeHexList(lines);
    }
}
