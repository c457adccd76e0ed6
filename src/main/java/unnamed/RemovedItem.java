/*
 * Wraps one removed list node; toString prints it as Removed[node].
 */
package unnamed;

public final class RemovedItem {
    public final ListNode item;

    public RemovedItem(ListNode node) {
        this.item = node;
    }

    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
