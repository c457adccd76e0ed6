/*
 * A pr2 node that prints as <tail> and tracks isActive: E0 sets it to true and F0 clears it.
 */
package unnamed;

public final class TailSentinel extends pr2 {
    public boolean isActive = false;

    @Override
    public final void F0() {
        this.isActive = false;
    }

    @Override
    public final void E0() {
        this.isActive = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
