// Stand-in for an obfuscated class y60 of the libraries, which merges two roles the code uses: the
// type of the composer's "empty slot" marker (yn0.a, see EmptySlot) and emoji2's helper that reads a
// font provider's signing certificates before API 28 (gz0 does it from API 28).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class y60 {
    /** The payment URI the receive screen's QR code encodes (address and amount); its body is not part of this source. */
    public static String o(String address, Object amount) {
        throw new IllegalStateException("y60.o has no body in this source");
    }

    public final int kind;

    public y60(int kind) {
        this.kind = kind;
    }

    /** The signing signatures of packageName, as emoji2 reads them before API 28. */
    @SuppressWarnings("deprecation")
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
