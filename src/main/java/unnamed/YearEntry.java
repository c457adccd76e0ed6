package unnamed;

import java.util.Objects;

/**
 * A restore start point: its year (null for the full rescan), its Unix time in seconds and what it
 * covers. Equal when all three are (the dialog compares a new rescan entry with the selected one).
 */
public final class YearEntry {
    public final Integer year;
    public final long timestamp;
    public final RangeKind kind;

    public YearEntry(Integer year, long timestamp, RangeKind kind) {
        this.year = year;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YearEntry)) return false;
        YearEntry e = (YearEntry) other;
        return Objects.equals(year, e.year) && timestamp == e.timestamp && kind == e.kind;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(year) * 31 + Long.hashCode(timestamp)) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "YearEntry(year=" + year + ", timestamp=" + timestamp + ", kind=" + kind + ")";
    }
}
