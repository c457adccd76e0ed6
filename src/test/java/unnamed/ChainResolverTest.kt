/*
 * Runs ChainResolver.resolveChain over a MethodReference cache prepared with stored results and
 * saved walk progress. Its AssetSettings wraps a provenance DAO that throws on every call. A test
 * therefore passes only if the answer comes from the cache.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.AssetProvenanceEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rule-chain walk over its cache: answers it already has never reach the rules source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChainResolverTest {
    /**
     * Each method throws, so any lookup that goes past the cache fails the test.
     */
    private val noProvenance = object : AssetProvenanceDao {
        override suspend fun findByTxid(txid: String): AssetProvenanceEntity? = error("not asked")
        override suspend fun findIssuance(assetId: String): AssetProvenanceEntity? = error("not asked")
        override suspend fun insert(entity: AssetProvenanceEntity) = error("not asked")
    }
    private val entry = ResolutionResult("asset-1", "pay", null)

    @Test
    fun aCachedHashIsAnsweredFromTheCache() = runBlocking {
        val cache = MethodReference()
        // Caches the entry directly under h1.
        cache.store(listOf("h1"), entry)

        assertEquals(entry, ChainResolver(AssetSettings(noProvenance), cache).resolveChain("h1", false))
    }

    @Test
    fun aResumedWalkThatMeetsACachedHopCachesTheOriginAndForgetsTheProgress() = runBlocking {
        val cache = MethodReference()
        // The saved progress for origin h1 points at h2, which is cached on the next line.
        cache.saveProgress(ChainProgress("h1", "h2", 3))
        cache.store(listOf("h2"), entry)

        assertEquals(entry, ChainResolver(AssetSettings(noProvenance), cache).resolveChain("h1", false))
        assertEquals(entry, cache.getCached("h1"))
        assertNull(cache.getProgress("h1"))
    }
}
