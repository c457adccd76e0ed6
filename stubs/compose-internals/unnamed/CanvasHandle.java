// Stands in for compose-foundation's CursorAnimationState under a renamed name: b holds the cursor's
// alpha (g reads it), 1 while shown and 0 while blinked off.
package unnamed;

public final class CanvasHandle {
    public final w63 b;

    public CanvasHandle(float alpha) {
        this.b = new w63(alpha);
    }
}
