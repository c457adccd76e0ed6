// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, builder)
// (androidx-navigation) under the name NavGraphHost. On its first composition it builds the graph,
// registers the route patterns and their named arguments with the back stack (fw2) and starts it at
// the start route; then it composes the content of the back stack's top entry, keyed by the entry,
// with the entry provided as the view-model store owner. Nothing is animated: the entry's content gets a
// plain scope. While it is composed, the back key pops its back stack (NavHost's back handler) until only
// the start destination is left.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NavGraphHost {
    private NavGraphHost() {
    }

    /** The scope an entry's content is called with (AnimatedContentScope; the code names it ScopeHolder). */
    public static final class ContentScope extends ScopeHolder {
        ContentScope() {
            super(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }
    }

    /** The back key's handler while the host is composed: pops the back stack (registered on the activity). */
    static final class BackHandler implements androidx.compose.runtime.RememberObserver, kotlin.jvm.functions.Function0<Boolean> {
        private final fw2 controller;
        private final androidx.activity.ComponentActivity activity;

        BackHandler(fw2 controller, Object context) {
            this.controller = controller;
            Object c = context;
            while (!(c instanceof androidx.activity.ComponentActivity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            this.activity = c instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) c : null;
        }

        @Override
        public Boolean invoke() {
            return controller.popBackStack();
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.addBackCallback(this);
        }

        @Override
        public void onForgotten() {
            if (activity != null) activity.removeBackCallback(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void NavHost(fw2 controller, String startDestination, Object modifier, Object builder, Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        c.startReplaceGroup(-1146300420);
        boolean changed = c.changed(controller) | c.changed(startDestination);
        Object remembered = c.rememberedValue();
        if (changed || remembered == EmptySlot.INSTANCE) {
            RouteGraphBuilder graph = new RouteGraphBuilder(startDestination);
            UiModifierElement.invokeHandler1(builder, graph);
            for (String pattern : graph.contents.keySet()) controller.addDestination(pattern, graph.arguments.get(pattern));
            controller.setStartDestination(startDestination);
            remembered = graph;
            c.updateRememberedValue(remembered);
        }
        RouteGraphBuilder graph = (RouteGraphBuilder) remembered;
        Object backHandler = c.rememberedValue();
        if (c.changed(controller) || backHandler == EmptySlot.INSTANCE) {
            backHandler = new BackHandler(controller, c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.updateRememberedValue(backHandler);
        }
        Object scope = c.rememberedValue();
        if (scope == EmptySlot.INSTANCE) {
            scope = new ContentScope();
            c.updateRememberedValue(scope);
        }
        nv2 entry = (nv2) UiStates.collect(controller.D, null, composer).getValue();
        if (entry != null) {
            Object content = graph.contentFor(entry.destination);
            if (content == null) {
                throw new IllegalStateException("no content for destination " + entry.destination);
            }
            Object contentScope = scope;
            c.startMovableGroup(1813472896, entry.id);
            ProvidedValue<?>[] values = {((StaticLocal) ViewModelLocals.LOCAL).real.provides(entry)};
            CompositionLocalKt.CompositionLocalProvider(values,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (real, flags) -> {
                        UiSlots.callN(content, contentScope, entry, UiComposer.wrap(real), 0);
                        return kotlin.Unit.INSTANCE;
                    }, c.real, 0);
            c.end(false);
        }
        c.end(false);
    }
}
