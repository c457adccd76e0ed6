/*
 * Wraps a StaticTextNode built from the same text, style and layout arguments, and forwards all
 * measuring, intrinsic-size and drawing calls to it unchanged. Its own work is keeping a
 * TextSelectionController in step with layout. Each layout change updates the controller's
 * selection for the new position and notifies the controller's registry. A controller is required
 * at construction.
 */
package unnamed;

public final class SelectableStaticTextModifierNode extends DelegatingModifierNode implements MeasuringModifierNode, DrawingModifierNode, PositionAwareModifierNode {
    public TextSelectionController selectionController;
    public final StaticTextNode delegate;

    public SelectableStaticTextModifierNode(StyledText text, TextStyleSpec style, FontResolver fontResolver, hs1 onTextLayout, int overflowMode, boolean wrapText, int maxLines, int minLines, TextSelectionController controller) {
        this.selectionController = controller;
        // The delegate is created and registered through delegateTo before the controller check,
        // and it receives the same controller.
        StaticTextNode node = new StaticTextNode(text, style, fontResolver, onTextLayout, overflowMode, wrapText, maxLines, minLines, controller);
        this.delegateTo(node);
        this.delegate = node;
        // A null controller logs a warning and then throws NullPointerException through throw
        // null, so no instance is created without a controller.
        if (this.selectionController == null) {
            Logger2.warn("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            throw null;
        }
    }

    @Override
    public final int a(IntrinsicScope scope, MeasurableChild child, int n) {
        return this.delegate.a(scope, child, n);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        return this.delegate.measure(context, child, constraints);
    }

    @Override
    public final int b(IntrinsicScope scope, MeasurableChild child, int n) {
        return this.delegate.b(scope, child, n);
    }

    @Override
    public final int d(IntrinsicScope scope, MeasurableChild child, int n) {
        return this.delegate.d(scope, child, n);
    }

    @Override
    public final int g(IntrinsicScope scope, MeasurableChild child, int n) {
        return this.delegate.g(scope, child, n);
    }

    /**
     * The field is not final, hence the null check. With a controller, the selection is replaced
     * by ViewSession.update of the old selection and the position. The registry is then marked
     * uninitialized, and its onAddListener, if set, receives the controller's anchorOffset.
     */
    @Override
    public final void onLayoutChanged(LayoutPosition position) {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            controller.selection = ViewSession.update(controller.selection, position, null, 2);
            SelectableRegistry registry = controller.queue;
            long offset = controller.anchorOffset;
            registry.initialized = false;
            SelectableMoveCallback callback = registry.onAddListener;
            if (callback != null) {
                callback.invoke(offset);
            }
        }
    }

    @Override
    public final void draw(DrawContentScope scope) {
        this.delegate.draw(scope);
    }
}
