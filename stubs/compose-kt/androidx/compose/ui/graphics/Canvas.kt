// Stands in for androidx.compose.ui.graphics.Canvas (compose-ui graphics): see DrawScope; nothing draws.
package androidx.compose.ui.graphics

interface Canvas {
    fun save()
    fun restore()
}
