// Stand-in for androidx.compose.runtime's State under the name ReadableState, as a collectAsState result
// is typed; the one implementation is StateHolder.
package unnamed;

public interface ReadableState extends State {
}
