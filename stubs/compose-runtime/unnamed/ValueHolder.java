// Stand-in for androidx.compose.runtime's State under the name ValueHolder; the one implementation is StateHolder.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
