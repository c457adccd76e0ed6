// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime) under a renamed
// name: a static local made with its default value.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class LocalKey extends ie4 implements ProvidableLocal {
    public LocalKey(Object defaultValue) {
        super(CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue));
    }
}
