/*
 * Exercises RecoveryPlanner's holding-state resolution and its turning of outputs into spendable
 * inputs. resolve calls the suspend entry point from plain Kotlin and returns what it yields. It
 * does this by passing the current continuation wrapped in a HoldingStateContinuation. The planner
 * takes a holding lookup and a rule checker, and the tests swap these to reach each outcome.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RecoveryPlanner's holding check and its spendable-input rule. */
@RunWith(RobolectricTestRunner::class)
class RecoveryPlannerTest {
    // Called as a suspend function: the caller's state machine (never suspended) over this coroutine.
    private fun resolve(planner: RecoveryPlanner, index: Int): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn { c -> RecoveryPlanner.resolveHoldingState(planner, "aa", index, HoldingStateContinuation(null, c)) }
    }

    private fun planner(lookup: HoldingLookup?, fetcher: SweepStepCoroutine?) =
        RecoveryPlanner(TransferPlanner(), null, null, lookup, fetcher)

    @Test
    fun withoutALookupTheHoldingIsUnverified() {
        // With no lookup the holding cannot be checked, so the result is unverified.
        assertEquals(HoldingState.HOLDING_UNVERIFIED, resolve(planner(null, null), 0))
    }

    @Test
    fun twoMatchingHoldingsCountAsAMismatch() {
        val lookup = HoldingLookup { _, _, _ -> MatchedHoldings(listOf(HoldingMatch("a"), HoldingMatch("b"))) }
        // More than one match is reported as a mismatch rather than taking either one.
        assertEquals(HoldingState.HOLDING_MISMATCH, resolve(planner(lookup, null), 1))
    }

    @Test
    fun oneMatchIsRuleBoundOrFreeAsItsRulesSay() {
        val lookup = HoldingLookup { _, _, _ -> MatchedHoldings(listOf(HoldingMatch("asset"))) }
        val bound = SweepStepCoroutine { id, _ -> if (id == "asset") RuleStatus.RULE_BOUND else RuleStatus.NONE }
        // With one match, the rule checker's answer for that id decides the result. RULE_BOUND
        // gives RULE_BOUND, NONE gives null, and no checker at all gives RULES_UNKNOWN.
        assertEquals(HoldingState.RULE_BOUND, resolve(planner(lookup, bound), 1))
        val free = SweepStepCoroutine { _, _ -> RuleStatus.NONE }
        assertNull(resolve(planner(lookup, free), 1))
        assertEquals(HoldingState.RULES_UNKNOWN, resolve(planner(lookup, null), 1))
    }

    @Test
    fun anOutputWithoutAKnownKeyOrScriptIsNotSpendable() {
        val p = planner(null, null)
        val keys = mapOf<Any?, Any?>("addr" to AddressEntry("addr", "02ab", "m/0/1"))
        // An address with a key entry plus a script gives an input keyed as txid:index, carrying
        // the entry's path.
        val input = RecoveryPlanner.toSpendableInput(p, Utxo("tx", 2, 500L, "addr", "0014ab"), keys)!!
        assertEquals(listOf("tx:2"), RecoveryPlanner.outputKeys(p, OutputSet(listOf(input))))
        assertEquals("m/0/1", input.path)
        // A missing script gives null, and so does an address with no key entry.
        assertNull(RecoveryPlanner.toSpendableInput(p, Utxo("tx", 2, 500L, "addr", null), keys))
        assertNull(RecoveryPlanner.toSpendableInput(p, Utxo("tx", 2, 500L, "other", "0014ab"), keys))
    }
}
