/*
 * Queued session whose seek and reset requests each launch an OffsetAnimationRunner in the session
 * scope, but only while attached and while the matching task is not its marker; conflicts run
 * through the view session's anchor state as user input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PlaybackTask extends AbstractQueuedSession {
    public boolean active;
    public ViewSession session;
    public Orientation timeline;
    public Callback startTask;
    public Callback endTask;

    @Override
    public final void seekTo(long position) {
        // Skipped when detached or while startTask is still the START marker; the runner gets 0 as
        // its last argument here and 1 in resetTimeline.
        if (attached && !CoroutineSupport.isSameObject(startTask, PlaybackMarkers.START)) {
            CoroutineSupport.launch(getScope(), null, new OffsetAnimationRunner(this, position, null, 0), 3);
        }
    }

    @Override
    public final void resetTimeline(long position) {
        if (attached && !CoroutineSupport.isSameObject(endTask, PlaybackMarkers.END)) {
            CoroutineSupport.launch(getScope(), null, new OffsetAnimationRunner(this, position, null, 1), 3);
        }
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final Object resolveConflict(StateCollectorCoroutine first, StateCollectorCoroutine second) {
        ViewSession target = session;
        InputSource source = InputSource.UserInput;
        SuspendTaskBody action = new SuspendTaskBody(first, this, null, 16);
        AnchorState slot = (AnchorState) target.anchorState;
        SuspendPairLambda wrapped = new SuspendPairLambda(target, action, null);
        Object result = slot.execute(source, wrapped, second);
        // The suspended marker is passed up so the caller suspends; any other result completes as
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public PlaybackTask(Function1 callback, boolean enabled, FlowCollector3 completion, Orientation selector) {
        super(callback, enabled, completion, selector);
    }
}
