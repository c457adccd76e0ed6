// Stands in for androidx.compose.ui.focus.FocusTargetNode (compose-ui) under the obfuscated name mn1: a
// modifier node that can take focus.
package unnamed;

public class mn1 {
    public mn1() {
    }
}
