// Stands in for androidx.compose.ui.ComposeUiFlags (compose-ui) under an obfuscated name: W is the switch
// that lets a focus node ask the Android view it belongs to whether it holds focusable content (off, as
// the library ships it).
// kotlinx-coroutines' AbortFlowException was merged into the same name: s(owner) is thrown by a collector
// that needs no more values (first, firstOrNull), and the owner lets that collector tell its own abort
// apart from another's.
package unnamed;

public final class s extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public s(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    public static boolean W = false;

    private s() {
        this(null);
    }
}
