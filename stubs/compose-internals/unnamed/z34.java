// Stand-in for an obfuscated helper of androidx.compose.foundation under the name z34: a(filter,
// value) asks the filter about the value.
package unnamed;

public final class z34 {
    private z34() {
    }

    public static boolean a(y34 filter, long value) {
        return filter.accepts(value);
    }
}
