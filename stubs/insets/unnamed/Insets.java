// Stands in for androidx.core.graphics.Insets (androidx-core) under the name Insets; of makes one.
package unnamed;

public final class Insets extends InsetValues {
    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }
}
