// Stand-in for androidx.compose.ui.platform's LocalLayoutDirection under the name CompositionLocalKeys:
// left to right unless provided.
package unnamed;

public final class CompositionLocalKeys {
    public static final StaticLocal localLayoutDirection =
            new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);

    private CompositionLocalKeys() {
    }
}
