// Stands in for the app's theme (compose-material3 MaterialTheme) under the name TextColors: colour
// constants, and provide(dark, content), which provides the colour scheme and typography to content.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class TextColors {
    public static final long c = kk0.c;
    public static final long accent = Palette.accent;
    public static final long primary = Palette.accent;
    public static final long secondary = UiColors.argb(0xFF90A4AEL);
    public static final long pending = UiColors.argb(0xFFFFA000L);
    public static final long success = UiColors.argb(0xFF2E7D32L);
    public static final long positive = success;
    public static final long error = UiColors.argb(0xFFD32F2FL);
    public static final long CONTAINER = UiColors.argb(0xFF1E1E1EL);
    public static final long connectedColor = success;
    public static final long disconnectedColor = error;
    public static final long defaultNameColor = secondary;
    public static final long g = UiColors.argb(0xFF757575L);

    private TextColors() {
    }

    /** The theme: provides the dark or light colour scheme and the typography around content. */
    public static void provide(boolean dark, Object content, Object composer, int changed) {
        ProvidedValue<?>[] values = {
                LocalColors.key.local.provides(dark ? OkColors.DARK : OkColors.LIGHT),
                LocalTypography.key.local.provides(TextStyles.DEFAULT),
        };
        CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiSlots.call(content, null, c);
                    return kotlin.Unit.INSTANCE;
                }, UiSlots.real(composer), 0);
    }
}
