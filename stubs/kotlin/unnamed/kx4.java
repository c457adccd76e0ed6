// Stands in for kotlin.Unit under an obfuscated name (kotlin-stdlib): a is the library's Unit.
package unnamed;

import kotlin.Unit;

public final class kx4 {
    public static final Unit a = Unit.INSTANCE;

    private kx4() {
    }
}
