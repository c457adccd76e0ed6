// Stands in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper (emoji2) under the
// obfuscated name gz0: the signatures of a package read with GET_SIGNING_CERTIFICATES.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class gz0 extends y60 {
    public gz0(int kind) {
        super(kind);
    }

    @Override
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        android.content.pm.SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
