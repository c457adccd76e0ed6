// Stands in for compose-ui's ContentScale companion as the image call reads it here: b is Fit (the
// same value as yr0.b).
package unnamed;

public final class ArtworkDefaults {
    public static final yr0 b = yr0.b;

    private ArtworkDefaults() {
    }
}
