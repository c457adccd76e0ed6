// Stands in for AppCompatSpinner's Api17Impl (appcompat) under an obfuscated name: b a view's text
// direction, a its text alignment.
package unnamed;

import android.view.View;

public final class tk {
    private tk() {
    }

    public static int b(View view) {
        return view.getTextDirection();
    }

    public static int a(View view) {
        return view.getTextAlignment();
    }
}
