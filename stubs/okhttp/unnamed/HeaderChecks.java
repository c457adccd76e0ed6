// Stands in for OkHttp's header name and value checks (as okhttp3.Headers.Builder makes them),
// which okhttp3.Headers.Builder performs here.
package unnamed;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {}

    /** Throws IllegalArgumentException for an empty name or one with a character outside 0x21..0x7e. */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException for a value with a character that a header may not hold. */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
