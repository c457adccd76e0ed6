/*
 * Holds shared layout defaults: a local key seeded with the default text style and two edge sets,
 * the small one exactly half the large.
 */
package unnamed;

public abstract class LayoutStyles {
   public static final LocalKey textStyle;
   public static final EdgeValues largePadding;
   public static final EdgeValues smallPadding;

   static {
      TextDefaults defaultTextStyle = TextDefaults.DEFAULT;
      textStyle = new LocalKey(defaultTextStyle);
      largePadding = new EdgeValues(0.16F, 0.24F, 0.08F, 0.24F);
      smallPadding = new EdgeValues(0.08F, 0.12F, 0.04F, 0.12F);
   }
}
