// Stands in for androidx.compose.animation.core.SnapSpec (compose-animation) under the name DelayedSnap:
// the value jumps to its target after delayMillis.
package unnamed;

public final class DelayedSnap implements AnimSpec {
    public final int delayMillis;

    public DelayedSnap(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
