// Stand-in for androidx.compose.runtime's State under the name ObservableState, as collectAsState's
// result is typed; the one implementation is StateHolder.
package unnamed;

public interface ObservableState extends State {
}
