// Stands in for OkHttp's internal Util (okhttp3.internal.Util) under its obfuscated name: a is
// EMPTY_BYTE_ARRAY.
package unnamed;

public final class hz4 {
    public static final byte[] a = new byte[0];

    private hz4() {
    }
}
