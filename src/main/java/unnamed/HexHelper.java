package unnamed;

/**
 * Helpers merged under one name: the radix check that hex parsing runs first.
 */
public final class HexHelper {
    private HexHelper() {}

    /** Returns radix when it lies in 2..36, as Character.digit accepts; otherwise throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
