// Stands in for androidx.compose.ui.unit.TextUnit's companion (compose-ui-unit) under an obfuscated
// name: b holds the unit types, unspecified, sp and em.
package unnamed;

public final class xp4 {
    public static final yp4[] b = {new yp4(0L), new yp4(1L << 32), new yp4(2L << 32)};

    private xp4() {
    }
}
