// Stands in for kotlin-stdlib's String.valueOf for any value (kotlin.text's toString of a nullable
// value) under the name StringConversions.
package unnamed;

public final class StringConversions {
    private StringConversions() {
    }

    public static String toStr(Object value) {
        return String.valueOf(value);
    }
}
