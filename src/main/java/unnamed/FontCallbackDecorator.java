/*
 * Wraps another ng2 callback. D is passed to the delegate unchanged, while E first hands the
 * typeface, together with the stored context and paint, to loader.g and only then forwards the
 * typeface and flag to the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackDecorator extends ng2 {
    public final dn4 loader;
    public final Context context;
    public final TextPaint paint;
    public final ng2 delegate;

    public FontCallbackDecorator(dn4 loader, Context context, TextPaint paint, ng2 delegate) {
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void D(int reason) {
        this.delegate.D(reason);
    }

    @Override
    public final void E(Typeface typeface, boolean cached) {
        Context context = this.context;
        TextPaint paint = this.paint;
        // Runs before the delegate call, so if g throws, the delegate never sees this typeface.
        this.loader.g(context, paint, typeface);
        this.delegate.E(typeface, cached);
    }
}
