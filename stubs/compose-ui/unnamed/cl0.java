// Stands in for androidx.compose.foundation.layout.ColumnScope (compose-foundation) under an obfuscated name;
// a is an outlined scope modifier (weight or alignment), which changes nothing here.
package unnamed;

public interface cl0 {
    cl0 INSTANCE = new cl0() {
    };

    static qr2 a(CoroutineScopeHolder modifier) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
