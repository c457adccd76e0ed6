// Stands in for compose-ui-graphics' RectHelper_android (IntRect.toAndroidRect) under a renamed name.
package unnamed

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: CaptureRect): android.graphics.Rect =
        android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
