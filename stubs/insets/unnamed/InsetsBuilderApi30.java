// Stands in for androidx-core's WindowInsetsCompat.Builder implementation for API 30 under the name
// InsetsBuilderApi30; here every implementation builds through the platform WindowInsets.Builder.
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsState start) {
        super(start);
    }
}
