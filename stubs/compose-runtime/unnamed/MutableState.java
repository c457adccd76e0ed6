// Stand-in for androidx.compose.runtime's MutableState under the name MutableState; the one implementation is StateHolder.
package unnamed;

public interface MutableState extends State, MutableValueHolder, StatusStateHolder {
}
