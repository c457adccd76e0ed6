// Stands in for androidx.compose.material3.MaterialTheme (compose-material3): typography, colors and Spacer under the name ThemeAccess. Further members are added as callers need them.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TextStyles typography(Object composer) {
        return (TextStyles) ((UiComposer) composer).consume(LocalTypography.key);
    }

    public static OkColors colors(Object composer) {
        return (OkColors) ((UiComposer) composer).consume(LocalColors.key);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }
}
