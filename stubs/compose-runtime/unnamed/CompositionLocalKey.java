// Stand-in for androidx.compose.runtime.CompositionLocal under the name CompositionLocalKey: every
// local naming the code consumes through the composer is one of these, holding a real CompositionLocal.
package unnamed;

public interface CompositionLocalKey {
    androidx.compose.runtime.CompositionLocal<?> realLocal();
}
