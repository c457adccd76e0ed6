/*
 * A painter that draws a vector graphic through a VectorRenderer, at the painter's alpha. A color
 * filter set by the caller takes precedence over the renderer's own tint. When autoMirror is on
 * and the layout runs right to left, the drawing is flipped horizontally about the canvas center.
 * Intrinsic size and autoMirror live in observable state, and each draw copies the current
 * invalidateCount into drawCount.
 */
package unnamed;

public final class FlippablePainter extends BasePainter {
    public final ObservableState intrinsicSize = AnimationRunner.stateOf(new Size2(0L), CryptoProvider.DEFAULT_POLICY);
    public final ObservableState autoMirror = AnimationRunner.stateOf(Boolean.FALSE, CryptoProvider.DEFAULT_POLICY);
    public final VectorRenderer renderer;
    public final IntState invalidateCount = ScrollCaptureResultMapper.intStateOf(0);
    public float alpha;
    public TintFilter tintFilter;
    public int drawCount;

    public FlippablePainter(VectorGroup group) {
        VectorRenderer vectorRenderer = new VectorRenderer(group);
        // Invalidations from the renderer are routed back to this painter through the block that
        // holds it.
        vectorRenderer.onInvalidate = new JobScopeBlock(16, this);
        this.renderer = vectorRenderer;
        this.alpha = 1.0f;
        // drawCount starts at -1, so before the first draw it differs from invalidateCount, which
        // starts at 0.
        this.drawCount = -1;
    }

    @Override // unnamed.BasePainter
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.BasePainter
    public final boolean applyColorFilter(TintFilter filter) {
        this.tintFilter = filter;
        return true;
    }

    @Override // unnamed.BasePainter
    public final long getIntrinsicSize() {
        return ((Size2) this.intrinsicSize.getValue()).packedSize;
    }

    @Override // unnamed.BasePainter
    public final void onDraw(DrawTarget target) {
        TintFilter filter;
        CanvasScope canvasScope = target.canvasScope;
        TintFilter current = this.tintFilter;
        VectorRenderer vectorRenderer = this.renderer;
        // A filter applied through applyColorFilter wins. Without one, the renderer's current tint
        // is used.
        if (current != null) {
            filter = current;
        } else {
            filter = (TintFilter) vectorRenderer.tintFilter.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && target.getLayoutDirection() == LayoutDirection.Rtl) {
            long pivot = canvasScope.getCenter();
            HashResult context = canvasScope.context;
            long size = context.getSize();
            // The canvas is saved before scaling, and restore runs in finally, so the flip does
            // not carry over to later drawing even if draw throws.
            context.getCanvas().save();
            try {
                // mirror horizontally for right-to-left layouts
                ((Camera2) context.handle).scale(-1.0f, 1.0f, pivot);
                vectorRenderer.draw(target, this.alpha, filter);
            } finally {
                ComposeNodeInsert.restore(context, size);
            }
        } else {
            vectorRenderer.draw(target, this.alpha, filter);
        }
        // Records which invalidation this draw reflects. It is updated only after drawing has
        // finished.
        this.drawCount = this.invalidateCount.getIntValue();
    }
}
