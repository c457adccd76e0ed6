// Stand-in for androidx.compose.runtime's State under the name State; the one implementation is StateHolder.
package unnamed;

public interface State {
    Object getValue();
}
