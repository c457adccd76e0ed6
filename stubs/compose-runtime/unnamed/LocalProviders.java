// Stand-in for androidx.compose.runtime's CompositionLocalProvider under the name LocalProviders:
// content composed with one local given a value (a real ProvidedValue, from provides()).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void Provider(Object value, Object content, Object composer, int changed) {
        UiComposer c = UiComposer.wrap(composer);
        c.real.startProvider((ProvidedValue<?>) value);
        c.sync();
        UiComposer.invoke2(content, c, (changed >> 3) & 14);
        c.real.endProvider();
        c.sync();
    }
}
