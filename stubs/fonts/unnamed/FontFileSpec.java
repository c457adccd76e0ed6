// Stands in for androidx.core.provider.FontsContractCompat.FontInfo (androidx-core) under the name
// FontFileSpec: a font file's content URI, TTC index, weight and italic flag.
package unnamed;

import android.net.Uri;

public final class FontFileSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontFileSpec(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
