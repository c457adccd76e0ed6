// Stands in for DefaultItemAnimator.MoveInfo (recyclerview, an AAR) under the name PendingMove: a holder
// to move from one position to another.
package unnamed;

public final class PendingMove {
    public final ItemHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public PendingMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
