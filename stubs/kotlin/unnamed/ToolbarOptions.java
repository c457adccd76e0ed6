// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under the name ToolbarOptions: take(n, s) and
// takeLast(n, s).
package unnamed;

import kotlin.text.StringsKt;

public final class ToolbarOptions {
    private ToolbarOptions() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
