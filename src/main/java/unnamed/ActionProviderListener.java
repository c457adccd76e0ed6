/*
 * Listens for ActionProvider visibility changes and, once holder is set, sets h_2 on the po2
 * reached through holder.s and calls its p(true).
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public s82 holder;

    public ActionProviderListener(final zo2 owner, final ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(final boolean b) {
        final s82 called = this.holder;
        // holder starts null, so changes that arrive before it is assigned are dropped.
        if (called != null) {
            po2 menu = ((uo2) called.s).n;
            menu.h_2 = true;
            menu.p(true);
        }
    }
}
