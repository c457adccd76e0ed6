// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback (androidx-core) under its
// obfuscated name: D is onFontRetrievalFailed(reason), E is onFontRetrieved(typeface, cached).
package unnamed;

import android.graphics.Typeface;

public abstract class ng2 {
    public abstract void D(int reason);

    public abstract void E(Typeface typeface, boolean cached);
}
