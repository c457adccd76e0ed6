/*
 * Value wrapper around one string; it is compared and hashed by that string and printed as
 * Typed(entry=...).
 */
package unnamed;

public final class TypedEntry {
    public final String entry;

    public TypedEntry(String str) {
        this.entry = str;
    }

    /**
     * A null entry makes equals and hashCode throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TypedEntry) && this.entry.equals(((TypedEntry) obj).entry);
        }
        return true;
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return LogBuilder.concat("Typed(entry=", this.entry, ")");
    }
}
