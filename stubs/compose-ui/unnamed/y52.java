// Stands in for an obfuscated class into which several library functions were merged (material-icons and
// others): S() is Icons.Filled.ContentCopy, built once and cached as the library does. Further members are
// added as callers need them.
package unnamed;

public final class y52 {
    /** kotlin's checkRadix(radix): throws unless the radix is 2..36; gives it back. */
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
