/*
 * Builds an issuance script, parses it with AssetPayload and checks CodecUtil.matchesAssetPayload
 * against an expected reading built with iy0. Only the script with its own parsed fields matches;
 * a shortened script, another issued amount or an empty instruction list is refused.
 */
package unnamed

import corelib.AssetRules
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** CodecUtil's payload parser, which the tracker's classification check runs through: a payload cut short or read otherwise is refused. */
class AssetPayloadMatchTest {
    @Test
    fun anIssuanceMatchesItsReadingAndNothingElse() {
        val script = AssetRules.issuanceScript(1000L, ByteArray(32), 0, true, 0)
        val p = AssetPayload.parse(script)!!
        assertTrue(CodecUtil.matchesAssetPayload(script, iy0(p.version, p.opcode, ut.ISSUANCE, p.issued, p.instructions)))
        // Drops the last byte and lowers the second byte by one; the shorter script must be
        // refused against the unchanged reading.
        val cut = script.copyOf(script.size - 1).also { it[1] = (it[1] - 1).toByte() }
        assertFalse(CodecUtil.matchesAssetPayload(cut, iy0(p.version, p.opcode, ut.ISSUANCE, p.issued, p.instructions)))
        // 999 instead of the 1000 units the script issues.
        assertFalse(CodecUtil.matchesAssetPayload(script, iy0(p.version, p.opcode, ut.ISSUANCE, 999L, p.instructions)))
        assertFalse(CodecUtil.matchesAssetPayload(script, iy0(p.version, p.opcode, ut.ISSUANCE, p.issued, emptyList())))
    }
}
