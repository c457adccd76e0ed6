package unnamed;

/** An amount of one asset placed on an output. */
public final class AllocationEntry {
    /** The asset under the name the validation code reads it by (AssetAmount.assetId). */
    public String getAssetId() {
        return asset;
    }

    /** The amount under the name the validation code reads it by (AssetAmount.quantity). */
    public long getQuantity() {
        return amount;
    }

    public final String asset;
    public final long amount;

    public AllocationEntry(String asset, long amount) {
        this.asset = asset;
        this.amount = amount;
    }

    /** The same asset with another amount. */
    public static AllocationEntry withAmount(AllocationEntry entry, long amount) {
        return new AllocationEntry(entry.asset, amount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllocationEntry)) return false;
        AllocationEntry that = (AllocationEntry) other;
        return amount == that.amount && asset.equals(that.asset);
    }

    @Override
    public int hashCode() {
        return asset.hashCode() * 31 + Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "AllocationEntry(asset=" + asset + ", amount=" + amount + ")";
    }
}
