/*
 * Immutable record of a frontier value, the millisecond time of its last change and whether it
 * changed. equals, hashCode and toString each cover all three fields, so equal records hash alike.
 */
package unnamed;

public final class FrontierProgress {
    public final long frontier;
    public final long lastChangeMs;
    public final boolean changed;

    public FrontierProgress(long frontier, long lastChangeMs, boolean changed) {
        this.frontier = frontier;
        this.lastChangeMs = lastChangeMs;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrontierProgress)) {
            return false;
        }
        FrontierProgress frontierprogress = (FrontierProgress) other;
        // Every field must be equal; a different class or null is never equal.
        return this.frontier == frontierprogress.frontier && this.lastChangeMs == frontierprogress.lastChangeMs && this.changed == frontierprogress.changed;
    }

    @Override
    public final int hashCode() {
        int iHashCode = LogBuilder.mixHash(Long.hashCode(this.frontier) * 31, 31, this.lastChangeMs);
        // The boolean's hash is added after the two longs are combined through LogBuilder.mixHash.
        return Boolean.hashCode(this.changed) + iHashCode;
    }

    @Override
    public final String toString() {
        return LogBuilder.builderOf(this.frontier, "FrontierProgress(frontier=", ", lastChangeMs=").append(this.lastChangeMs).append(", changed=").append(this.changed).append(")").toString();
    }
}
