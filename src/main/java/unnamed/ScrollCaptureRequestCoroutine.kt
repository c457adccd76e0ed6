package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

/**
 * Captures the requested area of [session] and hands the captured bounds to [callback].
 */
internal suspend fun ScrollCaptureHandler.requestImage(
	session: ScrollCaptureSession,
	scrollBounds: Rect,
	callback: Consumer<Rect>,
) {
	// Copied field by field in left, top, right, bottom order.
	val bounds = CaptureRect(
		scrollBounds.left,
		scrollBounds.top,
		scrollBounds.right,
		scrollBounds.bottom,
	)
	// The captured CaptureRect is turned back into a platform Rect for the callback.
	callback.accept(RectConversions.toAndroidRect(captureScroll(session, bounds)))
}
