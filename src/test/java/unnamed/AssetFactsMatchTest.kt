package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The M3 facts walk's match (findMatchingAsset): a status answer is no match; a candidate counts only for its own asset. */
class AssetFactsMatchTest {
    @Test
    fun aCandidateWhoseFactsNameTheAssetIsTheMatchAfterAStatusAnswer() = runBlocking {
        val other = AssetMatch("other", "cidB", 0, 5L)
        val gold = AssetMatch("gold", "cidA", 2, 100L)
        val facts = mapOf("x" to other, "gold" to gold)
        val found = WalletInternalUtils.findMatchingAsset("gold", "tx", { listOf("x", "gold") }, { BalanceStatus.UNKNOWN }, { facts[it] })
        assertEquals(gold, found)
    }
}
