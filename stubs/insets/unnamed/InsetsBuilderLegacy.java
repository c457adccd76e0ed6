// Stands in for androidx-core's WindowInsetsCompat.Builder implementation for API 20 to 28 under the name
// InsetsBuilderLegacy; here every implementation builds through the platform WindowInsets.Builder.
package unnamed;

public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(InsetsState start) {
        super(start);
    }
}
