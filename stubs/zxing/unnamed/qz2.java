// Stands in for com.google.zxing.NotFoundException (zxing core) under an obfuscated name: a the shared instance
// (no stack trace, as the library's).
package unnamed;

public final class qz2 extends Exception {
    private static final qz2 INSTANCE = new qz2();

    private qz2() {
        super(null, null, false, false);
    }

    public static qz2 a() {
        return INSTANCE;
    }
}
