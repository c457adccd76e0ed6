// Stands in for androidx.compose.ui.unit.TextUnitType (compose-ui-unit) under an obfuscated name: a
// text unit's type, its bits in a packed TextUnit (0 unspecified, 1 sp, 2 em, shifted by 32).
package unnamed;

public final class yp4 {
    public final long a;

    public yp4(long bits) {
        this.a = bits;
    }
}
