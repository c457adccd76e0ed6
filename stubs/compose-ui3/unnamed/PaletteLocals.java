// Stands in for material3's LocalColorScheme (compose-material3) under the name PaletteLocals: the local the
// colour scheme (ok0 and its namings, ColorPalette among them) is provided under (see qk0).
package unnamed;

public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = qk0.a;

    private PaletteLocals() {
    }
}
