// Stands in for androidx.compose.foundation.gestures.ScrollableDefaults (compose-foundation) under the
// name ScrollDefaults: rememberDefault is flingBehavior(), a fling behaviour remembered at the call
// site. The spline decay it would use needs a density, which nothing measured here has.
package unnamed;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static CoroutineScopeWrapper rememberDefault(Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object fling = c.rememberedValue();
        if (fling == EmptySlot.INSTANCE) {
            fling = new CoroutineScopeWrapper(null);
            c.updateRememberedValue(fling);
        }
        return (CoroutineScopeWrapper) fling;
    }
}
