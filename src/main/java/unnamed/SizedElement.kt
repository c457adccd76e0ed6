package unnamed

import android.content.Context

/**
 * An element with an intrinsic size and a rank, that can also run a context task in the background.
 * [intrinsicKey] packs the size as two float halves; [rank] orders items (-1 when it has none).
 */
interface SizedElement {
    fun rank(item: Any?): Int

    fun intrinsicKey(): Long

    suspend fun runInBackground(context: Context, task: ContextTask): Boolean
}
