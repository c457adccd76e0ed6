// Stands in for androidx-core's WindowInsetsCompat.Builder implementation (API 20) as the code uses it under
// the name InsetsImplApi20: a copy of the given insets.
package unnamed;

public final class InsetsImplApi20 extends InsetsBuilderLegacy {
    public InsetsImplApi20(InsetsCompat start) {
        super(start);
    }
}
