// Stands in for androidx.compose.ui.focus.FocusTransactionManager (compose-ui) under the obfuscated name
// jd.
package unnamed;

public class jd {
    public Object L;
    public Object M;
    public boolean s;

    public jd() {
    }
}
