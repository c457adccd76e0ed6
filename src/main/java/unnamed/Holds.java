/*
 * Immutable pair of units and label implementing HoldState, with value-style equality, hashing and
 * text form, where equality checks each field through BuildersKt.addEntryWithHeaders.
 */
package unnamed;

public final class Holds implements HoldState {
    public final Units units;
    public final String label;

    public Holds(Units units, String str) {
        this.units = units;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Holds)) {
            return false;
        }
        Holds other = (Holds) obj;
        if (!BuildersKt.addEntryWithHeaders(this.units, other.units)) {
            return false;
        }
        return BuildersKt.addEntryWithHeaders(this.label, other.label);
    }

    public final int hashCode() {
        int i;
        Units units = this.units;
        // A null field contributes 0.
        int i2 = 0;
        if (units == null) {
            i = 0;
        } else {
            i = units.hashCode();
        }
        // The units hash is scaled by 31 before the label hash is added; for example, units 2 and
        // label 5 give 67.
        int i3 = i * 31;
        String str = this.label;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "Holds(units=" + this.units + ", label=" + this.label + ")";
    }
}
