/*
 * Runs the price repository against a local HTTPS price server, so a fetch task either asks the
 * source and fills the cache or, with fetching off, asks nothing. Set-up starts loopback servers
 * and routes the price host to them. It then points the javax.net.ssl trust-store properties at a
 * file holding their certificate. Tear-down closes the servers and clears those properties, so
 * they do not carry over into later tests. The cache is an in-memory map, and the HTTP client is
 * taken from the test application's generated component.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class PriceRepositoryTest {
    /** `price_cache` in memory, one row per currency as the table keeps it. */
    private class Cache : PriceCacheDao {
        val rows = HashMap<String, PriceCacheEntity>()
        override suspend fun latestPrice(currency: String) = rows[currency]
        override suspend fun clearAll() = rows.clear()
        override suspend fun insert(entity: PriceCacheEntity) { rows[entity.currency] = entity }
    }

    private lateinit var folder: File
    private lateinit var servers: loopback.LoopbackServers
    private val cache = Cache()
    private val hosts = listOf("prices.wallet.example")

    @Before
    fun start() {
        folder = Files.createTempDirectory("prices").toFile()
        servers = loopback.LoopbackServers(hosts, folder, null, "https://prices.wallet.example")
        servers.pointHostsHere(hosts)
        // An empty PKCS12 store is loaded with a null stream and password and holds only the
        // loopback certificate. It is written to a file because the trust-store properties name a
        // path.
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        store.setCertificateEntry("loopback", servers.certificate.certificate)
        val file = File(folder, "trust.p12")
        FileOutputStream(file).use { store.store(it, "loopback".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "loopback")
    }

    @After
    fun stop() {
        servers.close()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
            .forEach { System.clearProperty(it) }
    }

    private fun repository(): PriceRepository {
        val app = RuntimeEnvironment.getApplication() as ServicesTest.App
        val component = app.generatedComponent() as AppComponentImpl
        return PriceRepository(cache, component.httpClient.get() as HttpClient, app)
    }

    @Test
    fun aLiveQuoteIsAskedOfTheSourceAndCachedForAMinute() = runBlocking {
        val now = System.currentTimeMillis()
        // The two points are about 25 hours apart, since 90,000,000 ms is 25 hours. The quote's 25
        // percent change is (0.0125 − 0.01) / 0.01, so the change is measured against the older
        // point.
        servers.prices.setPrice("digibyte", 0.01, now - 90_000_000L)
        servers.prices.setPrice("digibyte", 0.0125, now - 1_000L)
        val repository = repository()

        val quote = PriceFetchTask(repository, 1).invoke(this) as PriceQuote
        assertEquals(0.0125, quote.price, 1e-12)
        assertEquals(25.0, quote.change24h, 1e-9)
        // The source reported on the quote is the host name the price came from.
        assertEquals("prices.wallet.example", quote.source)
        // The fetched price is stored under the USD key.
        assertEquals(0.0125, cache.rows["USD"]!!.pricePerDgb, 1e-12)

        // Within the minute the cached price is given, even though the source moved on.
        servers.prices.setPrice("digibyte", 0.02, System.currentTimeMillis() - 500L)
        assertEquals(0.0125, (PriceFetchTask(repository, 1).invoke(this) as PriceQuote).price, 1e-12)
    }

    @Test
    fun withFetchingOffNoSourceIsAskedAndTheChoiceIsKept() = runBlocking {
        servers.prices.setPrice("digibyte", 0.0125, System.currentTimeMillis() - 1_000L)
        val app = RuntimeEnvironment.getApplication()
        val repository = repository()
        // The flag is switched off only after the repository is built, and the next fetch still
        // asks nothing, so the flag is read when fetching.
        PriceRepository.priceFetchEnabled(app).value = false

        val quote = PriceFetchTask(repository, 1).invoke(this) as PriceQuote
        // With fetching off, the quote names its source as unavailable and nothing is written to
        // the cache.
        assertEquals("unavailable", quote.source)
        assertTrue(cache.rows.isEmpty())
        // The choice reaches the settings file.
        val prefs = app.getSharedPreferences("dgb_price" + NetworkConfig.fileSuffix(app), 0)
        // The preference write is polled every 10 ms for up to five seconds, because it may land
        // after the flow changes. The default of true makes a missing key read as still on.
        val deadline = System.currentTimeMillis() + 5_000L
        while (prefs.getBoolean("price_fetch_enabled", true) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(false, prefs.getBoolean("price_fetch_enabled", true))
    }
}
