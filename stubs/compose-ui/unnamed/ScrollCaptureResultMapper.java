// Stands in for a class into which several library functions were merged (compose-runtime, material3,
// ui) under the name ScrollCaptureResultMapper: createState/intStateOf are mutableIntStateOf, b is
// ProvideContentColorTextStyle(color, style, content), toRect/toAndroidRect convert rectangles. Further
// members are added as callers need them. The program's observe(httpClient, torManager), a composable of
// the main screen, was merged into the same name: it hands on to HttpClientObserver.kt.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public abstract class ScrollCaptureResultMapper {
    /** Job(): a new job with no parent. */
    public static JobHandle newJob() {
        return new JobHandle(null);
    }

    protected ScrollCaptureResultMapper() {
    }

    // androidx-core's TypefaceCompatBaseImpl was merged into this name too: the typeface factory that
    // Api29TypefaceCompat extends. Only that subclass is in this source, so its four factories are
    // abstract here.
    public abstract android.graphics.Typeface createFromFontInfo(android.content.Context context, FontResourceRequest request, android.content.res.Resources resources, int style);

    public abstract android.graphics.Typeface createFromFontFiles(android.content.Context context, FontFileSpec[] specs, int style);

    public abstract android.graphics.Typeface createFromFontFamilies(android.content.Context context, java.util.List families, int style);

    public abstract android.graphics.Typeface createFromResource(android.content.Context context, android.content.res.Resources resources, int id, String path);

    public static StateHolder createState(int value) {
        return StateFactory.mutableStateOf(value, null);
    }

    public static StateHolder intStateOf(int value) {
        return StateFactory.mutableStateOf(value, null);
    }

    /** Provides the content colour (and keeps the style) around content. */
    public static void b(long color, Object style, Object content, Object composer, int changed) {
        ProvidedValue<?>[] values = {nr0.a.local.provides(new Color(color))};
        CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiSlots.call(content, null, c);
                    return kotlin.Unit.INSTANCE;
                }, UiSlots.real(composer), 0);
    }

    public static void observe(t03 httpClient, Object settings, Object composer, int changed) {
        HttpClientObserverKt.ObserveTor(httpClient, (NodeSyncManager) settings, UiSlots.real(composer), 0);
    }

    /** kotlin's lazy(mode, initializer). */
    public static LazyValue lazy(LazyMode mode, gs1 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** ui-graphics' Rect.toAndroidRect(): the edges truncated to whole pixels. */
    public static android.graphics.Rect toAndroidRect(Rect2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** The network settings' node section over the HTTP client and the Tor manager. Its body is not part of this source. */
    public static void c(Object httpClient, Object syncManager, Object composer, int changed) {
        throw new IllegalStateException("ScrollCaptureResultMapper.c has no body in this source");
    }
}
