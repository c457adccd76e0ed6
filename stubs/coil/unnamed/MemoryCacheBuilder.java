// Stands in for coil's MemoryCache.Builder (coil 2), under the name the code uses: the memory cache's
// size is a share (maxSizePercent) of the app's memory class, as coil computes it.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheBuilder {
    private final Context context;
    public double maxSizePercent = 0.2d;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    /** A memory cache whose size in bytes is maxSizePercent of the memory class. */
    public MemoryCache build() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 256;
        return new MemoryCache((int) (maxSizePercent * memoryClassMb * 1024 * 1024));
    }

    /** The built cache: its size limit in bytes. */
    public static final class MemoryCache {
        public final int maxSizeBytes;

        MemoryCache(int maxSizeBytes) {
            this.maxSizeBytes = maxSizeBytes;
        }
    }
}
