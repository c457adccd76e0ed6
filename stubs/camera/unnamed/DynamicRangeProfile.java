// Stands in for CameraX's DynamicRange (androidx.camera.core, an AAR) as a value: an encoding and a
// bit depth. It is a ColorRange and a RangeProfile, the other names the code uses for the same type.
package unnamed;

public final class DynamicRangeProfile implements RangeProfile {
    public static final int ENCODING_SDR = 2;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeProfile(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeProfile && ((DynamicRangeProfile) other).encoding == encoding
                && ((DynamicRangeProfile) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
