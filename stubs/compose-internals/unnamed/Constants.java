// Stands in for library constants merged under a renamed name: c is a text's default maximum number of
// lines (Int.MAX_VALUE).
package unnamed;

public final class Constants {
    public static final int c = Integer.MAX_VALUE;

    private Constants() {
    }
}
