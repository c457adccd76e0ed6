/*
 * Manages one GraphicsLayer's outline and clipping, and counts how many parent layers still draw
 * it, so its display list can be discarded once it is released and no parent remains.
 * setRoundRectOutline or a non-null outlinePath supplies the shape; configureOutline pushes it to
 * the layer as a round-rect or path outline, and getOutline builds a cached shape value from the
 * same geometry. record() redraws the layer through drawCallback with childTracker.tracking set,
 * then calls onRemovedFromParent on any child still held in the tracker's previous slots.
 * onRemovedFromParent and discardIfReleased call each other through children, so releasing one
 * layer can discard every released descendant whose count reaches zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a graphics layer: keeps its outline and clip in sync with the configured round rect or path,
 * and tracks the child layers drawn into it so they can be released together.
 */
public final class LayerOutlineClip {
    /**
     * Created lazily by configureOutline and then rewritten in place on each reconfigure, so the
     * same Outline object is reused.
     */
    public Outline outline;
    /**
     * Radius of the round-rect outline; getOutline builds a plain rectangle when this is zero or
     * negative.
     */
    public float cornerRadius;
    /**
     * Shape returned by getOutline; it stays cached until setRoundRectOutline sets it back to
     * null.
     */
    public OutlineValue cachedOutline;
    /**
     * When non-null, configureOutline and getOutline use this path instead of the round rect;
     * setRoundRectOutline resets it to null.
     */
    public GraphicsPath outlinePath;
    public PathWrapper clipPath;
    /**
     * Set when the current outline cannot clip (a non-convex path before API 29, or
     * Outline.canClip() returning false); a requested clip is then turned off on the layer.
     */
    public boolean outlineCannotClip;
    public LayerPaint paint;
    /**
     * Number of parents still drawing this layer; onRemovedFromParent lowers it, and
     * discardIfReleased acts only when it is 0 and released is set.
     */
    public int parentCount;
    public boolean released;
    public boolean clip;
    /**
     * Scratch rectangle that receives the path bounds; allocated once on first use and reused
     * afterwards.
     */
    public RectF pathBounds;
    public final GraphicsLayer layer;
    public Density density;
    public LayoutDirection layoutDirection;
    public Function1 drawBlock;
    public final Callback2 drawCallback;
    /**
     * While set, configureOutline rebuilds the outline; configureOutline clears it at its end.
     */
    public boolean outlineDirty;
    public long outlineTopLeft;
    /**
     * Explicit outline size; while it holds the unspecified marker, the layer's own size is used
     * instead.
     */
    public long outlineSize;
    /**
     * Holds the current and previous child layers across record passes, so children no longer
     * drawn can be released.
     */
    public final LayerRefTracker childTracker;
    public long topLeft;
    public long size;
    public long pivotOffset;

    static {
        int value = LayerConfig.Value;
        int value1 = LayerConfig.Value;
    }

    /**
     * Starts with layer clipping off, the outline dirty and the outline size and pivot
     * unspecified. drawCallback is created once here and reused by every record call.
     */
    public LayerOutlineClip(GraphicsLayer layer) {
        this.layer = layer;
        density = DensityDefaults.Default;
        layoutDirection = LayoutDirection.Ltr;
        drawBlock = BlockDefaults.EmptyDraw;
        drawCallback = new Callback2(17, this);
        outlineDirty = true;
        outlineTopLeft = 0L;
        // 9205357640488583168L marks an unspecified size/offset
        outlineSize = 9205357640488583168L;
        childTracker = new LayerRefTracker();
        layer.setClip(false);
        topLeft = 0L;
        size = 0L;
        pivotOffset = 9205357640488583168L;
    }

