// Stand-in for the restartable Content of a view that hosts a composition (androidx.compose.ui's
// popup and dialog layouts) under the obfuscated name s0: a(changed, composer) composes its content.
package unnamed;

public interface s0 {
    void a(int changed, do0 composer);
}
