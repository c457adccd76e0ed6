// Stands in for a class into which compose-ui's Composer.materialize(modifier) and material-icons'
// Icons.Filled.ExpandLess were merged, under the name ModifierSupport (see na5; the icon is known by its
// name only, nothing is drawn); rememberCachedModifier is WalletInternalUtils.rememberCachedModifier,
// withLayerDefaults Modifier.clip(shape) (nothing is drawn, so the modifier is kept).
package unnamed;

public final class ModifierSupport {
    private static ImageVector expandLess;

    private ModifierSupport() {
    }

    public static qr2 materialize(Object composer, Object modifier) {
        return na5.A(composer, (CoroutineScopeHolder) modifier);
    }

    public static ImageVector expandLessIcon() {
        if (expandLess == null) {
            expandLess = new VectorIcon("Filled.ExpandLess", 24.0f, 24.0f);
        }
        return expandLess;
    }

    public static Modifier rememberCachedModifier(Object composer, CoroutineScopeHolder modifier) {
        return WalletInternalUtils.rememberCachedModifier((Composer) UiComposer.wrap(composer), modifier);
    }

    public static qr2 withLayerDefaults(CoroutineScopeHolder modifier, Object shape) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
