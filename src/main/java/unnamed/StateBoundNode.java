/*
 * Tracks focus for an element and passes each focus change to three helper nodes it keeps: a
 * listener holder, an effect holder and a visibility holder. A fourth helper is registered but not
 * kept. Semantics report whether the element is focused and expose a requestFocus action. Each
 * focus change is applied in a fixed order: launch a request block on gain, invalidate while
 * attached, swap listener handles, attach or detach the focus target, acquire or release the focus
 * handle, then record the new state.
 */
package unnamed;

public final class StateBoundNode extends ModifierNode implements ValueListener, FocusAwareNode, SemanticsModifierNode, CompositionMarker {
    /**
     * Null until the first focus change; applySemantics treats null as unfocused.
     */
    public FocusState lastState;
    public final ListenerNode stateHolder;
    public final EffectHolderNode effectHolder;
    public final VisibilityHolderNode visibilityHolder;

    /**
     * Each helper is passed to delegate, and all but the last are also kept in fields so that
     * focus changes can reach them directly.
     */
    public StateBoundNode(FlowCollector3 flowCollector3) {
        ListenerNode listenerNode = new ListenerNode();
        listenerNode.listener = flowCollector3;
        delegate(listenerNode);
        this.stateHolder = listenerNode;
        EffectHolderNode effectHolderNode = new EffectHolderNode();
        delegate(effectHolderNode);
        this.effectHolder = effectHolderNode;
        VisibilityHolderNode visibilityHolderNode = new VisibilityHolderNode();
        delegate(visibilityHolderNode);
        this.visibilityHolder = visibilityHolderNode;
        delegate(new ExtraNode());
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Automatic invalidation is off, so semantics refresh only through the explicit invalidate
        // in onFocusStateChanged.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        FocusState focusState = this.lastState;
        boolean focused = focusState != null && focusState.isFocused();
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey focusedKey = SemanticsProperties.focused;
        PropertyRef focusedProperty = SemanticsDelegates.properties[4];
        Boolean value = focused;
        semanticsPropertyReceiver.set(focusedKey, value);
        ScopeProviderLambda scopeProviderLambda = new ScopeProviderLambda(9, this);
        semanticsPropertyReceiver.set(Keys.requestFocus, new SemanticsAction(null, scopeProviderLambda));
    }

    /**
     * Setting the same listener again does nothing. Otherwise any outstanding handle is handed
     * back to the old listener wrapped in ValueWrapper, and the handle is dropped. The new
     * listener gets no handle until the next focus gain.
     */
    public final void setListener(FlowCollector3 flowCollector3) {
        ListenerNode listenerNode = this.stateHolder;
        if (BuildersKt.areEqual(listenerNode.listener, flowCollector3)) {
            return;
        }
        FlowCollector3 previous = listenerNode.listener;
        if (previous != null) {
            ListenerHandle listenerHandle = listenerNode.handle;
            if (listenerHandle != null) {
                previous.remove(new ValueWrapper(listenerHandle));
            }
        }
        listenerNode.handle = null;
        listenerNode.listener = flowCollector3;
    }

    @Override
    public final void onFocusStateChanged(FocusState focusState) {
        // A state equal to the last one returns early, so repeated notifications do not repeat any
        // of the steps below.
        if (BuildersKt.areEqual(this.lastState, focusState)) {
            return;
        }
        boolean focused = focusState.isFocused();
        if (focused) {
            BuildersKt.launch(getCoroutineScope(), null, new FocusRequestBlock(this, null, 8), 3);
        }
        // Invalidation is skipped while detached.
        if (this.isAttached) {
            FocusUtils.invalidate(this);
        }
        ListenerNode listenerNode = this.stateHolder;
        FlowCollector3 flowCollector3 = listenerNode.listener;
        if (flowCollector3 != null) {
            ListenerHandle listenerHandle = listenerNode.handle;
            if (focused) {
                // On gain, a leftover handle is first passed on wrapped before a fresh handle is
                // attached, so at most one handle is outstanding; on loss the outstanding handle
                // is passed on wrapped and cleared.
                if (listenerHandle != null) {
                    listenerNode.attachChild(flowCollector3, new ValueWrapper(listenerHandle));
                    listenerNode.handle = null;
                }
                ListenerHandle newHandle = new ListenerHandle();
                listenerNode.attachChild(flowCollector3, newHandle);
                listenerNode.handle = newHandle;
            } else if (listenerHandle != null) {
                listenerNode.attachChild(flowCollector3, new ValueWrapper(listenerHandle));
                listenerNode.handle = null;
            }
        }
        VisibilityHolderNode visibilityHolderNode = this.visibilityHolder;
        // Acts only when focus differs from the stored visibility. Loss detaches the child by
        // attaching null, and gain attaches the target only if one is set and its node is
        // attached.
        if (focused != visibilityHolderNode.visible) {
            if (!focused) {
                FocusChild child = visibilityHolderNode.getChild();
                if (child != null) {
                    child.attachChild(null);
                }
            } else {
                FocusTargetNode focusTargetNode = visibilityHolderNode.target;
                if (focusTargetNode != null && focusTargetNode.getNode().isAttached) {
                    FocusChild child = visibilityHolderNode.getChild();
                    if (child != null) {
                        child.attachChild(visibilityHolderNode.target);
                    }
                }
            }
            visibilityHolderNode.visible = focused;
        }
        EffectHolderNode effectHolderNode = this.effectHolder;
        if (focused) {
            FocusHandle previousHandle = effectHolderNode.handle;
            // The previous handle is released before a new one is looked up, so a replaced handle
            // never stays acquired.
            if (previousHandle != null) {
                previousHandle.release();
            }
            effectHolderNode.getClass();
            ErrorBox errorBox = new ErrorBox();
            // runOnNode is expected to fill errorBox.value through the FocusCallback; if it stays
            // null, nothing is acquired and the stored handle becomes null.
            StringResources.runOnNode(effectHolderNode, new FocusCallback(errorBox, 11, effectHolderNode));
            FocusHandle focusHandle = (FocusHandle) errorBox.value;
            if (focusHandle != null) {
                focusHandle.acquire();
            }
            effectHolderNode.handle = focusHandle;
        } else {
            FocusHandle focusHandle = effectHolderNode.handle;
            if (focusHandle != null) {
                focusHandle.release();
            }
            effectHolderNode.handle = null;
        }
        effectHolderNode.active = focused;
        // Recorded last, so the early-return check compares against a state whose effects have all
        // been applied.
        this.lastState = focusState;
    }

    @Override
    public final void onFocusTargetChanged(FocusTargetNode focusTargetNode) {
        this.visibilityHolder.setTarget(focusTargetNode);
    }
}
