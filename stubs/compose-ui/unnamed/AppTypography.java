// Stands in for androidx.compose.material3.Typography (compose-material3) under the name AppTypography (see vw4).
package unnamed;

public class AppTypography extends Typography {

    protected AppTypography() {
    }
}
