package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

/**
 * Thrown with its owner to stop a flow collection early; also a Runnable picked by variant (5 shows
 * the fresh-start notice on the main thread).
 */
public final class Abort extends CancellationException implements Runnable {
    public final transient Object owner;
    public final int variant;
    public final transient Context context;
    public final boolean flag;

    public Abort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
        this.variant = -1;
        this.context = null;
        this.flag = false;
    }

    public Abort(int variant, Context context, boolean flag) {
        super(null);
        this.owner = null;
        this.variant = variant;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (variant) {
            case 5:
                CryptoProvider.showFreshStart(context, flag);
                return;
            default:
                throw new AssertionError(variant);
        }
    }
}
