// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// (androidx-core) under the name FontResourceRequest: the font resources of a font family.
package unnamed;

public final class FontResourceRequest {
    public final FontResourceSpec[] entries;

    public FontResourceRequest(FontResourceSpec[] entries) {
        this.entries = entries;
    }
}
