// Stands in for an unidentified library class under the name f52: the holder of the int table `a`
// whose class initialization Placeholders triggers by reading it.
package unnamed;

public final class f52 {
    public static final int[] a = new int[0];

    private f52() {
    }
}
