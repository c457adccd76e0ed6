// Stands in for kotlinx.coroutines.scheduling.Task (kotlinx-coroutines) under the name DispatchTask: a
// Runnable with the time it was submitted and whether it may block.
package unnamed;

public abstract class DispatchTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public DispatchTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
