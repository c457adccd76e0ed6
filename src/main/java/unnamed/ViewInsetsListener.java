/*
 * Serves three callback interfaces for the delegate held in host. With mode 2, G and e forward
 * straight to the window callback or to delegate.g. Other modes open menus only for root menus,
 * and on close they find the matching panel in delegate.o0. y ignores mode: it sets margins on
 * delegate.X from the insets, keeps guard view f0 sized to the top margin, and may zero the top
 * inset before the result goes through k15.b.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.renrotra.wallet.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewInsetsListener implements w03, or0, mp2 {
    public final int mode;
    public final ak host;

    public ViewInsetsListener(ak delegate, int i) {
        this.mode = i;
        this.host = delegate;
    }

    @Override
    public boolean G(po2 subMenu) {
        int i = this.mode;
        ak delegate = this.host;
        switch (i) {
            case 2:
                // A missing window callback skips the notification but still returns true.
                Window.Callback cb = delegate.P.getCallback();
                if (cb != null) {
                    cb.onMenuOpened(108, subMenu);
                    return true;
                }
                return true;
            default:
                // Only a root menu, one that is its own k(), reaches the callback, and only while
                // delegate.i0 is true and delegate.t0 is false. Every path returns true.
                if (subMenu != subMenu.k() || !delegate.i0) {
                    return true;
                }
                Window.Callback cb2 = delegate.P.getCallback();
                if (cb2 != null && !delegate.t0) {
                    cb2.onMenuOpened(108, subMenu);
                    return true;
                }
                return true;
        }
    }

    @Override
    public void e(po2 menu, boolean allMenusAreClosing) {
        int i = this.mode;
        ak delegate = this.host;
        switch (i) {
            case 2:
                delegate.g(menu);
                return;
            default:
                // A submenu is swapped for its root, so the search below compares panel.h against
                // the root.
                po2 parentMenu = menu.k();
                boolean isSubMenu = parentMenu != menu;
                if (isSubMenu) {
                    menu = parentMenu;
                }
                // Linear search of o0 for the first panel whose h is this menu. A null o0 counts
                // as empty, and no match ends the call with nothing done.
                int index = 0;
                zj[] panels = delegate.o0;
                int length = panels != null ? panels.length : 0;
                zj panel;
                while (true) {
                    if (index < length) {
                        panel = panels[index];
                        if (panel != null && panel.h == menu) {
                            break;
                        }
                        index++;
                    } else {
                        panel = null;
                        break;
                    }
                }
                if (panel == null) {
                    return;
                }
                // For a submenu, f gets the panel's a, the panel and the root menu, and then h is
                // called with true. A root menu passes allMenusAreClosing on to h.
                if (isSubMenu) {
                    delegate.f(panel.a, panel, parentMenu);
                    delegate.h(panel, true);
                    return;
                } else {
                    delegate.h(panel, allMenusAreClosing);
                    return;
                }
        }
    }

    @Override
    public q75 y(View view, q75 insets) {
        q75 result = insets;
        int topInset = insets.d();
        ak delegate = this.host;
        Context context = delegate.O;
        int newTopInset = insets.d();
        View actionModeView = delegate.X;
        boolean showStatusGuard;
        // Margins are only managed when delegate.X exists and has margin layout params; otherwise
        // no guard is shown and the top inset is kept.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) delegate.X.getLayoutParams();
            boolean marginsChanged;
            if (delegate.X.isShown()) {
                // Both rects are allocated once and reused on later inset passes.
                if (delegate.F0 == null) {
                    delegate.F0 = new Rect();
                    delegate.G0 = new Rect();
                }
                Rect insetsRect = delegate.F0;
                Rect localInsets = delegate.G0;
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup subDecor = delegate.d0;
                Method computeFitSystemWindows = h35.a;
                // When h35.a is present it is invoked reflectively on delegate.d0 with both rects.
                // A failure is only logged, and the values in insetsRect are then used as they
                // are.
                if (computeFitSystemWindows != null) {
                    try {
                        computeFitSystemWindows.invoke(subDecor, insetsRect, localInsets);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootView = delegate.d0;
                WeakHashMap viewCompatState = u15.a;
                q75 rootInsets = n15.a(rootView);
                // A missing root inset counts as 0 for the guard's side margins.
                int rootLeft = rootInsets == null ? 0 : rootInsets.b();
                int rootRight = rootInsets == null ? 0 : rootInsets.c();
                // Margins are written only if one differs, and marginsChanged then limits
                // setLayoutParams to that case.
                if (lp.topMargin == top && lp.leftMargin == left && lp.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    lp.topMargin = top;
                    lp.leftMargin = left;
                    lp.rightMargin = right;
                    marginsChanged = true;
                }
                // A guard is created only for a positive top margin when none exists yet. It
                // starts hidden (8 is View.GONE), with the root side insets as margins. Otherwise
                // an existing guard is resized, down to height 0 if needed.
                if (top > 0 && delegate.f0 == null) {
                    delegate.f0 = new View(context);
                    delegate.f0.setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    delegate.d0.addView(delegate.f0, -1, params);
                } else {
                    View existingGuard = delegate.f0;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = lp.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.f0.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.f0;
                showStatusGuard = guard != null;
                // The colour is picked only while the guard is not yet visible (0 is
                // View.VISIBLE).
                if (showStatusGuard && guard.getVisibility() != 0) {
                    View guardView = delegate.f0;
                    // Light status bar gets the light guard color
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // The visible guard consumes the top inset unless overlaying
                if (!delegate.k0 && showStatusGuard) {
                    newTopInset = 0;
                }
            } else if (lp.topMargin != 0) {
                // When X is not shown its top margin goes back to 0 and no guard is shown.
                lp.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                delegate.X.setLayoutParams(lp);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuardView = delegate.f0;
        if (statusGuardView != null) {
            // Visibility follows showStatusGuard on every pass, so an earlier guard is hidden
            // whenever X is missing, lacks margin params or is not shown.
            statusGuardView.setVisibility(showStatusGuard ? 0 : 8);
        }
        // Example: top inset 63, with X shown, insetsRect.top still 63 and k0 false, gives
        // topMargin 63, a guard 63 high and newTopInset 0. A builder chosen by SDK level then gets
        // top 0 with the original left, right and bottom, and its b() replaces the insets.
        if (topInset != newTopInset) {
            int left = insets.b();
            int right = insets.c();
            int bottom = insets.a();
            int sdk = Build.VERSION.SDK_INT;
            g75 builder;
            if (sdk >= 30) {
                builder = new f75(insets);
            } else if (sdk >= 29) {
                builder = new e75(insets);
            } else {
                builder = new d75(insets);
            }
            builder.g(l42.b(left, newTopInset, right, bottom));
            result = builder.b();
        }
        WeakHashMap weakHashMap = u15.a;
        WindowInsets platformInsets = result.f();
        if (platformInsets != null) {
            // A different platform result from k15.b is wrapped with q75.g and returned; otherwise
            // the computed insets are returned.
            WindowInsets dispatchedPlatformInsets = k15.b(view, platformInsets);
            if (!dispatchedPlatformInsets.equals(platformInsets)) {
                return q75.g(view, dispatchedPlatformInsets);
            }
            return result;
        }
        return result;
    }
}
