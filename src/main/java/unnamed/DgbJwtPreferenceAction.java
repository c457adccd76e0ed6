/*
 * Performs one of three actions on the "dgb_jwt" key, chosen by kind. Kind 0 removes the key from
 * the preferences that getPreferences returns. Kind 1 moves a value found in handle into those
 * preferences and then reads it from there. Any other kind removes the key and returns true only
 * if the commit succeeded and the key is gone.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class DgbJwtPreferenceAction implements gs1 {
    public final int kind;
    public final HashResult store;

    public DgbJwtPreferenceAction(HashResult hashResult, int i) {
        this.kind = i;
        this.store = hashResult;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        HashResult hashResult = this.store;
        switch (i) {
            case 0:
                return Boolean.valueOf(hashResult.getPreferences().edit().remove("dgb_jwt").commit());
            case 1:
                String string = ((SharedPreferences) hashResult.handle).getString("dgb_jwt", null);
                // The old copy is removed only when the target already holds the key or the copy
                // committed, so a failed write loses nothing. A value already in the target is
                // kept, not overwritten.
                if (string != null && (hashResult.getPreferences().contains("dgb_jwt") || hashResult.getPreferences().edit().putString("dgb_jwt", string).commit())) {
                    ((SharedPreferences) hashResult.handle).edit().remove("dgb_jwt").commit();
                }
                return hashResult.getPreferences().getString("dgb_jwt", null);
            default:
                if (hashResult.getPreferences().edit().remove("dgb_jwt").commit() && !hashResult.getPreferences().contains("dgb_jwt")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
