// Stands in for kotlin.Unit under an obfuscated name (kotlin-stdlib): callers keep a in a variable
// of this type, so it is its own single value.
package unnamed;

public final class kx4 {
    public static final kx4 a = new kx4();

    private kx4() {
    }
}
