// Stands in for androidx-core's WindowInsetsCompat.Builder implementation (API 30) as the code uses it under
// the name InsetsImplApi30: a copy of the given insets.
package unnamed;

public final class InsetsImplApi30 extends InsetsBuilderApi30 {
    public InsetsImplApi30(InsetsCompat start) {
        super(start);
    }
}
