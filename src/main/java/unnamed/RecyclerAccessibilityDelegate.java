/*
 * Accessibility delegate for RecyclerView children. Each callback goes to a per-view l2 kept in a
 * WeakHashMap, and the base or platform behavior runs when the view has none. Node-info setup and
 * actions first check the RecyclerView reached through recycler.d. While K() is true or no layout
 * manager is attached, the per-view delegate is bypassed. Otherwise the layout manager's V fills
 * node info before the per-view delegate or the platform delegate adds to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends l2 {
    public final xp3 recycler;
    /**
     * Weak keys let an entry go once its view is no longer strongly referenced elsewhere.
     */
    public final WeakHashMap delegates;

    public RecyclerAccessibilityDelegate(final xp3 holder) {
        delegates = new WeakHashMap();
        this.recycler = holder;
    }

    @Override
    public boolean a(final View view, final AccessibilityEvent event) {
        l2 compatDelegate = (l2) delegates.get(view);
        if (compatDelegate != null) {
            return compatDelegate.a(view, event);
        }
        // Without a per-view delegate, the platform delegate held in a handles the event.
        return a.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public kd b(final View view) {
        l2 compatDelegate = (l2) delegates.get(view);
        return (compatDelegate != null) ? compatDelegate.b(view) : super.b(view);
    }

    @Override
    public void c(final View view, final AccessibilityEvent event) {
        l2 compatDelegate = (l2) delegates.get(view);
        if (compatDelegate != null) {
            compatDelegate.c(view, event);
        } else {
            super.c(view, event);
        }
    }

    @Override
    public void d(final View view, final b3 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        final xp3 holder = this.recycler;
        RecyclerView recyclerView = holder.d;
        RecyclerView layoutOwner = holder.d;
        // recyclerView and layoutOwner are both holder.d; K() and a missing layout manager decide
        // the gate.
        boolean pendingUpdates = recyclerView.K();
        View.AccessibilityDelegate platformDelegate = this.a;
        if (!pendingUpdates && layoutOwner.getLayoutManager() != null) {
            // The layout manager fills info first; then a per-view delegate, if present, or else
            // the platform delegate works on that data.
            layoutOwner.getLayoutManager().V(view, info);
            l2 compatDelegate = (l2) this.delegates.get(view);
            if (compatDelegate != null) {
                compatDelegate.d(view, info);
                return;
            }
            platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            return;
        }
        // On the gated path only the platform delegate fills the node.
        platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }

    @Override
    public void e(final View view, final AccessibilityEvent event) {
        l2 compatDelegate = (l2) delegates.get(view);
        if (compatDelegate != null) {
            compatDelegate.e(view, event);
        } else {
            super.e(view, event);
        }
    }

    @Override
    public boolean f(final ViewGroup viewGroup, final View view, final AccessibilityEvent event) {
        l2 compatDelegate = (l2) delegates.get(viewGroup);
        // The lookup uses the parent viewGroup as its key, not the child view.
        return (compatDelegate != null) ? compatDelegate.f(viewGroup, view, event) : a.onRequestSendAccessibilityEvent(viewGroup, view, event);
    }

    @Override
    public boolean g(final View view, final int action, final Bundle arguments) {
        xp3 holder = this.recycler;
        RecyclerView recyclerView = holder.d;
        RecyclerView layoutOwner = holder.d;
        // On the open path the per-view or base handler runs first, and an unhandled action ends
        // as false. The gated path leaves the action to the base class alone.
        if (!recyclerView.K() && layoutOwner.getLayoutManager() != null) {
            l2 compatDelegate = (l2) delegates.get(view);
            boolean handled;
            if (compatDelegate != null) {
                handled = compatDelegate.g(view, action, arguments);
            } else {
                handled = super.g(view, action, arguments);
            }
            if (handled) {
                return true;
            }
            np3 layoutRecycler = layoutOwner.getLayoutManager().b.L;
            return false;
        }
        return super.g(view, action, arguments);
    }

    @Override
    public void h(final View view, final int n) {
        l2 compatDelegate = (l2) delegates.get(view);
        if (compatDelegate != null) {
            compatDelegate.h(view, n);
        } else {
            super.h(view, n);
        }
    }

    @Override
    public void i(final View view, final AccessibilityEvent event) {
        l2 compatDelegate = (l2) delegates.get(view);
        if (compatDelegate != null) {
            compatDelegate.i(view, event);
        } else {
            super.i(view, event);
        }
    }
}
