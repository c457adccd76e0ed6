// Stands in for androidx.compose.material3.Typography (compose-material3) under the name TypographyHolder (see vw4).
package unnamed;

public class TypographyHolder extends AppTypography {

    protected TypographyHolder() {
    }
}
