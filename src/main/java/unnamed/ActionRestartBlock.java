/*
 * Holds an onClick handler, caller flags and a variant number, and on invoke reruns
 * RestoreUtils.OtherRestoreView with them.
 */
package unnamed;

/** Restart block of RestoreUtils.OtherRestoreView (variant 9): runs it again with the same arguments. */
public final class ActionRestartBlock implements ls1 {
    public final Object onClick;
    public final int changed;
    public final int variant;

    public ActionRestartBlock(Object onClick, int changed, int variant) {
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only variant 9 reruns; any other value throws IllegalStateException before anything is
        // called.
        if (variant != 9) {
            throw new IllegalStateException("ActionRestartBlock variant " + variant + " has no body in this source");
        }
        // The lowest bit of the flags is always set first, so changed 4 is passed on as 5.
        RestoreUtils.OtherRestoreView((kotlin.jvm.functions.Function0) onClick, (UiComposer) UiComposer.wrap(composer),
                IntListConverter.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
