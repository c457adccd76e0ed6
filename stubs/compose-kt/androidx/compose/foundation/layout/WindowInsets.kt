// Stands in for androidx.compose.foundation.layout.WindowInsets and WindowInsetsSides
// (compose-foundation): the system bars' insets, zero here as there is no window; the sides a
// padding applies to are kept as the library's bit mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface WindowInsets {
    val sides: WindowInsetsSides

    companion object
}

private class SidesInsets(override val sides: WindowInsetsSides, private val name: String) : WindowInsets {
    override fun toString() = name
}

@JvmInline
value class WindowInsetsSides internal constructor(val value: Int) {
    operator fun plus(sides: WindowInsetsSides): WindowInsetsSides = WindowInsetsSides(value or sides.value)

    fun hasAny(sides: WindowInsetsSides): Boolean = (value and sides.value) != 0

    companion object {
        val Start = WindowInsetsSides(9)
        val End = WindowInsetsSides(6)
        val Top = WindowInsetsSides(16)
        val Bottom = WindowInsetsSides(32)
        val Left = WindowInsetsSides(10)
        val Right = WindowInsetsSides(5)
        val Horizontal = WindowInsetsSides(15)
        val Vertical = WindowInsetsSides(48)
    }
}

val WindowInsets.Companion.systemBars: WindowInsets
    get() = SidesInsets(WindowInsetsSides(63), "systemBars")

/** These insets limited to sides. */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets =
    SidesInsets(WindowInsetsSides(this.sides.value and sides.value), "$this.only(${sides.value})")

@Suppress("UNUSED_PARAMETER")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
