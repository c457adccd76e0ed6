/*
 * Frame object passed back into NestedScrollHandler.resumeAt when resumed.
 */
package unnamed;

public final class SuspendState extends SuspendContinuation5 {
    public long startOffset;
    public long length;
    public NestedScrollHandler context;
    public Object buffer;
    public int flags;
    public final NestedScrollHandler owner;

    public SuspendState(NestedScrollHandler nestedScrollHandler, SuspendContinuation5 suspendContinuation5) {
        super(suspendContinuation5);
        this.owner = nestedScrollHandler;
    }

    /**
     * Stores the resume result in buffer, sets the top bit of flags, and re-enters resumeAt with
     * zero arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.buffer = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, 0L, this);
    }
}
