// Stands in for the save function of navigation-compose's NavController saver (androidx-navigation)
// under an obfuscated name (Q): it saves the controller's state. This back stack keeps no saved state
// (there is no saved-state registry here), so there is nothing to save.
package unnamed;

public final class id2 implements ls1 {
    public static final id2 Q = new id2();

    private id2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
