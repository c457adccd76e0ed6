/*
 * Scroll position state: an int value starting at the given initial offset, a minimum of 0 and a
 * maximum starting at Integer.MAX_VALUE. Scrolling is delegated to an ObservedState built around a
 * ScrollDelta that receives this object. The forward and backward flags are derived states
 * computed by CanScrollCheck, and the interface methods forward to these fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollState implements ScrollableState {
    /**
     * Built once in the static initialiser and shared by all instances, from the float converter
     * and the default threshold.
     */
    public static final SpringSpec springSpec;
    public float lastDelta;
    public final MutableIntState value;
    public final MutableIntState minimum;
    public final FlowCollector3 mutex;
    public final MutableIntState maximum;
    public final ObservedState scrollable;
    public final BooleanState canScrollForward;
    public final BooleanState canScrollBackward;

    static {
        VectorConverters converter = VectorConverters.FLOAT;
        SpringThreshold threshold = SpringThreshold.DEFAULT;
        SpringSpec stiffness = SpringStiffness.LOW;
        springSpec = new SpringSpec(converter, 9, threshold);
    }

    public ScrollState(int initialValue) {
        this.value = ScrollCaptureResultMapper.createState(initialValue);
        this.minimum = ScrollCaptureResultMapper.createState(0);
        this.mutex = new FlowCollector3();
        this.maximum = ScrollCaptureResultMapper.createState(Integer.MAX_VALUE);
        ScrollDelta delta = new ScrollDelta(5, this);
        this.scrollable = new ObservedState(delta);
        // The CanScrollCheck integer picks the direction: 1 backs canScrollForward and 0 backs
        // canScrollBackward.
        this.canScrollForward = AnimationRunner.derivedStateOf(new CanScrollCheck(this, 1));
        this.canScrollBackward = AnimationRunner.derivedStateOf(new CanScrollCheck(this, 0));
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollable.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scrollable.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(InputSource scrollPriority, SuspendFunction2 block, Continuation continuation) {
        Object result = scrollable.scroll(scrollPriority, block, continuation);
        // A suspended marker is returned unchanged so the caller suspends; any completed result
        // from the delegate is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
