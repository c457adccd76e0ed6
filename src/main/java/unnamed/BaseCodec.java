/*
 * Abstract codec base that fixes a URL-safe flag, a line break interval and a padding character at
 * construction. Subclasses supply the encoded and decoded length calculations and their own set of
 * configuration options.
 */
package unnamed;

public abstract class BaseCodec extends ResultHelper {
    public final boolean encodeToUrlSafe;
    public final byte lineBreakInterval;
    public final char paddingChar;

    public BaseCodec(boolean encodeToUrlSafe, byte lineBreakInterval, char paddingChar) {
        this.encodeToUrlSafe = encodeToUrlSafe;
        this.lineBreakInterval = lineBreakInterval;
        this.paddingChar = paddingChar;
    }

    public abstract long encodedLength(long bytes);

    public abstract int decodedLength(int encodedLen, Decoder decoder);

    public abstract java.util.LinkedHashSet configOptions();
}
