// Stands in for androidx-core's WindowInsetsCompat.Builder implementation (API 29) as the code uses it under
// the name InsetsImplApi29: a copy of the given insets.
package unnamed;

public final class InsetsImplApi29 extends InsetsBuilderApi29 {
    public InsetsImplApi29(InsetsCompat start) {
        super(start);
    }
}
