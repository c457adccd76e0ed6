// Stands in for a class into which several Compose functions were merged (compose-ui) under an obfuscated
// name: C is rememberVectorPainter(image), b is Offset(x, y) packed into a long, j is OrientationIndependentConstraints,
// I is kotlinx-coroutines' withTimeoutOrNull(timeMillis, block), p navigation's NavGraph.findStartDestination. The program's PIN store serializer was merged in
// too: m writes the entries in the layout CodecUtil.readPinStore reads, through the PIN store's own encoder.
// Further members are added as callers need them.
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object zc2 {
    /**
     * The PIN store's plain layout: magic 1146114865, the entry count, then per entry its name (modified
     * UTF-8), a type code (1 Int, 2 Long, 3 Boolean, 4 String) and the value. Other value types, and more
     * entries than the reader accepts (1024), are refused.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(entries: Map<*, *>): ByteArray {
        if (entries.size > 1024) throw IllegalArgumentException("too many entries: " + entries.size)
        try {
            return KeyValueStore.encode(entries as Map<String, Any>)
        } catch (e: IOException) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    /** Offset(x, y): the float bits of x in the high word, of y in the low word (m03.d and m03.e read them). */
    @JvmStatic
    fun b(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /**
     * OrientationIndependentConstraints(constraints, orientation): packed as constraints whose width is
     * the main axis and height the cross axis; a Vertical orientation swaps width and height.
     */
    @JvmStatic
    fun j(constraints: Long, orientation: ic2): Long {
        if (orientation == ic2.Horizontal) {
            return constraints
        }
        return zq0.pack(zq0.j(constraints), zq0.h(constraints), zq0.k(constraints), zq0.i(constraints))
    }

    /** A painter of a vector image, remembered per image; its intrinsic size is the image's default size. */
    @JvmStatic
    fun C(image: a22, composer: Any?): g63 {
        val c = composer as UiComposer
        var p = c.rememberedValue()
        if (p !is VectorPainter || p.image !== image) {
            p = VectorPainter(image)
            c.updateRememberedValue(p)
        }
        return p as g63
    }

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when it does not finish in time. */
    @JvmStatic
    suspend fun I(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis, block)

    /** NavGraph.findStartDestination(graph) (navigation): the graph's start destination (the graph is flat here). */
    @JvmStatic
    fun p(graph: fw2.Graph): fw2.Destination = graph.start ?: graph

    /** VectorPainter: paints an ImageVector (here: only sizes it). */
    class VectorPainter internal constructor(@JvmField val image: a22) : g63() {
        override fun h(): Long = v94.pack(image.defaultWidth, image.defaultHeight)

        override fun description(): String = image.name
    }
}
