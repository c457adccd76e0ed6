// Stands in for compose-ui-graphics' GraphicsLayerImpl under a renamed name: a layer's clip, outline (with the
// outline's size), alpha, shadow elevation and recorded display list. Nothing is drawn in this build: record
// keeps the density, direction and draw callback a recording was made with (the callback is not run, there
// being no canvas), and discardDisplayList drops it.
package unnamed;

import android.graphics.Outline;

public class GraphicsLayer {
    private boolean clip;
    private Outline outline;
    private long outlineSize;
    private float alpha = 1.0f;
    private float shadowElevation;
    private boolean hasDisplayList;
    public Density recordedDensity;
    public LayoutDirection recordedLayoutDirection;
    public Object recordedCallback;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public boolean getClip() {
        return clip;
    }

    public void setOutline(Outline outline, long outlineSize) {
        this.outline = outline;
        this.outlineSize = outlineSize;
    }

    public Outline getOutline() {
        return outline;
    }

    public long getOutlineSize() {
        return outlineSize;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getShadowElevation() {
        return shadowElevation;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void record(Density density, LayoutDirection layoutDirection, Object layer, Callback2 drawCallback) {
        this.recordedDensity = density;
        this.recordedLayoutDirection = layoutDirection;
        this.recordedCallback = drawCallback;
        this.hasDisplayList = true;
    }

    public boolean hasDisplayList() {
        return hasDisplayList;
    }

    public void discardDisplayList() {
        hasDisplayList = false;
        recordedCallback = null;
    }
}
