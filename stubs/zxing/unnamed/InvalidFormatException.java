// Stands in for zxing's FormatException under a renamed name (its constructor is private in zxing core,
// so it is not extended): a decode failed because the data break the format's rules. Like zxing's,
// getInstance gives one shared instance without a stack trace.
package unnamed;

public final class InvalidFormatException extends Exception {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    private InvalidFormatException() {
        super(null, null, false, false);
    }

    public static InvalidFormatException getInstance() {
        return INSTANCE;
    }
}
