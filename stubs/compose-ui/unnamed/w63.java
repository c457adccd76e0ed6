// Stands in for androidx.compose.ui.unit.Dp (compose-ui-unit) boxed, under an obfuscated name: a is
// the value in dp; g reads it (as a float state's floatValue).
package unnamed;

public final class w63 {
    public final float a;

    public w63(float value) {
        this.a = value;
    }

    public float g() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w63 && Float.compare(((w63) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
