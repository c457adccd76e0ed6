// Stand-in for androidx.compose.runtime's DerivedState under the name DerivedValue; the one implementation is StateHolder.
package unnamed;

public interface DerivedValue extends State {
}
