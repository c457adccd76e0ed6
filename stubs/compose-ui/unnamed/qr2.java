// Stands in for androidx.compose.ui.Modifier (compose-ui) under an obfuscated name; k is then.
package unnamed;

public interface qr2 extends Modifier {
    default qr2 k(CoroutineScopeHolder other) {
        return then(other);
    }
}
