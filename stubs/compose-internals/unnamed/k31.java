// Stand-in for an obfuscated restartable composable of androidx.compose (material3/foundation) under
// the name k31: a(changed, composer) composes it again with the caller's change bits.
package unnamed;

public interface k31 {
    void a(int changed, do0 composer);
}
