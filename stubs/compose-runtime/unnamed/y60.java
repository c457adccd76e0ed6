// Stand-in for an obfuscated class y60 of the libraries, which merges two roles the code uses: the
// type of the composer's "empty slot" marker (yn0.a, see EmptySlot) and emoji2's helper that reads a
// font provider's signing certificates before API 28 (gz0 does it from API 28).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class y60 extends DigiScopeHelper {
    /*
     * The program's DigiScopeHelper is this merged class under its readable name (its kind 12 prints
     * "Empty", and the code declares the empty slot as a DigiScopeHelper), so y60 extends it and keeps
     * its kind there.
     */

    /** The payment URI the receive screen's QR code encodes (address and amount): DigiScopeHelper.buildUri. */
    public static String o(String address, Object amount) {
        return buildUri(address, (Long) amount);
    }

    public y60(int kind) {
        super(kind);
    }

    /** The signing signatures of packageName, as emoji2 reads them before API 28. */
    @SuppressWarnings("deprecation")
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
