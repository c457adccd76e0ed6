// Stands in for a fixed side constraint (compose-foundation) under an obfuscated name: a length in dp.
package unnamed;

public final class i0 implements SideConstraint {
    public final float value;

    public i0(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0 && Float.compare(((i0) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
