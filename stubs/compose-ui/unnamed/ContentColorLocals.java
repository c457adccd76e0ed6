// Stands in for LocalContentColor (compose-material3) under the name ContentColorLocals: the same local
// as nr0.a.
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey localContentColor = nr0.a;

    private ContentColorLocals() {
    }
}
