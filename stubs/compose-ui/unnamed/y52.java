// Stands in for an obfuscated class into which several library functions were merged (material-icons and
// others): S() is Icons.Filled.ContentCopy, built once and cached as the library does. Further members are
// added as callers need them.
package unnamed;

public final class y52 {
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
