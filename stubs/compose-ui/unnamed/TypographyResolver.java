// Stands in for material3's TypographyKt.fromToken (compose-material3) under the name TypographyResolver,
// as xw4.a.
package unnamed;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static AppTextStyle fromToken(ww4 token, Object composer) {
        return xw4.a(token, composer);
    }
}
