// Stands in for LocalContentColor (compose-material3) under an obfuscated name: the content colour, boxed.
package unnamed;

public final class nr0 {
    public static final LocalKey a = new LocalKey(new Color(Color.Black));

    private nr0() {
    }
}
