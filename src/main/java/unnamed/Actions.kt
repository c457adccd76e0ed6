package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity

/**
 * Helpers merged under one name: [normalize] reads an asset metadata row as the app shows it, and
 * [toFocusDirection] and [tryMoveFocus] are Compose UI's focus interop (a Compose focus direction
 * as an Android View focus direction, and moving focus into a View). As a type it is a send's fee
 * choice (ContInvoke): Closer for the network fee, Closer2 for a typed total fee.
 */
interface Actions {
    companion object {
        /** The row as the app reads it ([parseProtocol]): blank text fields count as absent. */
        @JvmStatic
        fun normalize(entity: AssetMetadataEntity): AssetMetadataEntity = entity.parseProtocol()

        /** Compose's FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) as View's; null for Enter, Exit and others. */
        @JvmStatic
        fun toFocusDirection(direction: Int): Int? = when (direction) {
            1 -> View.FOCUS_FORWARD
            2 -> View.FOCUS_BACKWARD
            3 -> View.FOCUS_LEFT
            4 -> View.FOCUS_RIGHT
            5 -> View.FOCUS_UP
            6 -> View.FOCUS_DOWN
            else -> null
        }

        /** Requests focus on [view] from [direction], searching inside it from [rect] when it is a group. */
        @JvmStatic
        fun tryMoveFocus(view: View, direction: Int?, rect: Rect?): Boolean = when {
            direction == null -> view.requestFocus()
            view !is ViewGroup -> view.requestFocus(direction, rect)
            view.isFocused -> true
            view.isFocusable && !view.hasFocus() -> view.requestFocus(direction, rect)
            rect != null -> FocusFinder.getInstance().findNextFocusFromRect(view, rect, direction)
                ?.requestFocus(direction, rect) ?: view.requestFocus(direction, rect)
            else -> {
                val focused = if (view.hasFocus()) view.findFocus() else null
                FocusFinder.getInstance().findNextFocus(view, focused, direction)?.requestFocus(direction)
                    ?: view.requestFocus(direction)
            }
        }
    }
}
