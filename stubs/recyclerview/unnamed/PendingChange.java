// Stands in for DefaultItemAnimator.ChangeInfo (recyclerview, an AAR) under the name PendingChange: the
// old and new holder of a changed item and the move between them; either holder may be null.
package unnamed;

public final class PendingChange {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    public PendingChange(ItemHolder oldHolder, ItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
