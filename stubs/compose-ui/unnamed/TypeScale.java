// Stands in for androidx.compose.material3.Typography (compose-material3) under the name TypeScale (see vw4).
package unnamed;

public class TypeScale extends TypographyHolder {

    protected TypeScale() {
    }
}
