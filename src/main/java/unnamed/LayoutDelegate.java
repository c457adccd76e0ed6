/*
 * Receiver that answers layout direction and width from its source, chosen by kind: kind 0 reads a
 * LayoutOwner, and any other kind reads a ChainHolder.
 */
package unnamed;

public final class LayoutDelegate extends Receiver {
    /**
     * Only 0 selects the LayoutOwner path; source must match the kind or the cast fails.
     */
    public final int kind;
    public final Object source;

    public LayoutDelegate(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final db2 getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LayoutOwner) this.source).getLayoutDirection();
            default:
                return ((ChainHolder) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return ((LayoutOwner) this.source).k0();
            default:
                return ((ChainHolder) this.source).getRoot().j0.r.s;
        }
    }
}
