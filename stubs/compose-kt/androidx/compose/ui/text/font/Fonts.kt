// Stands in for androidx.compose.ui.text.font's FontWeight and FontFamily (compose-ui text).
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}

abstract class FontFamily {
    /** Resolves font families to typefaces; nothing is drawn, so none is resolved here. */
    interface Resolver

    private class Generic(val name: String) : FontFamily() {
        override fun toString() = name
    }

    /**
     * Holds only Default, SansSerif, Serif and Monospace; compose-ui also has FontFamily.Cursive
     * and makes FontFamily sealed, while this abstract class can be subclassed anywhere.
     */
    companion object {
        val Default: FontFamily = Generic("FontFamily.Default")
        val SansSerif: FontFamily = Generic("FontFamily.SansSerif")
        val Serif: FontFamily = Generic("FontFamily.Serif")
        val Monospace: FontFamily = Generic("FontFamily.Monospace")
    }
}
