// Stand-in for androidx.compose.runtime's State (of an animated value) under the name SnapshotState4; the one implementation is StateHolder.
package unnamed;

public interface SnapshotState4 extends State {
}
