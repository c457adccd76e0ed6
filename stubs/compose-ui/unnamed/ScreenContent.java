// Stands in for the content type of navigation-compose's composable() under the name ScreenContent: a
// composable of (scope, entry) called with (scope, entry, composer, changed).
package unnamed;

public interface ScreenContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
