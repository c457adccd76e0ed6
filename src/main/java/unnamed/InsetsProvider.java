/*
 * Reports padding for each side; left and right depend on layout direction.
 */
package unnamed;

public interface InsetsProvider {
   float calculateBottomPadding();

   float calculateLeftPadding(LayoutDirection layoutDirection);

   float calculateRightPadding(LayoutDirection layoutDirection);

   float calculateTopPadding();
}
