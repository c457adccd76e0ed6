// Stands in for the material-components R.styleable class under an obfuscated name: m is the
// MaterialCalendarItem attribute set. This app's resources do not declare material's attributes, so the
// set is empty here and a style read through it yields the defaults.
package unnamed;

public final class gj3 {
    public static final int[] m = new int[0];

    private gj3() {
    }
}
