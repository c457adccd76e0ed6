/*
 * Runs one batch of pending item animations for ItemAnimatorImpl, chosen by mode: 0 plays moves, 1
 * plays changes and any other value plays additions. Each item's view has its ViewPropertyAnimator
 * set up with the matching duration and a listener. Its holder is recorded in the matching
 * tracking list of ItemAnimatorImpl before the animation starts. After every item has started, the
 * batch list is emptied and removed from moveBatches, changeBatches or addBatches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimatorBatchRunnable implements Runnable {
    public final ItemAnimatorImpl animator;
    /**
     * Holds PendingMove, PendingChange or ItemHolder elements to match mode; the casts in run
     * throw ClassCastException on a mismatch.
     */
    public final ArrayList items;
    public final int mode;

    public AnimatorBatchRunnable(ItemAnimatorImpl itemAnimatorImpl, ArrayList items, int i) {
        this.mode = i;
        this.animator = itemAnimatorImpl;
        this.items = items;
    }

    @Override
    public final void run() {
        ArrayList items = this.items;
        ItemAnimatorImpl itemAnimatorImpl = this.animator;
        switch (this.mode) {
            case 0:
                int size = items.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        break;
                    }
                    PendingMove pendingMove = (PendingMove) items.get(i2);
                    itemAnimatorImpl.getClass();
                    ItemHolder itemHolder = pendingMove.holder;
                    int i3 = pendingMove.fromX;
                    int i4 = pendingMove.fromY;
                    int i5 = pendingMove.toX;
                    int i6 = pendingMove.toY;
                    View view = itemHolder.itemView;
                    // These are the offsets from the old to the new position; for example, fromX
                    // 10 and toX 60 give 50. They are passed to MoveListener and decide which axes
                    // animate.
                    int translationX = i5 - i3;
                    int translationY = i6 - i4;
                    // View.animate() returns the same animator for a view on every call, so these
                    // axis targets become part of the animation started below. An axis with a zero
                    // offset is left alone.
                    if (translationX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (translationY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                    // The holder is added to movingHolders before start, so it is already tracked
                    // when the animation begins.
                    itemAnimatorImpl.movingHolders.add(itemHolder);
                    viewPropertyAnimatorAnimate.setDuration(itemAnimatorImpl.moveDuration).setListener(new MoveListener(itemAnimatorImpl, itemHolder, translationX, view, translationY, viewPropertyAnimatorAnimate)).start();
                    i2++;
                }
                // The batch is emptied and then dropped from moveBatches once every move has
                // started.
                items.clear();
                itemAnimatorImpl.moveBatches.remove(items);
                return;
            case 1:
                int size2 = items.size();
                int i7 = 0;
                while (true) {
                    View view2 = null;
                    if (i7 >= size2) {
                        items.clear();
                        itemAnimatorImpl.changeBatches.remove(items);
                        return;
                    }
                    PendingChange pendingChange = (PendingChange) items.get(i7);
                    ArrayList arrayList = itemAnimatorImpl.changeAnimations;
                    long j = itemAnimatorImpl.changeDuration;
                    ItemHolder itemHolder2 = pendingChange.oldHolder;
                    // Either holder may be null, and that side of the change is then skipped.
                    View view3 = itemHolder2 == null ? null : itemHolder2.itemView;
                    ItemHolder itemHolder3 = pendingChange.newHolder;
                    if (itemHolder3 != null) {
                        view2 = itemHolder3.itemView;
                    }
                    if (view3 != null) {
                        ViewPropertyAnimator duration = view3.animate().setDuration(j);
                        arrayList.add(pendingChange.oldHolder);
                        // The outgoing view slides by the change offset while fading to alpha 0;
                        // for example, fromY 0 and toY 30 move it 30 pixels down.
                        duration.translationX(pendingChange.toX - pendingChange.fromX);
                        duration.translationY(pendingChange.toY - pendingChange.fromY);
                        duration.alpha(0.0f).setListener(new ChangeListener(itemAnimatorImpl, pendingChange, duration, view3, 0)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator viewPropertyAnimatorAnimate2 = view2.animate();
                        arrayList.add(pendingChange.newHolder);
                        // The incoming view animates from its current translation back to 0 and
                        // fades in to alpha 1 over the same changeDuration.
                        viewPropertyAnimatorAnimate2.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ChangeListener(itemAnimatorImpl, pendingChange, viewPropertyAnimatorAnimate2, view2, 1)).start();
                    }
                    i7++;
                }
            default:
                int size3 = items.size();
                int i8 = 0;
                while (true) {
                    if (i8 >= size3) {
                        items.clear();
                        itemAnimatorImpl.addBatches.remove(items);
                        return;
                    }
                    ItemHolder itemHolder4 = (ItemHolder) items.get(i8);
                    itemAnimatorImpl.getClass();
                    View view4 = itemHolder4.itemView;
                    ViewPropertyAnimator viewPropertyAnimatorAnimate3 = view4.animate();
                    // The holder is tracked in addAnimations before the fade-in to alpha 1 starts
                    // with addDuration.
                    itemAnimatorImpl.addAnimations.add(itemHolder4);
                    viewPropertyAnimatorAnimate3.alpha(1.0f).setDuration(itemAnimatorImpl.addDuration).setListener(new AddListener(itemAnimatorImpl, itemHolder4, view4, viewPropertyAnimatorAnimate3)).start();
                    i8++;
                }
        }
    }
}
