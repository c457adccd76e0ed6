// Stands in for compose-foundation's DragEvent.DragCancelled (gestures/Draggable.kt) under the
// obfuscated name t91: a is the one instance, sent to a drag node's channel when detection is cancelled.
package unnamed;

public final class t91 {
    public static final t91 a = new t91();

    private t91() {
    }
}
