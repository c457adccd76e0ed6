// Stands in for Material Components' MaterialShapeDrawable under a renamed name: a drawable over a shared
// DrawableState; mutated tells that its state is its own. Nothing is drawn here (no rendering in this
// build); alpha, tint and bounds go to the state as the library keeps them.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawableShape extends Drawable {
    public DrawableState state;
    public boolean mutated;

    public DrawableShape(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        if (state.alpha != alpha) {
            state.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return state.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.tint = tint;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        state = new DrawableState(state);
        mutated = true;
        return this;
    }
}
