// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name ViewModelLocals:
// LOCAL is the local a navigation entry provides its owner with; current() is the owner provided, or
// else the activity (a ViewModelStoreOwner) behind the composition's LocalContext, as the view tree
// gives it on Android; null when there is none.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelLocals {
    public static final StaticLocal LOCAL = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return find(composer, ViewModelStoreOwner.class);
    }

    static <T> T find(Object composer, Class<T> type) {
        UiComposer c = UiComposer.wrap(composer);
        Object provided = c.consume(LOCAL);
        if (type.isInstance(provided)) return type.cast(provided);
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (type.isInstance(context)) return type.cast(context);
            if (!(context instanceof ContextWrapper)) break;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
