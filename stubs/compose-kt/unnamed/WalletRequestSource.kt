// Stands in for compose-foundation's PressGestureScope and PressInteraction under the names the
// decompiled press handling (SyncTransactionCoroutine.run) gives them: WalletRequestSource is the
// gesture scope (tryAwaitRelease: true once the pointer is released, false when the gesture is
// cancelled), WalletRequest a press, WalletRequestWrapper its release and WalletRequestUnused its
// cancellation.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

interface WalletRequestSource {
    suspend fun tryAwaitRelease(): Boolean
}

typealias WalletRequest = PressInteraction.Press

/** A press at the position packed in a Long, as compiled code passes an Offset. */
fun WalletRequest(packedPosition: Long): WalletRequest = PressInteraction.Press(Offset(packedPosition))

typealias WalletRequestWrapper = PressInteraction.Release

typealias WalletRequestUnused = PressInteraction.Cancel
