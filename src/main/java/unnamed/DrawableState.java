/*
 * Keeps the drawing settings that DrawableShape instances share: tint lists, tint mode, bounds,
 * scale, alpha, corner radius, stroke width, shape type, z order, paint style, shape and override
 * model. A state is built from a Shape or copied from another state, and newDrawable hands out a
 * DrawableShape bound to this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableState extends Drawable.ConstantState {
    public ColorStateList tint = null;
    public ColorStateList backgroundTint = null;
    public ColorStateList strokeTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect bounds = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float cornerRadius = 0.0f;
    public float strokeWidth = 0.0f;
    public int shapeType = 0;
    public int zOrder = 0;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;
    public Shape shape;
    public OverrideModel overrideModel;
    public float sizeScale;

    /**
     * This constructor leaves overrideModel null and sizeScale at 0.0, and every other field keeps
     * its default.
     */
    public DrawableState(Shape shape) {
        this.shape = shape;
        this.overrideModel = null;
    }

    /**
     * The shape, override model and three ColorStateList fields copy references, so the new state
     * shares them with the source. Bounds is the one field that gets its own Rect, so changing one
     * state's bounds leaves the other's alone; a null source bounds stays null.
     */
    public DrawableState(DrawableState drawableState) {
        this.shape = drawableState.shape;
        this.overrideModel = drawableState.overrideModel;
        this.sizeScale = drawableState.sizeScale;
        this.tint = drawableState.tint;
        this.backgroundTint = drawableState.backgroundTint;
        this.tintMode = drawableState.tintMode;
        this.strokeTint = drawableState.strokeTint;
        this.alpha = drawableState.alpha;
        this.scaleX = drawableState.scaleX;
        this.zOrder = drawableState.zOrder;
        this.scaleY = drawableState.scaleY;
        this.cornerRadius = drawableState.cornerRadius;
        this.strokeWidth = drawableState.strokeWidth;
        this.shapeType = drawableState.shapeType;
        this.style = drawableState.style;
        if (drawableState.bounds != null) {
            this.bounds = new Rect(drawableState.bounds);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reporting 0 means this state declares no configuration changes it depends on.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // The new drawable gets this same state object, not a copy, and is marked mutated before
        // it is returned.
        DrawableShape drawableShape = new DrawableShape(this);
        drawableShape.mutated = true;
        return drawableShape;
    }
}
