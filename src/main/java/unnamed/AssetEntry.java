package unnamed;

/** An asset a move listed: its id and, when it was moved, its mapping (null when it was held back). */
public final class AssetEntry {
    public final String assetId;
    public final Object mapping;

    public AssetEntry(String assetId, Object mapping) {
        this.assetId = assetId;
        this.mapping = mapping;
    }
}
