/*
 * Zero-size ViewGroup that hands out fu3 views for eu3 content, keeping a two-way mapping between
 * content and view in viewCache. obtainView first returns a view already bound to the content,
 * then takes a recycled view, and otherwise either rebinds the view at nextIndex after unbinding
 * its old content or adds a new child. Layout requests stop here without reaching the parent, and
 * measurement always reports 0 by 0.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.renrotra.wallet.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewRecycler extends ViewGroup {
  public final int poolSize;
  public final ArrayList activeViews;
  public final ArrayList recycledViews;
  public final id3 viewCache;
  public int nextIndex;

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    this.setMeasuredDimension(0, 0);
  }

  @Override
  public final void requestLayout() {}

  public ViewRecycler(Context context) {
    super(context);

    poolSize = 5;
    activeViews = new ArrayList();
    recycledViews = new ArrayList();
    viewCache = new id3(8);

    // The first fu3 is both an active child and the only recycled entry, so the first obtainView
    // call gets it without creating a view, and nextIndex starts at 1 to point past it.
    setClipChildren(false);
    fu3 initialView = new fu3(context);
    addView(initialView);
    ArrayList activeViews = this.activeViews;
    activeViews.add(initialView);
    recycledViews.add(initialView);
    nextIndex = 1;
    setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
  }

  public final fu3 obtainView(eu3 content) {
    // Here L is looked up by content to find its view, and M by view to find its content.
    LinkedHashMap keyToView = (LinkedHashMap) viewCache.L;
    LinkedHashMap cacheKeyToView = (LinkedHashMap) viewCache.L;
    LinkedHashMap cacheViewToKey = (LinkedHashMap) viewCache.M;
    fu3 view = (fu3) keyToView.get(content);
    if (view != null) {
      return view;
    }

    ArrayList recycledViews = this.recycledViews;
    view = (fu3) (recycledViews.isEmpty() ? null : recycledViews.remove(0));
    if (view == null) {
      // Once the pool is full, take over the next pooled view in round-robin order
      if (nextIndex <= SizeUtils.E(activeViews)) {
        view = (fu3) activeViews.get(nextIndex);
        eu3 oldContent = (eu3) cacheViewToKey.get(view);
        // Taking over a view: the old content's m0 runs, both of its map entries are dropped, and
        // view.c() runs before the view is rebound.
        if (oldContent != null) {
          oldContent.m0();
          fu3 oldView = (fu3) cacheKeyToView.get(oldContent);
          if (oldView != null) {
            eu3 removed = (eu3) cacheViewToKey.remove(oldView);
          }
          cacheKeyToView.remove(oldContent);
          view.c();
        }
      } else {
        view = new fu3(getContext());
        addView(view);
        activeViews.add(view);
      }

      // nextIndex cycles from 0 to poolSize - 1; with poolSize 5, after 4 it wraps to 0, giving 1,
      // 2, 3, 4, 0, 1 and so on.
      if (nextIndex < poolSize - 1) {
        nextIndex++;
      } else {
        nextIndex = 0;
      }
    }

    // Both maps are written together so that lookups by content and by view stay in step.
    cacheKeyToView.put(content, view);
    cacheViewToKey.put(view, content);
    return view;
  }
}
