// Stands in for LocalTypography (compose-material3) under the name TypeScaleLocal (see LocalTypography).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey KEY = LocalTypography.current;

    private TypeScaleLocal() {
    }
}
