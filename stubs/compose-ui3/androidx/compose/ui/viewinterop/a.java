// Stands in for androidx.compose.ui.viewinterop's AndroidView (compose-ui) under the obfuscated name a:
// b composes an AndroidView node and makes its view once with factory(context), remembered while the
// node stays; update, when given, runs with the view on every composition. A web view is followed
// by a text of the address it shows.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.SlotDefaults;
import unnamed.UiComposer;
import unnamed.Widgets;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1<Object, Object> factory, Object modifier,
            kotlin.jvm.functions.Function1<Object, Object> update, Object composer, int changed) {
        UiComposer c = UiComposer.wrap(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        Object view = c.rememberedValue();
        if (view == SlotDefaults.empty) {
            view = factory.invoke(context);
            c.updateRememberedValue(view);
        }
        if (update != null) update.invoke(view);
        Widgets.leaf("AndroidView", null, modifier, composer);
        if (view instanceof android.webkit.WebView) {
            Widgets.leaf(Widgets.TEXT, "web view: " + ((android.webkit.WebView) view).getUrl(), null, composer);
        }
    }
}
