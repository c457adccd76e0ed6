// Stands in for CameraX's DynamicRange (androidx.camera.core, an AAR) under the name RangeProfile, with its
// SDR constant (8-bit standard dynamic range); DynamicRangeProfile is the value class and answers to it.
package unnamed;

public interface RangeProfile extends ColorRange {
    RangeProfile SDR = new DynamicRangeProfile(DynamicRangeProfile.ENCODING_SDR, 8);
}
