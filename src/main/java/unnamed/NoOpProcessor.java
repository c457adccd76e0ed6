/*
 * Group mover whose processing only commits the final slot table; the writer, anchor and composer
 * go unused. The shared instance is built with 0 groups, 0 slots and flags 3.
 */
package unnamed;

public final class NoOpProcessor extends GroupMover {
   public static final NoOpProcessor INSTANCE = new NoOpProcessor(0, 0, 3);

   @Override
   public void process(SlotEditor writer, GroupAnchor sourceAnchor, SlotStore finalTable, Composer2 composer) {
      finalTable.commit();
   }

   public NoOpProcessor(int groups, int slots, int flags) {
      super(groups, slots, flags);
   }
}
