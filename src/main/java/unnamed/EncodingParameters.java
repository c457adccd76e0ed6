/*
 * Encoder settings where each input byte becomes two output units: sizes double when encoding and
 * halve when decoding, and settings reports the lowercase and constant-time flags in insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EncodingParameters extends EncoderConfig {

    public final boolean encodeToLowercase;

    public final boolean isConstantTime;

    public EncodingParameters(boolean baseFlag, byte baseValue, boolean encodeToLowercase) {
        super(baseFlag, baseValue, null);
        this.encodeToLowercase = encodeToLowercase;
        this.isConstantTime = true;
    }

    @Override // unnamed.EncoderConfig
    public final int decodeOutMaxSize(int encodedSize, DecoderInput input) {
        // Integer division truncates, so an odd length such as 11 gives 5.
        return encodedSize / 2;
    }

    @Override // unnamed.EncoderConfig
    public final long encodeOutSize(long size) {
        // The limit is Long.MAX_VALUE / 2; doubling anything larger would overflow, so that case
        // goes to Logger2.computeRunPenalty and returns 0.
        if (size > 4611686018427387903L) {
            Logger2.computeRunPenalty(size, Long.MAX_VALUE);
            return 0L;
        }
        return size * 2;
    }

    @Override // unnamed.EncoderConfig
    public final LinkedHashSet settings() {
        LinkedHashSet linkedHashSet = new LinkedHashSet(3, 1.0f);
        linkedHashSet.add(new ConfigSetting("encodeToLowercase", this.encodeToLowercase));
        linkedHashSet.add(new ConfigSetting("isConstantTime", this.isConstantTime));
        return linkedHashSet;
    }
}
