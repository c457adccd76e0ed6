/*
 * Immutable value holding three satoshi amounts for sending an asset: a recipient marker, a change
 * marker and a fee. equals, hashCode and toString read the same three fields, so two instances
 * with equal amounts behave alike as map keys and in comparisons.
 */
package unnamed;

public final class AssetSendCost {
    public final long recipientMarkerSats;
    public final long changeMarkerSats;
    public final long feeSats;

    public AssetSendCost(long recipientMarkerSats, long changeMarkerSats, long feeSats) {
        this.recipientMarkerSats = recipientMarkerSats;
        this.changeMarkerSats = changeMarkerSats;
        this.feeSats = feeSats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetSendCost)) {
            return false;
        }
        AssetSendCost assetsendcost = (AssetSendCost) obj;
        // Equality is a plain long comparison of every field; an instance of another class, or
        // null, is never equal.
        return this.recipientMarkerSats == assetsendcost.recipientMarkerSats && this.changeMarkerSats == assetsendcost.changeMarkerSats && this.feeSats == assetsendcost.feeSats;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.feeSats) + LogBuilder.mixHash(Long.hashCode(this.recipientMarkerSats) * 31, 31, this.changeMarkerSats);
    }

    @Override
    public final String toString() {
        return LogBuilder.builderOf(this.recipientMarkerSats, "AssetSendCost(recipientMarkerSats=", ", changeMarkerSats=").append(this.changeMarkerSats).append(", feeSats=").append(this.feeSats).append(")").toString();
    }
}
