// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name cd1: T Top and U
// CenterVertically (vertical), W Start, X CenterHorizontally and Y End (horizontal), O Center. The
// program's output-script decoding (WalletHelper.decodeHexList) was merged in as r.
package unnamed;

public final class cd1 {
    /** Job.Key, the context key of a coroutine's job. */
    @SuppressWarnings("rawtypes")
    public static final kotlin.coroutines.CoroutineContext.Key x0 = kotlinx.coroutines.Job.Key;
    /** ContinuationInterceptor.Key, the context key of a coroutine's dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<bu0> h0 = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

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

    /** Alignment.TopEnd. */
    public static final t8 M = new t8(1f, -1f);
}
