// Stands in for CameraX's DynamicRangeConversions (androidx.camera.camera2, an AAR): PROFILES maps a
// camera2 dynamic range profile (android.hardware.camera2.params.DynamicRangeProfiles) to the
// DynamicRangeProfile it describes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills a fixed table from camera2's dynamic range profile constants, boxed as Long keys, to an
 * encoding and bit depth; the eight Dolby Vision profiles share two instances, one 10-bit and one
 * 8-bit.
 */
public final class DynamicRangeProfiles {
    public static final Map PROFILES = new HashMap();

    static {
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.STANDARD,
                new DynamicRangeProfile(DynamicRangeProfile.ENCODING_SDR, 8));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.HLG10,
                new DynamicRangeProfile(DynamicRangeProfile.ENCODING_HLG, 10));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.HDR10,
                new DynamicRangeProfile(DynamicRangeProfile.ENCODING_HDR10, 10));
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.HDR10_PLUS,
                new DynamicRangeProfile(DynamicRangeProfile.ENCODING_HDR10_PLUS, 10));
        DynamicRangeProfile dolby10 = new DynamicRangeProfile(DynamicRangeProfile.ENCODING_DOLBY_VISION, 10);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, dolby10);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, dolby10);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, dolby10);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, dolby10);
        DynamicRangeProfile dolby8 = new DynamicRangeProfile(DynamicRangeProfile.ENCODING_DOLBY_VISION, 8);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, dolby8);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, dolby8);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, dolby8);
        PROFILES.put(android.hardware.camera2.params.DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, dolby8);
    }

    private DynamicRangeProfiles() {
    }
}
