/*
 * Hands a future completer to a deferrable surface handle and returns a label for that future.
 * With kind 0 the completer is stored as the handle's termination completer; with any other kind
 * it is stored as the close completer.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements FutureResolver {
   public final int kind;
   public final DeferrableSurfaceHandle surface;

   @Override
   public Object resolve(final FutureCompleter completer) {
      DeferrableSurfaceHandle target = this.surface;
      switch (kind) {
         case 0:
            // The store is made under the handle's lock, the same lock that guards the completer
            // fields.
            synchronized (target.lock) {
               target.terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + target + ")";
         default:
            synchronized (target.lock) {
               target.closeCompleter = completer;
            }
            return "DeferrableSurface-close(" + target + ")";
      }
   }

   public DeferrableSurfaceCompleter(final DeferrableSurfaceHandle surface, int kind) {
      super();
      this.kind = kind;
      this.surface = surface;
   }
}
