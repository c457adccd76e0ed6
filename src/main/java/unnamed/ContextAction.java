package unnamed;

import android.content.Context;

/**
 * An action on a context picked by its variant: AppActionTask's action of the same number (9 starts
 * the sync service, 10 marks a restore pending, 21 and up tell whether the database key record no
 * longer needs the legacy wallet key).
 */
public final class ContextAction implements gs1 {
    public final Context context;
    public final int variant;

    public ContextAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new AppActionTask(context, variant).invoke();
    }
}
