// Stands in for composition locals of compose-ui under the name CompositionKeys: graphics is
// LocalGraphicsContext, inspecting LocalInspectionMode (false: the app is not in a preview) and
// layoutDirection LocalLayoutDirection (left to right unless provided).
package unnamed;

public final class CompositionKeys {
    public static final StaticLocal graphics = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> GraphicsHandle.SHARED);
    public static final StaticLocal inspecting = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final StaticLocal layoutDirection = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> LayoutDir.Ltr);

    private CompositionKeys() {
    }
}
