// Stands in for a class into which several graphics helpers were merged (compose-ui-graphics) under an
// obfuscated name: N is BlendMode.toPorterDuffMode. Further members are added as callers need them.
// m is the web screen's retained WebView (WebBridge.retainedWebView reads and writes this field).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.webkit.WebView;

public final class lo {
    /** Modifier.border(width, color, shape): nothing is drawn here, so the modifier is kept as it is. */
    public static qr2 f(qr2 modifier, float width, long color, pv3 shape) {
        return modifier;
    }

    public static WebView m;

    private static final PorterDuff.Mode[] MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
            PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
            PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN, PorterDuff.Mode.MULTIPLY,
    };
    private static final BlendMode[] BLEND = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY,
            BlendMode.DARKEN, BlendMode.LIGHTEN,
    };

    private lo() {
    }

    /** Compose's blend mode as a PorterDuff mode (SRC_OVER for those without one). */
    public static PorterDuff.Mode N(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }

    static BlendMode blendMode(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND.length ? BLEND[blendMode] : BlendMode.SRC_OVER;
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause), also merged under this name. */
    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
