// Stand-in for an obfuscated class of androidx.compose.ui under the name s63 that carries the mode
// (s) of the rectangle test it is captured by. a() is a static helper placed here that protobuf-lite's
// map-field schema (nm2) reaches for a map entry described by metadata; no such entry type is in this
// build, so it refuses. r(message) is the failed-requirement throw placed here too.
package unnamed;

public final class s63 {
    public final int s;

    public static void a() {
        throw new UnsupportedOperationException("map entries with metadata are not kept in this build");
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public s63(int mode) {
        this.s = mode;
    }
}
