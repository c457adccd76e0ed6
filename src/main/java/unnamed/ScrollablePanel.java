/*
 * Scroll node that routes pointer drags, unconsumed scroll events, page keys, semantics actions
 * and nested scrolling through one DragScrollController. The constructor builds that controller
 * from the drag state, a coroutine scope and a shared NestedScrollDelegate, then attaches child
 * nodes for nested scroll, in-view positioning, focus, bounds observation and shortcuts. Input
 * handlers turn events into packed offsets and launch DragSettleContinuation coroutines, with a
 * different last argument per caller: 0 from mirrorSetting, 1 from page keys and 2 from scroll
 * events. onAttach must run before scroll events arrive, because it sets walletHelper.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollablePanel extends AbstractQueuedSession implements PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode, FocusAwareNode {

    /**
     * Shared by the fling handler, the in-view node, the page-key orientation test,
     * resolveConflict and isReady.
     */
    public final DragScrollController dragScrollController;

    public final ScrollFlingHandler scrollFlingHandler;

    public final ScrollingLayoutNode scrollingLayoutNode;

    /**
     * This field and dragSettleContinuation stay null until applySemantics runs while enabled,
     * which creates both and publishes them as semantics actions.
     */
    public LambdaDispatcher lambdaDispatcher;

    public DragSettleContinuation dragSettleContinuation;

    /**
     * Set in onAttach; the scroll-event path of onPointerEvent dereferences it, so that path needs
     * onAttach to have run first.
     */
    public WalletHelper walletHelper;

    public DragScope dragScope;

    /**
     * Scope passed in by the caller; it may be null, in which case the controller gets
     * defaultScopeWrapper instead.
     */
    public CoroutineScopeWrapper coroutineScopeWrapper;

    public final CoroutineScopeWrapper defaultScopeWrapper;

    /**
     * One delegate shared by the controller and the attached NestedScrollNode; mirrorSetting
     * launches its work in this delegate's scope.
     */
    public final NestedScrollDelegate nestedScrollDelegate;

    public final ScrollNode scrollNode;

    public ScrollablePanel(
            CoroutineScopeWrapper coroutineScopeWrapper,
            FlowCollector3 flowCollector3,
            Orientation orientation,
            DragScope scrollableState,
            DragSource dragSource,
            boolean enabled,
            boolean reverseDirection) {
        super(CanDragLambda.INSTANCE, enabled, flowCollector3, orientation);
        this.dragScope = scrollableState;
        this.coroutineScopeWrapper = coroutineScopeWrapper;
        // Must exist before the controller and the NestedScrollNode are built, since both take it.
        this.nestedScrollDelegate = new NestedScrollDelegate();

        ScrollNode nestedScrollHandlerNode = new ScrollNode();
        nestedScrollHandlerNode.enabled = enabled;
        attachNode(nestedScrollHandlerNode);
        this.scrollNode = nestedScrollHandlerNode;

        DensityProvider densityProvider = androidx.compose.foundation.gestures.a.c;
        SplineDecaySpec decaySpec = new SplineDecaySpec(densityProvider);
        DecayAnimationSpec nestedScrollInfoProvider = new DecayAnimationSpec(decaySpec);
        // Fallback scope built from a spline decay spec over the shared density provider; it is
        // used only when no scope was passed.
        this.defaultScopeWrapper = new CoroutineScopeWrapper(nestedScrollInfoProvider);

        DragScope scope = this.dragScope;
        CoroutineScopeWrapper coroutineScope = this.coroutineScopeWrapper;
        if (coroutineScope == null) {
            coroutineScope = this.defaultScopeWrapper;
        }
        this.dragScrollController = new DragScrollController(dragSource, scope, coroutineScope, orientation, reverseDirection, this.nestedScrollDelegate);

        this.scrollFlingHandler = new ScrollFlingHandler(this.dragScrollController, enabled);
        // Built after the controller, which it takes, and assigned before the bounds observer
        // below points its listener at it.
        ScrollingLayoutNode contentInViewNode = new ScrollingLayoutNode(orientation, this.dragScrollController, reverseDirection);
        attachNode(contentInViewNode);
        this.scrollingLayoutNode = contentInViewNode;

        attachNode(new NestedScrollNode(this.scrollFlingHandler, this.nestedScrollDelegate));
        attachNode(new FocusableNode());
        BoundsObserverNode focusedBoundsObserverNode = new BoundsObserverNode();
        focusedBoundsObserverNode.listener = this.scrollingLayoutNode;
        attachNode(focusedBoundsObserverNode);

        NodeCallback scrollShortcutsNode = new NodeCallback(6, this);
        ShortcutNode shortcutNode = new ShortcutNode();
        shortcutNode.handler = scrollShortcutsNode;
        attachNode(shortcutNode);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Opts out of automatic invalidation.
        return false;
    }

    @Override
    public final void onAttach() {
        // Registers an observed-read block, the same one onCancelPointerInput registers again,
        // then fixes walletHelper for later scroll events.
        StringResources.observeReads(this, new JobScopeBlock(5, this));
        this.walletHelper = WalletHelper.INSTANCE;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, Priority pass, long j8) {
        // The event goes to the base drag handling once, as soon as any change passes canDrag;
        // with no passing change or an empty list, the base class never sees it.
        List<PointerInputChange> list = pointerEvent.changes;
        int size = list.size();
        boolean z8 = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            boolean booleanValue = ((Boolean) canDrag.invoke(list.get(i))).booleanValue();
            i++;
            if (booleanValue) {
                super.onPointerEvent(pointerEvent, pass, j8);
                break;
            }
        }
        // Scroll events (type 6) that nobody consumed are turned into a scroll of the content
        if (pass == Priority.Main && pointerEvent.type == 6) {
            List<PointerInputChange> list2 = pointerEvent.changes;
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // A single consumed change makes the whole event skip the content scroll.
                if (list2.get(i2).isConsumed()) {
                    z8 = true;
                    break;
                }
            }
            if (z8) {
                return;
            }
            this.walletHelper.getClass();
            Density density = SizeUtils.requireLayoutNode(this).density;
            long j = 0;
            // Sums scrollDelta over all changes; j holds the running total after each pass, so
            // after the loop it is the full sum, or 0 when there are no changes.
            Offset offset = new Offset(0L);
            int size3 = list2.size();
            int i3 = 0;
            while (true) {
                j = offset.packedValue;
                if (i3 >= size3) {
                    break;
                }
                offset = new Offset(Offset.plus(j, list2.get(i3).scrollDelta));
                i3++;
            }
            // Negates the sum and scales it by 64 converted through the density; for example, if
            // that conversion yields 128, a summed delta of (0, 1) becomes (0, -128).
            long scaledOffset = Offset.times(-density.toPx(64.0F), j);
            // The scroll runs asynchronously in the node's coroutine scope, so this method returns
            // before it finishes.
            BuildersKt.launch(getCoroutineScope(), null, new DragSettleContinuation(this, scaledOffset, null, 2), 3);
            int size4 = list2.size();
            // Consuming every change afterwards lets later handlers see the event as already used.
            for (int i4 = 0; i4 < size4; i4++) {
                list2.get(i4).consume();
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // Re-registers the same observed-read block as onAttach after pointer input is cancelled.
        StringResources.observeReads(this, new JobScopeBlock(5, this));
    }

    @Override
    public final boolean onArrowKeyScroll(KeyEvent keyEvent) {
        boolean enabled = this.enabled;
        // Page keys on key down scroll the content by one viewport along the orientation
        if (enabled && (KeyCode.matches(SizeUtils.getKey(keyEvent), KeyCode.pageUp) || KeyCode.matches(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCode.pageDown)) && SizeUtils.getKeyType(keyEvent) == 2
                && !keyEvent.isCtrlPressed()) {
            // viewportSize packs the width into the high 32 bits and the height into the low 32
            // bits.
            boolean vertical = this.dragScrollController.orientation == Orientation.Vertical;
            ScrollingLayoutNode layoutNode = this.scrollingLayoutNode;
            long scrollOffset;
            if (vertical) {
                int height = (int) (layoutNode.viewportSize & 0xffffffffL);
                // For example, a viewport 1080 wide and 1920 high gives (0, 1920) for page down
                // and (0, -1920) for page up.
                scrollOffset = SharedUtils.packOffset(0.0F, KeyCode.matches(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCode.pageDown) ? height : -(float) height);
            } else {
                // With the same 1080 by 1920 viewport, the horizontal case gives (1080, 0) or
                // (-1080, 0).
                int width = (int) (layoutNode.viewportSize >> 32);
                scrollOffset = SharedUtils.packOffset(KeyCode.matches(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCode.pageDown) ? width : -(float) width, 0.0F);
            }
            BuildersKt.launch(getCoroutineScope(), null, new DragSettleContinuation(this, scrollOffset, null, 1), 3);
            // Returning true marks the key as handled; other keys, a disabled node or a held Ctrl
            // key fall through to false.
            return true;
        }
        return false;
    }

    @Override
    public final void applyFocusProperties(Selectable selectable) {
        // Always marks the focus target as not selected.
        selectable.setSelected(false);
    }

    @Override
    public final Object resolveConflict(StateCollectorCoroutine stateCollectorCoroutine, StateCollectorCoroutine stateCollectorCoroutine2) {
        DragScrollController controller = this.dragScrollController;
        // Runs the drag as UserInput through the controller; a suspension marker is returned
        // unchanged so the caller suspends, and any other outcome becomes Unit.
        Object result = controller.mutateWithDrag(InputSource.UserInput, new CoroutineTask(stateCollectorCoroutine, controller, null, 0), stateCollectorCoroutine2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        if (this.enabled) {
            LambdaDispatcher lambdaDispatcher = this.lambdaDispatcher;
            // Both handlers are rebuilt together when either is missing, so here one is never set
            // without the other.
            if (lambdaDispatcher == null || this.dragSettleContinuation == null) {
                lambdaDispatcher = new LambdaDispatcher(22, this);
                this.lambdaDispatcher = lambdaDispatcher;

                this.dragSettleContinuation = new DragSettleContinuation(this, null);
            }
        }
        // When disabled, nothing new is created, but handlers built earlier remain in the fields
        // and are still published.
        LambdaDispatcher lambdaDispatcher2 = this.lambdaDispatcher;
        if (lambdaDispatcher2 != null) {
            PropertyHandle[] properties = DaoHelpers.properties;
            semanticsPropertyReceiver.set(Keys.scrollAction, new LabeledAction(null, lambdaDispatcher2));
        }
        DragSettleContinuation dragSettleContinuation = this.dragSettleContinuation;
        if (dragSettleContinuation != null) {
            PropertyHandle[] properties2 = DaoHelpers.properties;
            semanticsPropertyReceiver.set(Keys.scrollOffsetAction, dragSettleContinuation);
        }
    }

    @Override
    public final void seekTo(long view) {
    }

    @Override
    public final void mirrorSetting(long j) {
        // Launches with argument 0 in the nested scroll delegate's scope rather than in the node's
        // own coroutine scope.
        BuildersKt.launch(this.nestedScrollDelegate.requireScope(), null, new DragSettleContinuation(this, j, null, 0), 3);
    }

    @Override
    public final boolean isReady() {
        DragScrollController dragScrollController = this.dragScrollController;
        // Ready when the main scrollable state reports b(), or when the controller's density field
        // holds a DragScope whose b() is true; a null there counts as not ready.
        if (!dragScrollController.scrollableState.b()) {
            DragScope nestedScrollScope = dragScrollController.density;
            if (nestedScrollScope == null || !nestedScrollScope.b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Never consumes preview key events; page keys are handled in onArrowKeyScroll instead.
        return false;
    }
}
