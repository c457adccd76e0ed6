// Stand-in for androidx.compose.ui.Modifier.Node's coroutine scope under the obfuscated name tz3:
// A0() is the node's coroutineScope.
package unnamed;

public interface tz3 {
    Object A0();
}
