// Stands in for androidx.compose.foundation.layout's size and padding modifiers (compose-foundation):
// nothing is measured, so they check their arguments as the library does and leave the chain as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun nonNegative(vararg values: Float) {
    for (v in values) require(v >= 0f || v.isNaN()) { "Padding must be non-negative" }
}

fun Modifier.padding(all: Dp): Modifier {
    nonNegative(all.value)
    return this
}

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier {
    nonNegative(horizontal.value, vertical.value)
    return this
}

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier {
    nonNegative(start.value, top.value, end.value, bottom.value)
    return this
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.size(size: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.size(width: Dp, height: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.width(width: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.height(height: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this

/** Padding on each side of a content area (what Scaffold hands its content). */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
