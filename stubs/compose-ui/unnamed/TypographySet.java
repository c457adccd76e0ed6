// Stands in for androidx.compose.material3.Typography (compose-material3) under the name TypographySet (see vw4).
package unnamed;

public class TypographySet extends TypeScale {

    protected TypographySet() {
    }
}
