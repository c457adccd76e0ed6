/*
 * Implements one FlowCollector whose integer kind, fixed at construction, makes it act as one of
 * many collectors: asset balance merging, messaging event handling, forwarding only changed
 * values, first-match search, interaction tracking, press position shifting, table-name filtering,
 * ripple and state-layer dispatch, offset animation, a one-time START signal, a sync-service
 * toggle watcher and a press counter. Each branch casts first, second and the emitted value to the
 * types it expects, so a constructor call must pass objects matching its kind or emit fails with a
 * ClassCastException. State that must last across emissions lives in the Ref holders, lists, maps
 * and MutableStates passed in, not in this class.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity
import app.renrotra.wallet.core.db.entity.CachedMessageEntity
import app.renrotra.wallet.service.SyncService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is picked by [kind]; [first] and [second] hold
 * the objects each variant works on.
 */
@Suppress("UNCHECKED_CAST")
class MergedFlowCollector(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the kind 2 variant, with the downstream collector as first and the previous-value
     * holder as second.
     */
    constructor(source: b91, previousValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<*>) :
        this(downstream, 2, previousValue)

    /**
     * Builds the kind 10 variant, with the downstream collector as first and the shared started
     * flag as second.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<*>) :
        this(downstream, 10, started)

    // Sends START once, when the first subscriber shows up.
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or less does nothing, and a later drop to zero never clears the flag, so
        // START goes out at most once for each flag object.
        if (count > 0) {
            val started = second as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = first as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = first as FlowCollector<List<AssetHolding>>
                val entities = (value as Pair<*, *>).second as List<AssetMetadataEntity>
                // Entities are keyed by assetId, so if two entities share an id the later one
                // wins.
                val metadataById = entities
                    .associateBy { it.assetId }
                    .mapValues { Actions.normalize(it.value) }
                val repository = second as AssetBalanceRepository
                // Fall back to the last known balances when fetching fails.
                val fetched = runCatching { repository.fetchBalances() }.getOrNull()
                // A successful fetch also refreshes cachedBalances, so a later failed fetch reuses
                // these values; with no fetch and no cache, the list comes out empty.
                val balances = if (fetched != null) {
                    repository.cachedBalances = fetched
                    fetched
                } else {
                    repository.cachedBalances ?: emptyMap()
                }
                // Zero and negative amounts are dropped, so balances {A: 5, B: 0} give one holding
                // for A; an asset with no metadata entity still appears, with null info.
                val holdings = balances.entries
                    .filter { it.value.amount > 0L }
                    .map { Triple(it.key, it.value.amount, it.value.count) }
                    .map { (assetId, amount, count) ->
                        val entity = metadataById[assetId]
                        val info = if (entity != null) {
                            AssetInfo(
                                entity.assetId,
                                entity.name,
                                entity.symbol,
                                entity.description,
                                entity.decimals,
                                entity.totalSupply,
                                entity.issuerAddress,
                                entity.imageUrl,
                                entity.metadataCid
                            )
                        } else {
                            null
                        }
                        val status = (second as AssetBalanceRepository).resolveStatus(assetId)
                        AssetHolding(assetId, amount, info, count, status)
                    }
                collector.emit(holdings)
            }
            1 -> {
                val event = value as MessagingEvent
                val viewModel = first as MessagingViewModel
                val contacts = viewModel.contacts
                val messages = viewModel.messages
                when (event) {
                    is MessageEvent -> {
                        val message = event.message
                        // Message, contact and count events with a kind other than 1 are ignored
                        // here.
                        if (event.kind == 1) {
                            val current = messages.value as List<HubMessage>
                            // The list gets the message only if its id is new, but the database
                            // insert below runs either way.
                            if (current.none { it.id == message.id }) {
                                messages.value = current + message
                            }
                            val contact = message.contact
                            viewModel.messageDao.insertMessages(
                                listOf(
                                    CachedMessageEntity(
                                        message.id,
                                        event.kind,
                                        message.text,
                                        contact.displayName,
                                        contact.address,
                                        message.timestamp,
                                        message.status
                                    )
                                )
                            )
                        }
                    }
                    is ContactEvent -> {
                        val contact = event.contact
                        if (event.kind == 1) {
                            val updated = contacts.value.toMutableList()
                            // Contacts are deduplicated by address; the onContactEvent call is
                            // launched in the given scope even when the contact was already
                            // present.
                            if (updated.none { it.address == contact.address }) {
                                updated.add(contact)
                                contacts.value = updated
                            }
                            (second as CoroutineScope).launch { viewModel.onContactEvent(event) }
                        }
                    }
                    is CountEvent -> {
                        if (event.kind == 1) {
                            viewModel.count.value = event.count
                        }
                    }
                    is StatusEvent -> {
                        // Status text is applied whatever the event's kind.
                        viewModel.statusText.value = event.text
                    }
                }
            }
            2 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = second as Ref.ObjectRef<Any?>
                val last = previous.element
                // A value goes downstream when the stored element is o40.E or differs by equals,
                // so a run 1, 1, 2, 1 emits 1, 2, 1.
                if (last === o40.E || last != value) {
                    previous.element = value
                    val downstream = first as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }
            3 -> {
                // Stops collecting at the first value that matches the predicate.
                val predicate = first as suspend (Any?) -> Boolean
                // The matching value is stored in the Ref before the throw, so the caller can read
                // it after collection ends.
                if (predicate(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw s(this)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                // The MutableState reads true while the list holds any interaction added here and
                // not yet removed by a matching xm1.
                if (interaction is wm1) {
                    interactions.add(interaction)
                } else if (interaction is xm1) {
                    interactions.remove(interaction.a)
                }
                (second as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            5 -> {
                val collector = first as FlowCollector<Interaction>
                val node = second as qm2
                val shiftedPresses = node.b as MutableMap<PressInteraction.Press, PressInteraction.Press>
                var interaction = value as Interaction
                // Moves press positions into the node's coordinates and keeps releases and cancels paired with them.
                when (interaction) {
                    is PressInteraction.Press -> {
                        // A press at (100, 50) with node.a at (20, 10) goes downstream as (80,
                        // 40), and the map remembers which original press produced it.
                        val shifted = PressInteraction.Press(interaction.pressPosition - node.a)
                        shiftedPresses[interaction] = shifted
                        interaction = shifted
                    }
                    is PressInteraction.Cancel -> {
                        // Removing the entry sends the cancel with the shifted press it belongs
                        // to; a cancel or release with no stored press is passed on unchanged.
                        val shifted = shiftedPresses.remove(interaction.press)
                        if (shifted != null) {
                            interaction = PressInteraction.Cancel(shifted)
                        }
                    }
                    is PressInteraction.Release -> {
                        val shifted = shiftedPresses.remove(interaction.press)
                        if (shifted != null) {
                            interaction = PressInteraction.Release(shifted)
                        }
                    }
                }
                collector.emit(interaction)
            }
            6 -> {
                val collector = first as FlowCollector<Set<String>>
                val invalidated = value as Set<String>
                val tableNames = second as Array<String>
                // Keeps the observed table names that were invalidated.
                val matched = buildSet {
                    // Names are compared without regard to case and the result keeps the observed
                    // spelling, so tables [Assets, Messages] and invalidated {assets} give
                    // {Assets}.
                    for (tableName in tableNames) {
                        for (name in invalidated) {
                            if (tableName.equals(name, ignoreCase = true)) {
                                add(tableName)
                            }
                        }
                    }
                }
                // Nothing is emitted when no observed table was invalidated.
                val result = if (matched.isNotEmpty()) matched else null
                if (result != null) {
                    collector.emit(result)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val ripple = first as ye
                // Press, release and cancel are handled on the ripple object itself; every other
                // interaction goes to a separate handler along with the coroutine scope.
                if (interaction is PressInteraction.Press) {
                    var factory = ripple.R
                    // The factory is created on the first press only and kept for later presses.
                    if (factory == null) {
                        factory = mu3.a(ripple.Q)
                        ripple.R = factory
                    }
                    val effect = factory.a(ripple)
                    effect.b(
                        interaction,
                        ripple.M,
                        ripple.U,
                        ripple.V,
                        (ripple.O.value as kk0).a,
                        (ripple.P.value as xt3).d,
                        ripple.W
                    )
                    // Storing the new effect here lets a later release or cancel reach it; if none
                    // was stored, the null-safe call does nothing.
                    ripple.S.value = effect
                } else if (interaction is PressInteraction.Release) {
                    val effect = ripple.S.value as fu3?
                    effect?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    val effect = ripple.S.value as fu3?
                    effect?.d()
                } else {
                    val scope = second as CoroutineScope
                    ripple.L.e(interaction, scope)
                }
            }
            8 -> {
                val interaction = value as Interaction
                val node = first as iu3
                // Press interactions take one of two paths depending on node.f0; anything else
                // goes to a state layer that is created on first use and then reused.
                if (interaction is PressInteraction) {
                    if (node.f0) {
                        node.O0(interaction)
                    } else {
                        node.g0.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = node.c0
                    if (stateLayer == null) {
                        stateLayer = ik1(node.Y, node.b0)
                        o82.G(node)
                        node.c0 = stateLayer
                    }
                    stateLayer.e(interaction, scope)
                }
            }
            9 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Animates vertical moves, snaps everything else.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            10 -> onSubscriptionCount((value as Number).toInt())
            11 -> {
                val enabled = value as Boolean
                val lastState = first as Ref.ObjectRef<Any?>
                // A turn-on counts only when the stored previous value is exactly false, so false
                // to true qualifies, but a null start followed by true does not.
                val turnedOn = enabled && lastState.element == false
                lastState.element = enabled
                val service = second as SyncService
                if (turnedOn && !service.isStopping) {
                    val session = service.syncSession()
                    // Sync is stopped only while the session is active and Tor is not yet ready;
                    // any throwable from the native call is logged and not rethrown.
                    if (session.isActive() && !session.torReady.value) {
                        try {
                            NativeBridge.stopSync()
                        } catch (e: Throwable) {
                            Log.w("SyncService", "Tor-on disconnect threw", e)
                        }
                    }
                }
                // Turning off clears the degradation banner only when it is set, so the log line
                // appears only on an actual change.
                if (!enabled) {
                    val banner = SyncService.torDegradedBanner
                    if (banner.value) {
                        banner.value = false
                        Log.i("SyncService", "Tor turned off \u2014 cleared degradation banner")
                    }
                }
            }
            12 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                // Two presses then one release leave the count at 1, which still reads as pressed.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = second as qq4
                // The node is updated and j23.A is called only when the pressed state flips, not
                // on every interaction.
                if (node.Z != pressed) {
                    node.Z = pressed
                    j23.A(node)
                }
            }
            else -> {
                // Every kind above 12, and any negative kind, reaches this branch.
                val update = value as hr0
                (first as h13).b(second as a95, update)
            }
        }
    }
}
