// Stands in for androidx.compose.ui.focus.FocusTransactionManager (compose-ui) under the obfuscated name
// jd. Merged into the same name is androidx.navigation's NavArgument.Builder: L the type, M the default
// value, s whether null is allowed.
package unnamed;

public class jd {
    public Object L;
    public Object M;
    public boolean s;

    public jd() {
    }
}
