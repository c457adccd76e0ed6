package unnamed;

/** WalletHelper's display escaping under the name SeederClient calls it by. */
public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    /** The text of value cut to at most max characters and escaped for a log line. */
    public static String escapeForDisplay(int max, Object value) {
        return WalletHelper.Companion.escapeForDisplay(max, value);
    }
}
