// Stands in for androidx.compose.foundation.lazy.LazyDslKt (compose-foundation) under an obfuscated name: e
// is LazyColumn (changed, defaults, state, arrangement, composer, fling, content, ..., modifier, padding,
// reverse), a List node holding every item.
package unnamed;

public final class r85 {
    private r85() {
    }

    public static void e(int changed, int defaults, Object state, Object arrangement, Object composer, Object flingBehavior, Object content, Object alignment, Object modifier, Object padding, boolean reverseLayout) {
        Widgets.lazyList(content, modifier, composer);
    }

    /** Modifier.alpha(alpha), merged into this name: drawing only, so the receiver is returned unchanged. */
    public static qr2 k(CoroutineScopeHolder modifier, float alpha) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** Composes a lazy layout's item content holder in place. */
    public static void f(Object content, Object composer, int changed) {
        UiSlots.call(content, null, UiSlots.real(composer));
    }
}
