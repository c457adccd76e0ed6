// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui) with its
// obfuscated members: b is LocalContext, a is LocalConfiguration, f is LocalView, and a(view, content,
// composer, changed) provides them from a view around content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import unnamed.UiComposer;
import unnamed.UiSlots;
import unnamed.ie4;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ie4 a = ie4.required("LocalConfiguration");
    /** LocalContext. */
    public static final ie4 b = ie4.required("LocalContext");
    /** LocalView. */
    public static final ie4 f = ie4.required("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    /** ProvideAndroidCompositionLocals: LocalContext, LocalConfiguration and LocalView from view. */
    public static void a(Object view, Object content, Object composer, int changed) {
        View v = (View) view;
        Context context = v.getContext();
        ProvidedValue<?>[] values = {
                b.local.provides(context),
                a.local.provides(context.getResources().getConfiguration()),
                f.local.provides(v),
        };
        androidx.compose.runtime.Composer real = UiSlots.real(composer);
        CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f2) -> {
                    UiSlots.call(content, null, c);
                    return kotlin.Unit.INSTANCE;
                }, real, 0);
    }
}
