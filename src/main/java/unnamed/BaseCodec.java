package unnamed;

public abstract class BaseCodec extends ResultHelper {
    public final boolean isLenient;
    public final byte lineBreakInterval;
    public final char paddingChar;

    public BaseCodec(boolean isLenient, byte lineBreakInterval, char paddingChar) {
        this.isLenient = isLenient;
        this.lineBreakInterval = lineBreakInterval;
        this.paddingChar = paddingChar;
    }

    public abstract long encodedLength(long bytes);

    public abstract int decodedLength(int encodedLen, Decoder decoder);

    public abstract java.util.LinkedHashSet configOptions();
}
