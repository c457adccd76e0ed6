/*
 * Static helpers that read values from platform objects: a typed parcelable from a Bundle, a
 * camera's recommended ten-bit dynamic range profile mapped through a table, and an accessibility
 * node's unique id and text-selectable flag.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoUtils {
    public static Object readParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, StoredParcelable.class);
    }

    public static DynamicRangeProfile recommendedDynamicRange(CameraInfoSource cameraInfo) {
        // Gives null when the camera does not report this characteristic. A reported value is then
        // looked up in the profile table.
        Long profile = (Long) cameraInfo.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return (DynamicRangeProfile) DynamicRangeProfiles.PROFILES.get(profile);
        }
        return null;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }
}
