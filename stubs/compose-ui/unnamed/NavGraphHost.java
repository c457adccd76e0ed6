// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, builder)
// (androidx-navigation) under the name NavGraphHost. On its first composition it builds the graph,
// registers the route patterns and their named arguments with the back stack (fw2) and starts it at
// the start route; then it composes the content of the back stack's top entry, keyed by the entry,
// with the entry provided as the view-model store owner. Nothing is animated: the entry's content gets a plain scope.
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
