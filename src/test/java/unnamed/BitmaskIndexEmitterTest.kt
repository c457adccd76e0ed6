package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BitmaskIndexEmitterTest {
    /** Extra indices come first, then the low word's bits over baseIndex, then the high word's over baseIndex + 64. */
    @Test
    fun yieldsExtraThenLowThenHighBits() {
        val set = BitIndexSet(highBits = 1L or Long.MIN_VALUE, lowBits = 0b101L, baseIndex = 10, extraIndices = intArrayOf(3, 7))
        assertEquals(listOf(3, 7, 10, 12, 74, 137), set.setIndices().toList())
    }
}
