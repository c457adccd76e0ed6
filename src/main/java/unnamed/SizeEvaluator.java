/*
 * Measures width and height for a density, with or without a layout direction.
 */
package unnamed;

public interface SizeEvaluator {
   int measureWidth(Density density);

   int measureHeight(Density density);

   int measureWidthWith(Density density, LayoutDirection layoutDirection);

   int measureHeightWith(Density density, LayoutDirection layoutDirection);
}
