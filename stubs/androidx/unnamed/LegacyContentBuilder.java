// Stands in for androidx.core's ContentInfoCompat.BuilderCompatImpl (core) under the name
// LegacyContentBuilder: before API 31 the content is these values themselves (clip, source, link
// URI, extras), which build hands on.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyContentBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
