// Stands in for an obfuscated class of the Compose layer (compose-ui) that several library pieces were
// merged into; the first commit's DefaultGroupMarker extends it. Members are added as callers need them.
package unnamed;

public class j23 {
    /** CardDefaults.cardColors(containerColor). */
    public static ce0 n(long containerColor, Object composer, int changed) {
        return new ce0(containerColor);
    }

    public j23() {
    }
}
