// Stand-in for androidx.compose.runtime.CompositionLocal under the name CompositionLocalKey: every
// local naming the code consumes through the composer is one of these, holding a real CompositionLocal.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public interface CompositionLocalKey {
    androidx.compose.runtime.CompositionLocal<?> realLocal();

    /** The value this local takes inside LocalProviders.Provider. */
    @SuppressWarnings("unchecked")
    default ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) realLocal()).provides(value);
    }
}
