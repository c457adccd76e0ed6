// Stands in for androidx.recyclerview.widget.DefaultItemAnimator (an AAR) under the name ItemAnimatorImpl:
// the durations, the queued batches of moves, changes and adds, and the holders animating now. When the
// last animation ends, the finished listeners run.
package unnamed;

import java.util.ArrayList;

public class ItemAnimatorImpl {
    public long addDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;

    public final ArrayList<ArrayList<Object>> moveBatches = new ArrayList<>();
    public final ArrayList<ArrayList<Object>> changeBatches = new ArrayList<>();
    public final ArrayList<ArrayList<Object>> addBatches = new ArrayList<>();
    public final ArrayList<ItemHolder> addAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> movingHolders = new ArrayList<>();
    public final ArrayList<ItemHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

    public boolean isRunning() {
        return !addBatches.isEmpty() || !changeBatches.isEmpty() || !moveBatches.isEmpty()
                || !movingHolders.isEmpty() || !addAnimations.isEmpty() || !changeAnimations.isEmpty();
    }

    /** Runs and forgets the finished listeners once nothing is running. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            ArrayList<Runnable> listeners = new ArrayList<>(finishedListeners);
            finishedListeners.clear();
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
