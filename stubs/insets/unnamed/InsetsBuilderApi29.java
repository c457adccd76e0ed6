// Stands in for androidx-core's WindowInsetsCompat.Builder implementation for API 29 under the name
// InsetsBuilderApi29; here every implementation builds through the platform WindowInsets.Builder.
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsState start) {
        super(start);
    }
}
