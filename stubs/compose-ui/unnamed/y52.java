// Stands in for an obfuscated class into which several library functions were merged (material-icons and
// others): S() is Icons.Filled.ContentCopy, built once and cached as the library does. Further members are
// added as callers need them.
package unnamed;

public final class y52 {
    /** kotlin-stdlib's CharsKt.checkRadix: a radix outside 2..36 throws. */
    public static int H(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    private static VectorImage contentCopy;

    private y52() {
    }

    public static a22 S() {
        if (contentCopy == null) {
            contentCopy = new VectorImage("Filled.ContentCopy", 24.0f, 24.0f);
        }
        return contentCopy;
    }
}
