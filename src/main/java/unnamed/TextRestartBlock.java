/*
 * Reruns RestoreUtils.ScanningProgressView with the message and flags it captured when it was
 * registered. Only variant 7 has a body; other variants throw.
 */
package unnamed;

/** Restart block of RestoreUtils.ScanningProgressView (variant 7): runs it again with the same arguments. */
public final class TextRestartBlock implements ls1 {
    public final String message;
    public final int changed;
    public final int variant;

    public TextRestartBlock(String message, int changed, int variant) {
        this.message = message;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (variant != 7) {
            throw new IllegalStateException("TextRestartBlock variant " + variant + " has no body in this source");
        }
        // The captured flags, with their lowest bit set, feed updateChangedFlags, and the incoming
        // flags are unused.
        RestoreUtils.ScanningProgressView(message, (UiComposer) UiComposer.wrap(composer),
                IntListConverter.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
