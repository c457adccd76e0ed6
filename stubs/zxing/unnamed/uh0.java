// Stands in for com.google.zxing.ChecksumException (zxing core) under an obfuscated name: a the shared instance
// (no stack trace, as the library's).
package unnamed;

public final class uh0 extends Exception {
    private static final uh0 INSTANCE = new uh0();

    private uh0() {
        super(null, null, false, false);
    }

    public static uh0 a() {
        return INSTANCE;
    }
}
