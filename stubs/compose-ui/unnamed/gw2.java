// Stands in for the restore function of navigation-compose's NavController saver (androidx-navigation)
// under an obfuscated name (variant 0): a new controller for the context. Nothing is saved here (see
// id2), so there is no state to restore into it.
package unnamed;

public final class gw2 implements hs1 {
    public final Object context;
    public final int variant;

    public gw2(Object context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saved) {
        return new RestoreActions(context);
    }
}
