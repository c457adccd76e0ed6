// Stands in for androidx.compose.ui.platform.AbstractComposeView (compose-ui): a view that hosts a
// composition. Here the composition puts plain nodes into a node tree (getRoot()) instead of drawing;
// it is created on attach (when getShouldCreateCompositionOnAttachedToWindow says so) or by
// createComposition(), runs on the main looper through NodeApplier.Host, provides LocalContext,
// LocalConfiguration and LocalView, and calls Content with the composer under the code's names.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends android.view.ViewGroup implements wn0 {
    private final UiNode root = new UiNode("Root");
    private NodeApplier.Host host;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The composable content: called with the changed flags and the composer. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The node tree the composition builds. */
    public final UiNode getRoot() {
        return root;
    }

    public final boolean getHasComposition() {
        return host != null;
    }

    /** Creates the composition now (once). */
    public final void createComposition() {
        if (host != null) return;
        host = new NodeApplier.Host(root);
        Function2<Object, Object, Object> content = (inner, flags) -> {
            Content(0, (Composer) inner);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = (composer, flags) -> {
            AndroidCompositionLocals_androidKt.a(this, content, composer, 0);
            return Unit.INSTANCE;
        };
        host.setContent(block);
    }

    public final void disposeComposition() {
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return AbstractComposeView.class.getName();
    }
}
