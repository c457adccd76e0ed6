// Stands in for androidx.navigation.NavType (androidx-navigation) under an obfuscated name: the type of a
// navigation argument, by name; parse reads an argument's text as that type. a..j are the built-in types
// (int, int[], long, long[], float, float[], boolean, boolean[] as h_2, string as i, string[]); uw2, ww2,
// vw2, tw2 and xw2 are the types made for a class.
package unnamed;

public class yw2 {
    public static final yw2 a = new yw2("integer", false);
    public static final yw2 b = new yw2("integer[]", true);
    public static final yw2 c = new yw2("long", false);
    public static final yw2 d = new yw2("long[]", true);
    public static final yw2 e = new yw2("float", false);
    public static final yw2 f = new yw2("float[]", true);
    public static final yw2 g = new yw2("boolean", false);
    public static final yw2 h_2 = new yw2("boolean[]", true);
    public static final yw2 i = new yw2("string", true);
    public static final yw2 j = new yw2("string[]", true);

    public final String name;
    public final boolean isNullableAllowed;

    protected yw2(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    /** The argument's value from its text in a route; the array and class types keep the text. */
    public Object parse(String value) {
        if (this == a) {
            return value.startsWith("0x") ? Integer.valueOf(Integer.parseInt(value.substring(2), 16)) : Integer.valueOf(value);
        }
        if (this == c) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.valueOf(Long.parseLong(digits.substring(2), 16)) : Long.valueOf(digits);
        }
        if (this == e) {
            return Float.valueOf(value);
        }
        if (this == g) {
            if (value.equals("true")) {
                return Boolean.TRUE;
            }
            if (value.equals("false")) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
