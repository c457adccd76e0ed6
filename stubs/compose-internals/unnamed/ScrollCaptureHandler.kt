// Stands in for compose-ui's ComposeScrollCaptureCallback under a renamed name: the scroll-capture callback of
// a scrollable; captureScroll scrolls so the requested bounds can be captured and gives the bounds it
// captured. Nothing is drawn in this build, so nothing here makes one; an implementation says how it
// scrolls.
package unnamed

import android.view.ScrollCaptureSession

abstract class ScrollCaptureHandler {
    abstract suspend fun captureScroll(session: ScrollCaptureSession, bounds: CaptureRect): CaptureRect
}
