// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime) under an
// obfuscated name, as the UI's locals (LocalContext, typography, colours...) are typed: a real
// composition local that the composer names consume.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class ie4 implements CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public ie4(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** A static local whose default comes from defaultValue (which may throw when it must be provided). */
    public static ie4 of(Function0<Object> defaultValue) {
        ie4 local = new ie4(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
        local.defaultValue = defaultValue;
        return local;
    }

    /** Where the default came from (of); null for a local made around a given one. */
    public Function0<Object> defaultValue;

    /** A static local that has to be provided: reading it unprovided names it in the error. */
    public static ie4 required(String name) {
        return of(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    @Override
    public CompositionLocal<?> realLocal() {
        return local;
    }
}
