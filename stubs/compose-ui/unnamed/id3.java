// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) (compose-runtime), as the
// obfuscated lambda class id3 builds it (variant 9): save turns a value into something savable,
// restore turns it back. A null function is the identity (autoSaver).
package unnamed;

public final class id3 {
    public final Object save;
    public final int variant;
    public final Object restore;

    /**
     * compose-material-ripple's RippleHostMap was merged into this name (built with id3(capacity)): L maps
     * each ripple node to its host view and M each host view back to its node.
     */
    public final Object L;
    public final Object M;

    public id3(int initialCapacity) {
        this(null, 0, null, initialCapacity);
    }

    private id3(Object save, int variant, Object restore, int initialCapacity) {
        this.save = save;
        this.variant = variant;
        this.restore = restore;
        this.L = new java.util.LinkedHashMap<Object, Object>(initialCapacity);
        this.M = new java.util.LinkedHashMap<Object, Object>(initialCapacity);
    }

    public id3(Object save, int variant, Object restore) {
        this.save = save;
        this.variant = variant;
        this.restore = restore;
        this.L = null;
        this.M = null;
    }

    /** save(scope, value). */
    public Object save(Object scope, Object value) {
        return save == null ? value : UiComposer.invoke2(save, scope, value);
    }

    /** restore(saved). */
    public Object restore(Object saved) {
        return restore == null ? saved : UiModifierElement.invokeHandler1(restore, saved);
    }
}
