// Stands in for kotlin.math's ceil(x).toInt() (kotlin-stdlib) under the name MathHelpers.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
