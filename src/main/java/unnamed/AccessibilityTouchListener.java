/*
 * Sets the accessibility importance of a holder's target view whenever touch exploration turns on
 * or off, but only while the holder's text view exists and has input type 0. The holder comes from
 * the owning callback's source. Equality and hash delegate to that owner, so listeners wrapping
 * equal owners count as the same listener.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class AccessibilityTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final MultiplexedCallback owner;

   @Override
   public void onTouchExplorationStateChanged(boolean isEnabled) {
      EditorHolder holder = (EditorHolder)this.owner.source;
      TextView textView = holder.textView;
      if (textView != null) {
         // A non-zero input type means the text view accepts input, and such views are left as
         // they are.
         if (textView.getInputType() != 0) {
            return;
         }

         View targetView = holder.targetView;
         // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so
         // the target is hidden while touch exploration is on.
         int importance = isEnabled ? 2 : 1;
         WeakHashMap viewTags = ViewTags.REGISTRY;
         targetView.setImportantForAccessibility(importance);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityTouchListener)) {
         return false;
      } else {
         AccessibilityTouchListener that = (AccessibilityTouchListener)other;
         return this.owner.equals(that.owner);
      }
   }

   @Override
   public int hashCode() {
      return this.owner.hashCode();
   }

   public AccessibilityTouchListener(MultiplexedCallback owner) {
      super();
      this.owner = owner;
   }
}
