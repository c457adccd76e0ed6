// Stand-in for androidx.compose.material3.tokens' ShapeKeyTokens.value under the obfuscated name v84:
// a(key, composer) is the shape of a token, at the material3 default sizes (shapes are not drawn).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object v84 {
    @JvmStatic
    fun a(key: j84, composer: Any?): Shape = when (key) {
        j84.CornerNone -> RoundedCornerShape(0.dp)
        j84.CornerExtraSmall -> RoundedCornerShape(4.dp)
        j84.CornerExtraSmallTop -> RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp)
        j84.CornerSmall -> RoundedCornerShape(8.dp)
        j84.CornerMedium -> RoundedCornerShape(12.dp)
        j84.CornerLarge -> RoundedCornerShape(16.dp)
        j84.CornerLargeTop -> RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
        j84.CornerLargeEnd -> RoundedCornerShape(0.dp, 16.dp, 16.dp, 0.dp)
        j84.CornerExtraLarge -> RoundedCornerShape(28.dp)
        j84.CornerExtraLargeTop -> RoundedCornerShape(28.dp, 28.dp, 0.dp, 0.dp)
        j84.CornerFull -> CircleShape
    }
}
