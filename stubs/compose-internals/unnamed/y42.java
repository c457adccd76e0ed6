// Stands in for androidx.collection's IntObjectMap factory functions (collection) under an obfuscated
// name: a is the shared empty map (emptyIntObjectMap()).
package unnamed;

public final class y42 {
    public static final mt2 a = new mt2();

    private y42() {
    }
}
