/*
 * Three-argument function that returns values[index], taking the index from the second argument as
 * an int. The first argument is cast to ItemScope and the third is unboxed, but neither is used
 * further. Both variant branches behave the same.
 */
package unnamed;

public final class IndexLookup extends LambdaBase implements ms1 {
   public final int variant;
   public final int[] values;

   public IndexLookup(int[] values, int variant) {
      super(3);
      this.variant = variant;
      this.values = values;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      int[] values = this.values;
      switch (variant) {
         case 0: {
            ItemScope scope = (ItemScope)first;
            int index = ((Number)second).intValue();
            ((Number)third).intValue();
            // Example: values {4, 7} with index 1 returns 7, boxed; an index outside the array
            // throws ArrayIndexOutOfBoundsException.
            return values[index];
         }
         default: {
            ItemScope scope = (ItemScope)first;
            int index = ((Number)second).intValue();
            ((Number)third).intValue();
            return values[index];
         }
      }
   }
}
