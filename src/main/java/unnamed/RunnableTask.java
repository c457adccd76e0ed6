/*
 * Wraps a Runnable as a DispatchTask that also carries a submission time and a blocking flag. run
 * hands straight to the wrapped block, and toString prints the block's class, its hex address, the
 * submission time and whether the task blocks.
 */
package unnamed;

public final class RunnableTask extends DispatchTask {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override // unnamed.DispatchTask
    public final void run() {
        this.block.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text in the form Task[Name@hex, time, Blocking] or Task[Name@hex, time,
        // Non-blocking], where appendState adds the closing bracket.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(CodecUtil.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return LogBuilder.appendState(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
