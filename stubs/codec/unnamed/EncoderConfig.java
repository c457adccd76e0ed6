// Stands in for an encoding library's encoder/decoder configuration (EncoderDecoder.Config; not on the
// class path) under a renamed name: whether decoding is lenient and the line-break interval, with the
// sizes a concrete encoding (EncodingParameters, base 16) computes and the settings it lists. The
// constructor's last argument is Kotlin's default-arguments marker.
package unnamed;

import java.util.LinkedHashSet;

public abstract class EncoderConfig {
    public final boolean isLenient;
    public final byte lineBreakInterval;

    protected EncoderConfig(boolean isLenient, byte lineBreakInterval, Object defaultsMarker) {
        this.isLenient = isLenient;
        this.lineBreakInterval = lineBreakInterval;
    }

    /** At most how many bytes encodedSize characters decode to. */
    public abstract int decodeOutMaxSize(int encodedSize, DecoderInput input);

    /** How many characters size bytes encode to. */
    public abstract long encodeOutSize(long size);

    /** The settings of the concrete encoding, in the order its toString shows them. */
    public abstract LinkedHashSet settings();
}
