// Stands in for androidx.compose.ui.res.StringResources_androidKt (compose-ui) under a renamed name:
// stringResource(id[, args]) and its aliases read app.renrotra.wallet.R's strings from LocalContext,
// after reading LocalConfiguration as the library does (so a configuration change recomposes). The app's
// settings rows and sections (settingsRow, infoRow, section, spacer, divider) were merged into the name, and
// so were kotlin.collections' mapCapacity, lifecycle-runtime-ktx's lifecycleScope(owner) and the program's
// mnemonicScreen (the PIN setup screen: it hands on to the program's PinSetupScreen). E is kotlin.collections' mapOf(pairs),
// the pairs as CanonPeer.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    /** The PIN-setup destination's screen: the program's PinSetupScreen. */
    public static void mnemonicScreen(RestoreActions restoreActions, ActivityAuthFlow authFlow, Object viewModel, Object composer, int changed) {
        PinSetupScreenKt.PinSetupScreen(restoreActions, authFlow, (MnemonicViewModel) viewModel, UiSlots.real(composer), 0);
    }

    /** lifecycle-runtime-ktx's lifecycleScope of an owner. */
    public static LifecycleScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return new LifecycleScope(androidx.lifecycle.LifecycleScopeKt.getLifecycleScope(owner));
    }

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
    /** mapCapacity under the name InputStateMap calls it by. */
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((float) expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /** stringResource(id) under its obfuscated name here. */
    public static String O(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** A screen of the asset list (a selection with its dismissal). Its body is not part of this source. */
    public static void d(Object onSelect, Object onDismiss, Object composer, int changed) {
        throw new IllegalStateException("StringResources.d has no body in this source");
    }

    /** A titled section with its content. Its body is not part of this source. */
    public static void j(String title, Object content, Object composer, int changed) {
        throw new IllegalStateException("StringResources.j has no body in this source");
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order; a later pair with the same key wins. */
    public static java.util.Map E(CanonPeer[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (CanonPeer pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
