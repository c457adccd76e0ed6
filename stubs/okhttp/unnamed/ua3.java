// Stands in for OkHttp's platform (okhttp3.internal.platform.Platform): a holds the platform the
// library found on this runtime.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class ua3 {
    public static final ua3 a = new ua3(Platform.Companion.get());

    public final Platform platform;

    public ua3(Platform platform) {
        this.platform = platform;
    }
}
