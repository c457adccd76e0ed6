/*
 * Applies a per-window effect chosen by kind and returns a handle. Kind 0 registers the window in
 * a shared registry with a reference count, calls the record's listener with true on the first
 * registration, and returns a WindowDisposer. Any other kind makes the decor view filter touches
 * while obscured, applies WindowApi.applySecureFlags on API 31 and later, and returns a
 * NoOpHandle.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WindowFlagSetter implements Lambda1 {
   public final int kind;
   public final Window window;

   @Override
   public final Object invoke(final Object arg) {
      Window win = this.window;
      switch (kind) {
         case 0:
            WindowRegistry registry = WindowRegistries.REGISTRY;
            // Lookup and insert both run under the registry lock, so two callers cannot create
            // separate records for one window.
            synchronized (registry) {
               WeakReference reference = new WeakReference<>(win);
               // Records are keyed weakly by window, and the new record's handler receives only a
               // WeakReference to it.
               WeakHashMap records = (WeakHashMap) registry.records;
               Object found = records.get(win);
               if (found == null) {
                  found = new WindowRecord(new WalletActionHandler(reference, 22, registry));
                  records.put(win, found);
               }

               WindowRecord record = (WindowRecord) found;
               synchronized (record) {
                  // With post-increment, the listener fires only on the move from 0 to 1. A second
                  // registration of the same window just raises the count to 2.
                  if (record.refCount++ == 0) {
                     record.listener.invoke(Boolean.TRUE);
                  }
               }
            }

            return new WindowDisposer(13, win);
         default:
            win.getDecorView().setFilterTouchesWhenObscured(true);
            if (Build.VERSION.SDK_INT >= 31) {
               WindowApi.applySecureFlags(win);
            }

            return new NoOpHandle(4);
      }
   }

   public WindowFlagSetter(final Window window, int kind) {
      super();
      this.kind = kind;
      this.window = window;
   }
}
