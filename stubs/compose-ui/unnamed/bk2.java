// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose)
// under an obfuscated name: a(composer) is the nearest view-model store owner, or null (see ViewModelLocals).
package unnamed;

public final class bk2 {
    private bk2() {
    }

    public static u25 a(Object composer) {
        return ViewModelLocals.find(composer, u25.class);
    }
}
