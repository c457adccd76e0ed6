/*
 * One-argument function over a held list, with behaviour chosen by variant. Variant 5 treats the
 * list as Function1 callbacks, calls each in order with the argument, and returns Unit. Every
 * other variant reads list.get at the argument's int value, discards the element and returns null.
 * The only effect of that read is that an out-of-range index throws IndexOutOfBoundsException. An
 * argument that is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListIndexFunction extends LambdaBase implements hs1 {
   public final int variant;
   public final List list;

   public ListIndexFunction(int variant, List list) {
      super(1);
      this.variant = variant;
      this.list = list;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      List list = this.list;
      switch (variant) {
         case 0:
            list.get(((Number)arg).intValue());
            return null;
         case 1:
            list.get(((Number)arg).intValue());
            return null;
         case 2:
            list.get(((Number)arg).intValue());
            return null;
         case 3:
            list.get(((Number)arg).intValue());
            return null;
         case 4:
            list.get(((Number)arg).intValue());
            return null;
         case 5:
            // The size is read once before the loop, and callbacks run by index from 0 up to size
            // - 1.
            int size = list.size();
            for (int index = 0; index < size; index++) {
               ((Function1)list.get(index)).invoke(arg);
            }

            return Unit.INSTANCE;
         case 6:
            list.get(((Number)arg).intValue());
            return null;
         case 7:
            list.get(((Number)arg).intValue());
            return null;
         case 8:
            list.get(((Number)arg).intValue());
            return null;
         case 9:
            list.get(((Number)arg).intValue());
            return null;
         default:
            list.get(((Number)arg).intValue());
            return null;
      }
   }
}