    /**
     * Does work only while outlineDirty is set. With neither clip nor shadow it clears the
     * outline. With a path it builds a path outline sized to the path bounds. Otherwise it builds
     * a round rect from outlineTopLeft and outlineSize (or the layer size) with cornerRadius. The
     * outline alpha is copied from the layer each time.
     */
    public final void configureOutline() {
        if (outlineDirty) {
            boolean clip = this.clip;
            Outline result = null;
            GraphicsLayer layer = this.layer;
            // Neither a clip nor a positive shadow elevation needs an outline, so clipping is
            // disabled and the outline removed; elevation alone still forces the outline branch so
            // the shadow has a shape.
            if (!clip && !(layer.getShadowElevation() > 0.0F)) {
                layer.setClip(false);
                layer.setOutline(null, 0L);
            } else {
                GraphicsPath path = this.outlinePath;
                if (path != null) {
                    RectF bounds = this.pathBounds;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.pathBounds = bounds;
                    }
                    // Only a PathWrapper exposes an android.graphics.Path; for any other
                    // GraphicsPath the method returns here before clearing outlineDirty, so the
                    // flag stays set.
                    boolean isWrapper = path instanceof PathWrapper;
                    if (!isWrapper) {
                        Errors.fail("Unable to obtain android.graphics.Path");
                        return;
                    }
                    Path androidPath = ((PathWrapper) path).path;
                    // The bounds fill the reused RectF and later give the outline size handed to
                    // the layer.
                    androidPath.computeBounds(bounds, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // Before API 29 only convex paths can be used as an outline
                    if (sdk <= 28 && !androidPath.isConvex()) {
                        Outline existing = this.outline;
                        if (existing != null) {
                            existing.setEmpty();
                        }
                        outlineCannotClip = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        // API 30 and up set the path through OutlinePathHelper; API 29 reaches the
                        // else branch and uses setConvexPath.
                        if (sdk >= 30) {
                            OutlinePathHelper.INSTANCE.setPath(pathOutline, path);
                        } else {
                            if (!isWrapper) {
                                Errors.fail("Unable to obtain android.graphics.Path");
                                return;
                            }
                            pathOutline.setConvexPath(androidPath);
                        }
                        // canClip() reports whether the platform can clip to this outline; when it
                        // cannot, a requested clip falls back below.
                        outlineCannotClip = !pathOutline.canClip();
                    }
                    this.outlinePath = path;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(layer.getAlpha());
                        result = pathOutline;
                    }
                    // The size is the rounded path bounds, for example bounds 10.4 by 20.6 give an
                    // outline size of 10 by 21.
                    layer.setOutline(result,
                            SizeUtils.packIntSize(Math.round(bounds.width()), Math.round(bounds.height())));
                    // Clipping was requested but the outline cannot provide it, so layer clipping
                    // is switched off and the recorded display list is discarded.
                    if (outlineCannotClip && this.clip) {
                        layer.setClip(false);
                        layer.discardDisplayList();
                    } else {
                        layer.setClip(this.clip);
                    }
                } else {
                    // Round-rect branch: the clip flag is applied directly, because a round-rect
                    // outline is used here without a canClip check.
                    layer.setClip(this.clip);
                    Outline roundRect = this.outline;
                    if (roundRect == null) {
                        roundRect = new Outline();
                        this.outline = roundRect;
                    }
                    // Unless outlineSize holds an explicit value, the layer size is used, so an
                    // unspecified outline follows the layer's own dimensions.
                    long layerSize = SizeUtils.sizeFrom(size);
                    long rectTopLeft = this.outlineTopLeft;
                    long requestedSize = this.outlineSize;
                    if (requestedSize != 9205357640488583168L) {
                        layerSize = requestedSize;
                    }
                    // Each edge is rounded separately, for example top-left (2.4, 3.6) with size
                    // 10 by 20 gives left 2, top 4, right round(12.4) = 12, bottom round(23.6) =
                    // 24.
                    int left = Math.round(Offset.getX(rectTopLeft));
                    int top = Math.round(Offset.getY(rectTopLeft));
                    float x = Offset.getX(rectTopLeft);
                    int right = Math.round(Size.getWidth(layerSize) + x);
                    float y = Offset.getY(rectTopLeft);
                    roundRect.setRoundRect(left, top, right, Math.round(Size.getHeight(layerSize) + y), cornerRadius);
                    roundRect.setAlpha(layer.getAlpha());
                    // Width goes in the high 32 bits and height in the low 32 bits, for example 10
                    // by 20 packs to (10L << 32) | 20.
                    layer.setOutline(roundRect, (long) Math.round(Size.getWidth(layerSize)) << 32
                            | Math.round(Size.getHeight(layerSize)) & 0xffffffffL);
                }
            }
        }
        // Also runs when nothing was dirty; only the early returns above leave the flag set.
        outlineDirty = false;
    }

    /**
     * Acts only when the layer is released and no parent draws it. First every tracked child gets
     * onRemovedFromParent, which can discard children that are released and reach zero parents in
     * turn. Then this layer's display list is discarded.
     */
    public final void discardIfReleased() {
        if (released && parentCount == 0) {
            LayerRefTracker tracker = this.childTracker;
            LayerOutlineClip child = (LayerOutlineClip) tracker.childLayer;
            if (child != null) {
                child.onRemovedFromParent();
                tracker.childLayer = null;
            }
            ObjectSet children = (ObjectSet) tracker.childLayers;
            if (children != null) {
                // Visit every occupied slot of the set
                Object[] elements = children.elements;
                long[] metadata = children.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan all 8 slots, and the last group scans 7.
                            // For example, with last = 3, groups 0 to 2 give count 8 and group 3
                            // gives 7, which then ends the loop.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    ((LayerOutlineClip) elements[(group << 3) + slot]).onRemovedFromParent();
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing after the visit means a repeated discardIfReleased notifies no child
                // twice.
                children.clear();
            }
            this.layer.discardDisplayList();
        }
    }

    /**
     * Returns the cached shape when present. Otherwise it wraps the path, or builds a rectangle
     * from outlineTopLeft and the chosen size in unrounded floats, unlike the rounded edges in
     * configureOutline. The result is cached until setRoundRectOutline resets it.
     */
    public final OutlineValue getOutline() {
        OutlineValue cached = this.cachedOutline;
        GraphicsPath path = this.outlinePath;
        if (cached != null) {
            return cached;
        }
        if (path != null) {
            return this.cachedOutline = new GenericOutline(path);
        }
        // Same size rule as configureOutline: an explicit outlineSize wins over the layer size.
        long layerSize = SizeUtils.sizeFrom(size);
        long rectTopLeft = this.outlineTopLeft;
        long requestedSize = this.outlineSize;
        if (requestedSize != 9205357640488583168L) {
            layerSize = requestedSize;
        }
        float left = Offset.getX(rectTopLeft);
        float top = Offset.getY(rectTopLeft);
        float right = Size.getWidth(layerSize) + left;
        float bottom = Size.getHeight(layerSize) + top;
        float radius = this.cornerRadius;
        OutlineValue result;
        // A positive radius gives all four corners the same x and y radius, for example radius 8
        // makes each corner (8, 8).
        if (radius > 0.0F) {
            long corner = WalletInternalUtils.packFloatPair(radius, radius);
            long corners = WalletInternalUtils.packFloatPair(CornerRadii.getX(corner), CornerRadii.getY(corner));
            RoundRectValue roundRect = new RoundRectValue(left, top, right, bottom, corners, corners, corners, corners);
            result = new RoundedOutline(roundRect);
        } else {
            RectValue rect = new RectValue(left, top, right, bottom);
            result = new RectOutline(rect);
        }
        this.cachedOutline = result;
        return result;
    }

    /**
     * Called when a parent stops drawing this layer; the count is lowered before discardIfReleased
     * so the check sees the new value.
     */
    public final void onRemovedFromParent() {
        parentCount--;
        discardIfReleased();
    }

    /**
     * The order matters. Current children are moved into the previous slots, tracking is on only
     * during layer.record, and leftovers are released only after recording ends.
     */
    public final void record() {
        LayerRefTracker tracker = this.childTracker;
        // The single current child moves to the previous slot before drawing starts.
        tracker.previousChildLayer = (LayerOutlineClip) tracker.childLayer;
        ObjectSet children = (ObjectSet) tracker.childLayers;
        // Existing children are merged into the previous set and the current set is emptied, so
        // the current set starts empty for this pass.
        if (children != null && children.isNotEmpty()) {
            ObjectSet previous = (ObjectSet) tracker.previousChildLayers;
            if (previous == null) {
                int id = IdCounter.id;
                previous = new ObjectSet();
                tracker.previousChildLayers = previous;
            }
            previous.addAll(children);
            children.clear();
        }
        // Tracking is enabled only for the duration of layer.record and switched off right after.
        tracker.tracking = true;
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        Callback2 drawCallback = this.drawCallback;
        this.layer.record(density, layoutDirection, this, drawCallback);
        tracker.tracking = false;
        // Children that were not drawn again in this pass lose this layer as a parent
        LayerOutlineClip previousChild = (LayerOutlineClip) tracker.previousChildLayer;
        // Whatever is left in the previous slot after recording loses this layer as a parent.
        if (previousChild != null) {
            previousChild.onRemovedFromParent();
        }
        ObjectSet previousChildren = (ObjectSet) tracker.previousChildLayers;
        if (previousChildren != null && previousChildren.isNotEmpty()) {
            Object[] elements = previousChildren.elements;
            long[] metadata = previousChildren.metadata;
            // Same slot scan as in discardIfReleased: 8 slots per group, 7 in the last group, with
            // tags below 128 marking occupied slots.
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & slots) < 128L) {
                                ((LayerOutlineClip) elements[(group << 3) + slot]).onRemovedFromParent();
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
            // Emptied so the next record pass starts with no previous children.
            previousChildren.clear();
        }
    }

    /**
     * Returns early when top-left, size and radius match and no path is set; a set path always
     * forces the switch back to a round rect. Otherwise it drops the cached shape and the path,
     * resets outlineCannotClip, stores the values and reconfigures the layer at once.
     */
    public final void setRoundRectOutline(long topLeft, long size, float radius) {
        if (Offset.isEqual(this.outlineTopLeft, topLeft) && Size.isEqual(this.outlineSize, size)
                && this.cornerRadius == radius && outlinePath == null) {
            return;
        }
        cachedOutline = null;
        outlinePath = null;
        // Must be set before configureOutline, which otherwise skips all work.
        outlineDirty = true;
        outlineCannotClip = false;
        this.outlineTopLeft = topLeft;
        this.outlineSize = size;
        this.cornerRadius = radius;
        configureOutline();
    }
}
