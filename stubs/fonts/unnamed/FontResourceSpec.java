// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry (androidx-core)
// under the name FontResourceSpec: a font resource with its weight, italic flag, variation settings and
// TTC index.
package unnamed;

public final class FontResourceSpec {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontResourceSpec(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
