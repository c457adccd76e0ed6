// Stand-in for androidx.compose.runtime's State under the name StatusStateHolder; the one
// implementation is StateHolder (the program's MutableFloatStateImpl implements it too).
package unnamed;

public interface StatusStateHolder {
    Object getValue();
}
