/*
 * Immutable value holding four network flags; equality, hashing and text output are all built from
 * the four flags.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The parameter order is connected, validated, metered, not roaming, which differs from the
     * order the fields are declared in.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    /**
     * Each flag counts as 1 or 0 in a base-31 sum. For example, connected, validated, unmetered
     * and not roaming gives ((1*31+1)*31+0)*31+1 = 30753.
     */
    public final int hashCode() {
        int i = this.isConnected ? 1 : 0;
        int i2 = i * 31;
        int i3 = this.isValidated ? 1 : 0;
        int i4 = (i2 + i3) * 31;
        int i5 = this.isMetered ? 1 : 0;
        int i6 = (i4 + i5) * 31;
        int i7 = this.isNotRoaming ? 1 : 0;
        return i6 + i7;
    }

    /**
     * Prints the flags in constructor order, e.g. NetworkState(isConnected=true,
     * isValidated=false, isMetered=false, isNotRoaming=true).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(")");
        return sb.toString();
    }
}
