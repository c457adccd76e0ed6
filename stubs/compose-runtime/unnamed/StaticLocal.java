// Stand-in for androidx.compose.runtime's staticCompositionLocalOf under the name StaticLocal: a local
// whose default value comes from a function of no arguments, over a real static CompositionLocal.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class StaticLocal implements ProvidableLocal {
    public final ProvidableCompositionLocal<Object> real;

    public StaticLocal(Object defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(UiComposer.fn0(defaultFactory));
    }

    @Override
    public androidx.compose.runtime.CompositionLocal<?> realLocal() {
        return real;
    }
}
