// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (ui-unit) under the
// obfuscated name po1. The platform's non-linear lookup tables are not kept on this host, so a finds
// none and callers use the linear converter (ci2).
package unnamed;

public final class po1 {
    private po1() {
    }

    public static ci2 a(float fontScale) {
        return null;
    }
}
