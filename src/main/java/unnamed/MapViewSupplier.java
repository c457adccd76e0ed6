/*
 * Supplies one view of a MapSource's backing map, chosen by kind: 0 gives the entries, 1 gives the
 * keys, and any other value gives the values.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MapViewSupplier implements Lambda0 {
   public final int kind;
   public final MapSource map;

   @Override
   public final Object invoke() {
      MapSource source = this.map;
      switch (kind) {
         case 0: {
            Set entries = source.backing.entrySet();
            int size = entries.size();
            // Each entry is wrapped in an EntryView and collected into a LinkedHashSet. The set is
            // sized to the entry count with load factor 1.0 and keeps the map's iteration order.
            Collection destination = new LinkedHashSet<>(size, 1.0F);
            for (Map.Entry entry : (Set<Map.Entry>) entries) {
               destination.add(new EntryView(entry));
            }

            return new SetView(destination);
         }
         case 1: {
            Set keys = source.backing.keySet();
            // The key set goes to SetView as it is, without being collected into a new set first.
            return new SetView((Collection) keys);
         }
         default: {
            Collection values = source.backing.values();
            return new CollectionView(values);
         }
      }
   }

   public MapViewSupplier(final MapSource map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }
}
