// Stands in for kotlin.text's number parsing (toLongOrNull, toIntOrNull...) under a renamed name
// (kotlin-stdlib), toUIntOrNull/toULongOrNull as parseUnsigned32/64. columnIndex (Room's column lookup on a
// statement) is not the library's.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** String.toUIntOrNull(). */
    public static Unsigned32 parseUnsigned32(String text) {
        try {
            return new Unsigned32(Integer.parseUnsignedInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** String.toULongOrNull(). */
    public static Unsigned64 parseUnsigned64(String text) {
        try {
            return new Unsigned64(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int columnIndex(SqlCursor statement, String name) {
        return CursorColumns.getColumnIndex(statement, name);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
