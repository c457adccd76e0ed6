// Stands in for an obfuscated class into which several library functions were merged (material-icons and
// kotlin-stdlib): S() is Icons.Filled.ContentCopy and R() Icons.Filled.Schedule, built once and cached as the
// library does; H is checkRadix, K a hexadecimal digit's value, J coroutineScope(block) (kotlinx-coroutines). Further members are added as callers need
// them.
package unnamed;

public final class y52 {
    /** coroutineScope(block): runs block in a child scope and gives its result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object J(Object block, us0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** kotlin-stdlib's CharsKt.checkRadix: a radix outside 2..36 throws. */
    public static int H(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    private static VectorImage contentCopy;

    private y52() {
    }

    public static a22 S() {
        if (contentCopy == null) {
            contentCopy = new VectorImage("Filled.ContentCopy", 24.0f, 24.0f);
        }
        return contentCopy;
    }

    private static VectorImage schedule;

    /** Icons.Filled.Schedule (material-icons), built once and cached as the library does. */
    public static a22 R() {
        if (schedule == null) {
            schedule = new VectorImage("Filled.Schedule", 24.0f, 24.0f);
        }
        return schedule;
    }

    /** Char.digitToInt(16) (kotlin-stdlib): the value of a hexadecimal digit. */
    public static int K(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a hexadecimal digit");
        }
        return digit;
    }
}
