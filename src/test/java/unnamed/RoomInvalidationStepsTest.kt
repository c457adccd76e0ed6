/*
 * Exercises Room's change tracking on a real database file. Each test works on one connection
 * opened by withSession, writes a peers row with raw SQL and reads the tracker's changed-table ids
 * through DispatchedSetLoader. The tests expect a write to be reported once, and the read to be
 * skipped inside an open transaction. They also expect runSteps, with REMOVE or ADD in the peers
 * slot, to stop and restart tracking of that table.
 */
package unnamed

import android.app.Application
import android.content.Context
import app.renrotra.wallet.core.db.WalletDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Room's change tracking as the decompiled pieces run it: DispatchedSetLoader and runSteps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomInvalidationStepsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db: WalletDatabase = RoomBuilders.databaseBuilder(context, WalletDatabase::class.java, "steps-test.db")
        .also { it.addMigrations(*WalletMigrations.ALL.copyOf(11)) }
        .build() as WalletDatabase
    /**
     * The tracker's id for the peers table, as the assertions expect it; it also sizes the step
     * array so that index peers is that table's slot.
     */
    private val peers = 3

    @After
    fun close() = db.close()

    private fun <R> withSession(block: suspend (RoomSession) -> R): R = runBlocking {
        // The whole block runs on one connection, so every write and read in a test goes through
        // the same connection and tracker state.
        db.useConnection(false) { connection -> block(RoomSession(connection as SupportConnection)) }
    }

    /**
     * INSERT OR REPLACE lets a repeated address overwrite its row instead of failing.
     */
    private fun writePeer(session: RoomSession, address: String) {
        (session.connection() as SupportConnection).db.execSQL(
            "INSERT OR REPLACE INTO peers(address, port, lastSeen, services) VALUES(?, ?, ?, ?)",
            arrayOf<Any?>(address, 12024, 1L, 0L)
        )
    }

    private suspend fun changedTables(session: RoomSession): Any? {
        val loader = DispatchedSetLoader(db.invalidationTracker, null, 1)
        // The loader is a suspend function called with a raw continuation;
        // suspendCoroutineUninterceptedOrReturn returns its result directly when it does not
        // suspend, and otherwise waits for the resume.
        return suspendCoroutineUninterceptedOrReturn { continuation -> loader.invoke(session, vh4.of(continuation)) }
    }

    @Test
    fun aWriteIsReadOnceAsItsTableId() = withSession { session ->
        writePeer(session, "10.0.0.1")
        assertEquals(setOf(peers), changedTables(session))
        // The marks were cleared by the read.
        assertEquals(emptySet<Int>(), changedTables(session))
    }

    @Test
    fun anOpenTransactionSkipsTheRead() = withSession { session ->
        writePeer(session, "10.0.0.2")
        // Inside an IMMEDIATE transaction the loader is expected to return an empty set without
        // consuming the mark, so the same write is still reported once the transaction ends.
        val inside = session.withTransaction(SyncMode.IMMEDIATE) { changedTables(session) }
        assertEquals(emptySet<Int>(), inside)
        assertEquals(setOf(peers), changedTables(session))
    }

    @Test
    fun aRemoveStepStopsTrackingUntilAnAddStep() = withSession { session ->
        val steps = Array(peers + 1) { if (it == peers) EditAction.REMOVE else EditAction.NO_OP }
        runSteps(steps, db.invalidationTracker, session)
        writePeer(session, "10.0.0.3")
        assertEquals(emptySet<Int>(), changedTables(session))

        // Switching the same slot to ADD restores tracking, so the next write is reported again.
        steps[peers] = EditAction.ADD
        runSteps(steps, db.invalidationTracker, session)
        writePeer(session, "10.0.0.4")
        assertEquals(setOf(peers), changedTables(session))
    }
}
