/*
 * Adapts a delta callback to uz3. d(f) returns what onDelta gives for f, b() reports the
 * inProgress state, and e runs the block through y52.J with a j9 built from this object. The three
 * Boolean states start false under es2.x0.
 */
package unnamed;

public final class ObservedState implements uz3 {
    public final hs1 onDelta;
    public final d01 scope;
    public final bv2 lock;
    public final a73 inProgress;
    public final a73 leadingState;
    public final a73 trailingState;

    public ObservedState(hs1 onDelta) {
        this.onDelta = onDelta;
        this.scope = new d01(this);
        this.lock = new bv2();
        Boolean bool = Boolean.FALSE;
        es2 policy = es2.x0;
        this.inProgress = ud2.O(bool, policy);
        this.leadingState = ud2.O(bool, policy);
        this.trailingState = ud2.O(bool, policy);
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.inProgress.getValue()).booleanValue();
    }

    @Override
    public final float d(float f) {
        return ((Number) this.onDelta.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object e(wu2 mode, ls1 block, us0 continuation) {
        Object result = y52.J(new j9(this, mode, block, null), continuation);
        // A suspended call hands back COROUTINE_SUSPENDED; a completed one returns kx4.a, whatever
        // y52.J produced.
        return result == nu0.COROUTINE_SUSPENDED ? result : kx4.a;
    }
}
