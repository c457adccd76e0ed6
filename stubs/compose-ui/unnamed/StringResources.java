// Stands in for androidx.compose.ui.res.StringResources_androidKt (compose-ui) under a renamed name:
// stringResource(id[, args]) and its aliases read app.renrotra.wallet.R's strings from LocalContext,
// after reading LocalConfiguration as the library does (so a configuration change recomposes). The app's
// settings rows and sections (settingsRow, infoRow, section, spacer, divider) were merged into the name, and so was kotlin.collections' mapCapacity.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    static Context context(Object composer) {
        UiComposer c = (UiComposer) composer;
        c.consume(AndroidCompositionLocals_androidKt.a);
        return (Context) c.consume(AndroidCompositionLocals_androidKt.b);
    }

    static Object[] args(Object args) {
        if (args instanceof Object[]) return (Object[]) args;
        return new Object[]{args};
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object args, Object composer) {
        return context(composer).getResources().getString(id, args(args));
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringWithArgs(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String getFormattedString(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static void settingsRow(Object icon, long iconColor, String title, String subtitle, Object onClick, long titleColor, Object trailing, Object composer, int changed, int defaults) {
        Widgets.settingRow(icon, title, subtitle, onClick, trailing, composer);
    }

    public static void infoRow(Object icon, long iconColor, String title, String subtitle, Object onClick, long titleColor, Object trailing, Object composer, int changed, int defaults) {
        Widgets.settingRow(icon, title, subtitle, onClick, trailing, composer);
    }

    public static void section(Object title, Object content, Object composer, int changed) {
        Widgets.section(title, content, composer);
    }

    public static void spacer(int kind, Object composer) {
        Widgets.leaf(Widgets.SPACER, null, null, composer);
    }

    public static void divider(int kind, Object composer) {
        Widgets.leaf(Widgets.DIVIDER, null, null, composer);
    }

    /** kotlin.collections' mapCapacity: the HashMap capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((float) expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
