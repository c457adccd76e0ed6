/*
 * Reruns RestoreUtils.ScanFailedView with the message, retry callback and flags it captured when
 * it was registered. Only variant 3 has a body; any other variant throws.
 */
package unnamed;

/** Restart block of RestoreUtils.ScanFailedView (variant 3): runs it again with the same arguments. */
public final class TextActionRestartBlock implements ls1 {
    public final String message;
    public final Object onRetry;
    public final int changed;
    public final int variant;

    public TextActionRestartBlock(String message, Object onRetry, int changed, int variant) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (variant != 3) {
            throw new IllegalStateException("TextActionRestartBlock variant " + variant + " has no body in this source");
        }
        // The captured flags get their lowest bit set before updateChangedFlags derives the
        // rerun's flags, and the flags passed to invoke are ignored.
        RestoreUtils.ScanFailedView(message, (kotlin.jvm.functions.Function0) onRetry, (UiComposer) UiComposer.wrap(composer),
                IntListConverter.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
