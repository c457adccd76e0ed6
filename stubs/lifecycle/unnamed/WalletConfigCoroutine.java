// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name
// WalletConfigCoroutine (a Java class; the program's WalletConfigCoroutine.kt compiles to
// WalletConfigCoroutineKt): the owner provided to the composition, else the activity behind its
// LocalContext (ViewModelLocals.find), or null.
package unnamed;

public final class WalletConfigCoroutine {
    private WalletConfigCoroutine() {
    }

    public static StoreOwner current(Object composer) {
        return ViewModelLocals.find(composer, StoreOwner.class);
    }
}
