/*
 * Defines the shared digistamp navigation destination, which pairs a route string, a string
 * resource and a vector icon. The class initializer reuses the icon cached in
 * StorefrontIcon.cachedImageVector. It builds the icon from path commands only when that cache is
 * empty, and stores the result back. Instances are equal by type alone, so hashCode and toString
 * return constants.
 */
package unnamed;

import app.renrotra.wallet.R;

public final class DigistampDestination extends NavigationItem {
    public static final DigistampDestination digistamp;

    static {
        // Null means the icon has not yet been built and cached; a non-null value skips the whole
        // builder block.
        VectorIcon icon = StorefrontIcon.cachedImageVector;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.iconColor);
            // Commands are appended in order. Methods ending in Relative take offsets from the
            // current point; the others take absolute coordinates.
            PathCommands path = new PathCommands(1);
            // Six subpaths follow, each starting with moveTo and ending with close, all filled
            // with the same SolidFill.
            path.moveTo(21.9F, 8.89F);
            path.lineToRelative(-1.05F, -4.37F);
            path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.horizontalLineTo(5.05F);
            path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
            path.lineTo(2.1F, 8.89F);
            path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
            path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
            path.verticalLineTo(19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-6.94F);
            path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
            path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
            path.close();
            path.moveTo(18.91F, 4.99F);
            path.lineToRelative(1.05F, 4.37F);
            path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
            path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
            path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            path.lineTo(16.98F, 5.0F);
            path.lineTo(18.91F, 4.99F);
            path.close();
            path.moveTo(13.0F, 5.0F);
            path.horizontalLineToRelative(1.96F);
            path.lineToRelative(0.54F, 4.52F);
            path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
            path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
            path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
            path.verticalLineTo(5.0F);
            path.close();
            path.moveTo(8.49F, 9.52F);
            path.lineTo(9.04F, 5.0F);
            path.horizontalLineTo(11.0F);
            path.verticalLineToRelative(4.69F);
            path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
            path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
            path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
            path.close();
            path.moveTo(4.04F, 9.36F);
            path.lineTo(5.05F, 5.0F);
            path.horizontalLineToRelative(1.97F);
            path.lineTo(6.44F, 9.86F);
            path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
            path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
            path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
            path.close();
            path.moveTo(5.0F, 19.0F);
            path.verticalLineToRelative(-6.03F);
            path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
            path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
            path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
            path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
            path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
            path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
            path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
            path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
            path.verticalLineTo(19.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            // The accumulated command list becomes one filled path of the builder before build
            // produces the icon.
            VectorIconBuilder.addPath(builder, path.commands, 0, fill);
            icon = builder.build();
            // The icon is stored back so that later users of StorefrontIcon reuse this instance
            // instead of rebuilding it.
            StorefrontIcon.cachedImageVector = icon;
        }
        // Runs once, when the class is initialized; the route, string resource and icon are passed
        // to NavigationItem.
        digistamp = new DigistampDestination("digistamp", R.string.nav_market, icon);
    }

    /**
     * Returns true for any DigistampDestination, not only the same reference, so all instances are
     * interchangeable in sets and maps.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DigistampDestination);
    }

    /**
     * Returns a constant, which keeps hashCode consistent with the type-only equals.
     */
    public final int hashCode() {
        return -1485487913;
    }

    public final String toString() {
        return "Digistamp";
    }

    public DigistampDestination(String str, int i, VectorIcon vectorIcon) {
        super(str, i, vectorIcon);
    }
}
