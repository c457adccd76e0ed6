package unnamed;

import android.content.Context;

/**
 * A click over a context, told apart by kind; 17 opens the own node's setup guide. Its body (where the
 * guide is) is not part of this source, so a click reports that.
 */
public final class NodeSetupAction implements gs1 {
    public final Context context;
    public final int kind;

    public NodeSetupAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("NodeSetupAction " + kind + " has no body in this source");
    }
}
