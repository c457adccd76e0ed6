// Stands in for an obfuscated class into which several compose-ui pieces were merged: f is LocalDensity
// as the Java code reads it (an s11), by default the display's density. Further members are added as
// callers need them.
package unnamed;

import android.content.res.Resources;

public final class no0 {
    /** A local the text nodes read (ConfigTarget.g): none unless provided. */
    public static final ie4 q = ie4.of(() -> null);

    public static final ie4 f = ie4.of(() -> {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (s11) () -> density;
    });

    private no0() {
    }
}
