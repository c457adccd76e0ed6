package unnamed;

import android.content.Context;

/**
 * Small helpers shared by the wallet code: suffix gives the per-network suffix of preference and
 * file names (the same as appInstanceId); addEntryWithHeaders is navigation-compose's
 * composable(route, arguments, content) on a route graph, as the code calls it with its defaults mask.
 */
public final class AppUtils {
    /** androidx.collection's shared empty arrays (ContainerHelpers.EMPTY_INTS / EMPTY_OBJECTS). */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    private AppUtils() {
    }

    /** A Row/Column child's weight data, when its modifiers gave it one (getRowColumnParentData). */
    public static androidx.compose.foundation.layout.LayoutWeightElement castToVector(zn2 measurable) {
        Object data = measurable.getParentData();
        return data instanceof androidx.compose.foundation.layout.LayoutWeightElement ? (androidx.compose.foundation.layout.LayoutWeightElement) data : null;
    }

    /** The weight of that data, 0 when there is none. */
    public static float valueOrZero(androidx.compose.foundation.layout.LayoutWeightElement data) {
        return data != null ? data.weight : 0.0f;
    }

    /** The action button composable (text, onClick) that DelegatingAction's last kind shows. */
    public static void actionButton(String text, gs1 onClick, do0 composer, int changed) {
        throw new IllegalStateException("AppUtils.actionButton has no body in this source");
    }

    /** An asset record from an explorer's JSON (WalletSuspendTask kind 7): its "data" object, else the top level, with its rules object. */
    public static Object parseAsset(org.json.JSONObject json, String assetId) {
        org.json.JSONObject data = json.optJSONObject("data");
        org.json.JSONObject root = data != null ? data : json;
        Object rules = root.opt("rules");
        return new FallbackLoader.AssetRecord(assetId, rules instanceof org.json.JSONObject ? rules.toString() : null, root);
    }

    public static String suffix(Context context) {
        return NetworkConfig.fileSuffix(context);
    }

    /** The wallet screen's card: a Card (shape, border, colours) holding its content in a column. */
    public static void RoundedFrame(Object modifier, Object shape, Object border, Object colors, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.CARD, null, modifier, ColumnScope.INSTANCE, composer, content);
    }

    /**
     * A Card(modifier, shape, colors, elevation, content) under the name the price settings call (its
     * content is the last argument before the composer): the same card node as RoundedFrame.
     */
    public static void TopAppBar(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.CARD, null, modifier, ColumnScope.INSTANCE, composer, content);
    }

    /** A clickable card: the same card, whose click runs onClick while enabled. */
    public static void ClickableRoundedFrame(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors, Object content, Object composer, int changed, int defaults) {
        qr2 m = CombinedUiModifier.combine(Widgets.asHolder(modifier), UiModifierElement.click(onClick, (defaults & 4) != 0 || enabled, null));
        Widgets.box(Widgets.CARD, null, m, ColumnScope.INSTANCE, composer, content);
    }

    /** The recovery-scan destination's content: RestoreUtils' scan screen. */
    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        RestoreUtils.RestoreScanScreen((RestoreActions) navController, (MnemonicViewModel) viewModel, (UiComposer) composer, 0);
    }

    public static void addEntryWithHeaders(RouteGraphBuilder graph, String route, java.util.List<?> arguments, Object content, int mask) {
        graph.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** The recovery result's content over its result and error. Its body is not part of this source. */
    public static void a(Object doneResult, Object errorContent, Object composer, int changed) {
        throw new IllegalStateException("AppUtils.a has no body in this source");
    }

    /** A recovered item's row with its amount format. Its body is not part of this source. */
    public static void d(Object item, java.text.NumberFormat format, Object composer, int changed) {
        throw new IllegalStateException("AppUtils.d has no body in this source");
    }

    /** Lower-case hex of the bytes, two digits each (BytesKey.toString). */
    public static String bytesToHex(byte[] bytes) {
        return java.util.HexFormat.of().formatHex(bytes);
    }
}
