// Stands in for the state machine object of a suspend function (ContinuationImpl, kotlin-stdlib) under a renamed
// name: the continuation of AnimatedToggle.play, with its label, the result it was resumed with and the toggle
// play keeps across a suspension (toggle); resuming runs play again on the toggle it was made for (owner).
package unnamed;

public final class PlayContinuation extends ws0 {
    public final AnimatedToggle owner;
    public AnimatedToggle toggle;
    public Object result;
    public int label;

    public PlayContinuation(AnimatedToggle owner, ws0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.play(this);
    }
}
