// Stands in for navigation-compose's rememberNavController initialiser (androidx-navigation) under
// the name ContextFactory (variant 22): createNavController(context), a new back stack.
package unnamed;

public final class ContextFactory implements gs1 {
    public final int variant;
    public final Object context;

    public ContextFactory(int variant, Object context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new RestoreActions(context);
    }
}
