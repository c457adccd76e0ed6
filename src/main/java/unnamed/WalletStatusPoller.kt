/*
 * Polls the native wallet in an endless loop and copies what it reports into WalletViewModel's
 * flows and into shared preferences. Each pass runs in a fixed order: balances and peers, a
 * zero-peer watchdog, block heights and scan frontier, the abandoned compact-filter band, height
 * samples, then transaction rows turned into entities, asset kinds, DigiDollar events and badges.
 * The view model's zeroPeersSince, lastWatchdogKick and bandLowHint fields carry state from one
 * pass to the next. The band's state lives in bandPrefs, so it survives restarts.
 */
package unnamed

import android.content.Intent
import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.TransactionEntity
import app.renrotra.wallet.service.SyncService
import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.text.NumberFormat
import java.util.Locale

/**
 * Polls the native wallet every 5 seconds and publishes balances, sync heights,
 * transactions and their asset badges to the view model's state flows.
 */
class WalletStatusPoller(
    private val viewModel: WalletViewModel,
) {
    /**
     * The loop never returns on its own. It stops when the calling coroutine is cancelled, which
     * delay reports by throwing, or when pollOnce throws an exception it does not catch, such as a
     * failing getBalance.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            pollOnce()
            delay(5_000)
        }
    }
    /**
     * The pass returns early when no transaction row parses, so the transaction, type, event and
     * badge flows then keep their previous values.
     */
    private suspend fun pollOnce() {
        val vm = viewModel
        // A zero balance only replaces a positive one while auto-sync is enabled.
        val balance = NativeBridge.getBalance()
        // With auto-sync off, a stored 500 and a new 0 write nothing, while a stored 0 and a new
        // 300 write 300; an unchanged value fails the first test in every case.
        if (balance != vm.balanceState.value &&
            (vm.settingsStore.settings.autoSync || balance != 0L || vm.balanceState.value <= 0L)
        ) {
            vm.lastBalance.value = balance
            // The value is persisted under last_balance with apply, which commits asynchronously.
            vm.prefs.edit().putLong("last_balance", balance).apply()
        }
        // Digi-Dollar balance.
        val dd = NativeBridge.getDigiDollarBalance()
        if (dd != vm.lastDdBalance.value) {
            vm.lastDdBalance.value = dd
            vm.prefs.edit().putLong("last_dd_balance", dd).apply()
        }
        // Peer count.
        val peers = NativeBridge.getPeerCount()
        if (peers != vm.peerCount.value) {
            vm.peerCount.value = peers
        }
        // Watchdog: after 60s without peers, restart the sync service (at most once per 90s).
        val now = System.currentTimeMillis()
        // A zeroPeersSince of 0 means no zero-peer period is being timed; any pass with peers
        // resets it.
        val zeroPeersSince = vm.zeroPeersSince
        if (peers > 0) {
            if (zeroPeersSince != 0L) {
                vm.zeroPeersSince = 0L
            }
        } else if (zeroPeersSince == 0L) {
            vm.zeroPeersSince = now
        } else {
            // If peers are first missing at time t, the first kick can come at t+60s, and the next
            // no sooner than 90s after it, as long as peers stay at zero.
            val elapsed = now - vm.zeroPeersSince
            val kickAllowed = now - vm.lastWatchdogKick > 90_000L
            if (elapsed >= 60_000L && kickAllowed) {
                // The kick time is recorded before the start attempt, so a start that throws still
                // counts toward the 90-second spacing.
                vm.lastWatchdogKick = now
                Log.w("WalletVM", "watchdog: peers=0 for ${elapsed / 1000L}s — kicking SyncService")
                try {
                    val intent = Intent(vm.app, SyncService::class.java)
                    vm.app.startForegroundService(intent)
                } catch (t: Throwable) {
                    Log.e("WalletVM", "watchdog: startForegroundService threw", t)
                }
            }
        }
        // Active screen with 0 peers and no usable network: gentle startSync, no stop or reset.
        val ns = vm.networkMonitor.connectivity.state.value
        // networkUp is false whenever the app is not in the foreground, whatever the connectivity
        // state, so a background pass with the screen active and no peers also triggers the wake.
        val networkUp = vm.networkMonitor.isAppForeground() &&
            (ns is NetworkStateReady || ns is NetworkStateConnected)
        if (vm.isScreenActive && !networkUp && peers == 0) {
            Log.i("WalletVM", "active screen + 0 peers — gentle startSync wake")
            try {
                NativeBridge.startSync()
            } catch (t: Throwable) {
                Log.w("WalletVM", "active-screen wake startSync threw", t)
            }
        }
        // Heights.
        val lastHeight = NativeBridge.getLastBlockHeight()
        val estHeight = NativeBridge.getEstimatedBlockHeight()
        vm.lastBlockHeight.value = lastHeight
        // When the engine gives no positive estimate, the last block height stands in, so the
        // estimate is never shown below a known height of zero.
        vm.estimatedBlockHeight.value = if (estHeight > 0L) estHeight else lastHeight
        // highestBlockHeight only moves upward, even if the engine later reports a lower last
        // height.
        if (lastHeight > vm.highestBlockHeight.value) {
            vm.highestBlockHeight.value = lastHeight
        }
        // A failure in any of these optional bridge calls yields 0, which the code below treats as
        // unknown.
        vm.cfChainTipHeight.value = runCatching { NativeBridge.getCFChainTipHeight().toLong() }.getOrDefault(0L)
        val scanFrontier = runCatching { NativeBridge.getLowestNeededHeight() }.getOrDefault(0L)
        vm.scanFrontier.value = scanFrontier
        val convoyPending = runCatching { NativeBridge.getConvoyAbandonmentPending() }.getOrDefault(0)
        // The frontier seen while an abandonment is pending becomes the low end of any band
        // recorded later.
        if (convoyPending > 0 && scanFrontier > 0L) {
            vm.bandLowHint = scanFrontier
        }
        // Abandoned compact-filter band: record it while the engine reports one, and clear it
        // once the ordinary scan has covered it again.
        val abandonedBelow = runCatching { NativeBridge.getAbandonedBelow() }.getOrDefault(0L)
        val app = vm.app
        if (abandonedBelow > 0L) {
            val lowHint = vm.bandLowHint
            val stored = readStoredBand(app)
            // The band ends just below abandonedBelow and only grows upward.
            val highest = abandonedBelow - 1L
            // With abandonedBelow 1000, highest is 999. With no stored band and a lowHint of 800,
            // the band is 800..999 with a known low; with a lowHint of 0 it is 0..999 with an
            // unknown low. A stored 800..999 with abandonedBelow 1200 becomes 800..1199. With
            // abandonedBelow 900, the stored band stays unchanged.
            val updated = if (highest >= 0L && (stored == null || highest > stored.high)) {
                when {
                    stored != null -> AbandonedBand(stored.low, highest, stored.lowKnown)
                    lowHint in 1L..highest -> AbandonedBand(lowHint, highest, true)
                    else -> AbandonedBand(0L, highest, false)
                }
            } else {
                stored
            }
            // Writing only on change keeps the recovery flags intact between passes; a new or
            // grown band resets both flags, so recovery detection starts over.
            if (updated != null && updated != stored) {
                bandPrefs(app).edit()
                    .putLong("band_low", updated.low)
                    .putLong("band_high", updated.high)
                    .putBoolean("band_low_known", updated.lowKnown)
                    .putBoolean("band_recovered", false)
                    .putBoolean("band_saw_frontier_in_band", false)
                    .apply()
                Log.w(
                    "WalletVM",
                    "CF band abandoned — abandonedBelow=$abandonedBelow lowHint=${vm.bandLowHint}; surfacing recover-me banner"
                )
            }
        } else {
            // This branch runs only while the engine reports no abandoned band (abandonedBelow of
            // 0 or less).
            val band = readActiveBand(app)
            // The band counts as recovered once the scan frontier was seen inside it and then passed it.
            val frontierPassed = if (band != null && abandonedBelow <= band.low && scanFrontier > 0L) {
                if (scanFrontier <= band.high) {
                    if (!bandPrefs(app).getBoolean("band_saw_frontier_in_band", false)) {
                        bandPrefs(app).edit().putBoolean("band_saw_frontier_in_band", true).apply()
                    }
                    false
                } else if (bandPrefs(app).getBoolean("band_saw_frontier_in_band", false)) {
                    clearRecoveredBand(app)
                } else {
                    false
                }
            } else {
                false
            }
            // Otherwise check whether the scan ledger already spans the whole band.
            val recovered = frontierPassed || run {
                val current = readActiveBand(app)
                val counts = runCatching { NativeBridge.getCfScanLedgerCounts() }.getOrDefault(LongArray(0))
                val ledgerStart = runCatching { NativeBridge.getScanLedgerStart() }.getOrDefault(0L)
                if (current == null || counts.size < 4) {
                    return@run false
                }
                var low = current.low
                val high = current.high
                val ledgerTop = counts[0]
                val ledgerPending = counts[2]
                val covered = if (ledgerStart > 0L && ledgerTop > 0L && abandonedBelow == 0L && ledgerPending == 0L) {
                    if (!current.lowKnown) {
                        low = ledgerStart
                    }
                    ledgerStart <= low && ledgerTop >= high
                } else {
                    false
                }
                // Through short-circuiting, clearRecoveredBand runs only when the band is covered,
                // and its result becomes the recovered flag.
                covered && clearRecoveredBand(app)
            }
            if (recovered) {
                Log.i(
                    "WalletVM",
                    "abandoned CF band re-covered by the ordinary scan (abandonedBelow=0, scanFrontier=$scanFrontier) — banner cleared"
                )
            }
        }
        // Read after both branches, so the flow reflects any band written or cleared in this pass.
        vm.abandonedBand.value = readActiveBand(vm.app)
        // Keep the last 24 (time, height) samples for sync progress estimates.
        val sampleHeight = when {
            scanFrontier > 0L -> scanFrontier
            vm.cfChainTipHeight.value > 0L -> vm.cfChainTipHeight.value
            else -> lastHeight
        }
        if (sampleHeight > 0L) {
            // The lock is shared with any other code that takes heightSamplesLock; the oldest
            // samples are dropped first, keeping the newest 24.
            synchronized(vm.heightSamplesLock) {
                vm.heightSamples.addLast(System.currentTimeMillis() to sampleHeight)
                while (vm.heightSamples.size > 24) {
                    vm.heightSamples.removeFirst()
                }
            }
        }
        // Transactions (limit 100).
        val nowSeconds = System.currentTimeMillis() / 1000L
        // A null result counts as no rows, and lines that parseTransactionRow rejects are skipped.
        val rows = NativeBridge.getTransactionRows(nowSeconds, 100).orEmpty()
            .lineSequence()
            .mapNotNull { parseTransactionRow(it) }
            .toList()
        // Logs only in the first five seconds of each wall-clock minute, which with a five-second
        // period is about one pass per minute.
        if (System.currentTimeMillis() % 60_000L < 5_000L) {
            Log.d(
                "WalletVM",
                "heights: last=$lastHeight est=$estHeight peers=$peers"
            )
        }
        if (rows.isEmpty()) {
            return
        }
        // Heights of 0 or less, or at or above Int.MAX_VALUE, are treated as invalid here and in
        // the checks below.
        val maxTxHeight = rows.map { it.height }
            .filter { it > 0L && it < Int.MAX_VALUE }
            .maxOrNull() ?: 0L
        // Remember the newest chain tip per wallet.
        val context = vm.app
        if (lastHeight > 0L) {
            val cachedTip = ChainTipCache.read(context)
            // The cached tip only advances. The per-instance preference file name is
            // "dgb_sync_data" followed by appInstanceId, and any failure while writing is
            // swallowed.
            if ((if (lastHeight < Int.MAX_VALUE) lastHeight else 0L) > 0L && lastHeight > cachedTip) {
                ChainTipCache.lastChainTip = lastHeight
                try {
                    val suffix = appInstanceId(context)
                    try {
                        context.getSharedPreferences("dgb_sync_data" + suffix, 0).edit()
                            .putLong("last_chain_tip", lastHeight).apply()
                    } catch (ignored: Throwable) {
                    }
                } catch (ignored: Throwable) {
                }
            }
        }
        // Confirmations are counted against the best known tip, falling back to the newest tx height.
        val storedTip = ChainTipCache.read(vm.app)
        val tipHeight = if (lastHeight > 0L && lastHeight < Int.MAX_VALUE) lastHeight else 0L
        val cachedHeight = if (storedTip > 0L && storedTip < Int.MAX_VALUE) storedTip else 0L
        // With a tip of 1000 and a cached tip of 1005, the reference is 1005, so a transaction at
        // height 1000 gets 6 confirmations. If both are 0, the newest transaction height is used,
        // which gives that transaction 1 confirmation.
        var referenceHeight = maxOf(tipHeight, cachedHeight)
        if (referenceHeight <= 0L) {
            referenceHeight = if (maxTxHeight > 0L && maxTxHeight < Int.MAX_VALUE) maxTxHeight else 0L
        }
        val transactions = rows.map { row ->
            val sentPrefs = vm.sentTxStore.prefs
            // A missing .sent key reads as -1, meaning this device holds no send record for the
            // txid; the other fields share the same txid prefix.
            val sentAt = sentPrefs.getLong(row.txid + ".sent", -1L)
            val sent = if (sentAt < 0L) {
                null
            } else {
                SentTxRecord(
                    sentAt,
                    sentPrefs.getLong(row.txid + ".fee", 0L),
                    sentPrefs.getString(row.txid + ".to", "") ?: "",
                    sentPrefs.getBoolean(row.txid + ".self", false),
                    sentPrefs.getBoolean(row.txid + ".dd", false),
                )
            }
            val recipient = sent?.recipient
            // Heights below 1 or not below Int.MAX_VALUE become 0, which yields 0 confirmations.
            val height = if (1L > row.height || row.height >= Int.MAX_VALUE) 0L else row.height
            // A missing fee, or one too large for a Long, becomes -1.
            val fee = row.fee.let { if (it == null || it > Long.MAX_VALUE.toULong()) -1L else it.toLong() }
            // Only PAYEE rows that have a stored send record get an address; all other rows get an
            // empty string.
            val address = if (row.direction == TxDirection.PAYEE && recipient != null) recipient else ""
            val confirmations = if (height > 0L && referenceHeight > 0L && referenceHeight >= height) {
                (referenceHeight - height + 1L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            } else {
                0
            }
            // Unsigned totals above Long.MAX_VALUE are clamped to it instead of wrapping to
            // negative values.
            val totalIn = if (row.totalIn > Long.MAX_VALUE.toULong()) Long.MAX_VALUE else row.totalIn.toLong()
            val totalOut = if (row.totalOut > Long.MAX_VALUE.toULong()) Long.MAX_VALUE else row.totalOut.toLong()
            TransactionEntity(
                row.txid, height, row.timestamp, row.amount, fee, address, "",
                confirmations, totalIn, totalOut, false
            )
        }
        if (transactions != vm.transactions.value) {
            vm.transactions.value = transactions
        }
        // Classify each transaction as DGB, DigiDollar or DigiAsset.
        val assetTxids = runCatching { vm.assetRepository.loadAssetTxids() }.getOrDefault(emptySet())
        // Membership in the asset txid set takes precedence over the DigiDollar type. A failing
        // digiDollarTxType call counts as 0, which classifies the transaction as DGB.
        val txTypes = transactions.associateBy({ it.txid }) { tx ->
            val ddType = runCatching { NativeBridge.digiDollarTxType(tx.txid) }.getOrDefault(0)
            when {
                tx.txid in assetTxids -> TxAssetKind.DIGIASSET
                ddType > 0 -> TxAssetKind.DIGIDOLLAR
                else -> TxAssetKind.DGB
            }
        }
        if (txTypes != vm.txTypes.value) {
            vm.txTypes.value = txTypes
        }
        val ddEvents = transactions.mapNotNull { tx ->
            if (txTypes[tx.txid] != TxAssetKind.DIGIDOLLAR) {
                return@mapNotNull null
            }
            val raw = runCatching { NativeBridge.digiDollarEvent(tx.txid) }.getOrNull()
            // Only a three-element result with non-negative second and third values is accepted.
            // An unknown code or the NONE kind produces no entry.
            val event = if (raw != null && raw.size == 3 && raw[1] >= 0L && raw[2] >= 0L) {
                DigiDollarEventKind.entries.firstOrNull { it.code == raw[0] }
                    ?.let { DigiDollarEvent(it, raw[1], raw[2]) }
            } else {
                null
            }
            event?.takeIf { it.kind != DigiDollarEventKind.NONE }?.let { tx.txid to it }
        }.toMap()
        if (ddEvents != vm.digiDollarEvents.value) {
            vm.digiDollarEvents.value = ddEvents
        }
        // Badges: dollar amount for DigiDollar transactions, resolved transfer for DigiAssets.
        val knownAssets = runCatching { vm.assetRepository.cachedAssets() }.getOrDefault(emptySet())
        val badges = transactions.mapNotNull { tx ->
            val badge = when (txTypes[tx.txid]) {
                // 12345 cents renders as "$123.45", and 123456 as "$1,234.56" with US grouping;
                // events with no positive amount get no badge.
                TxAssetKind.DIGIDOLLAR -> ddEvents[tx.txid]?.amountCents?.takeIf { it > 0L }?.let { cents ->
                    val numberInstance = NumberFormat.getNumberInstance(Locale.US)
                    numberInstance.minimumFractionDigits = 2
                    numberInstance.maximumFractionDigits = 2
                    DigiDollarBadge("\$" + numberInstance.format(cents / 100.0))
                }
                // The second argument is true for a negative amount. A failed or null resolution
                // gives no badge, and unclassified transactions get none either.
                TxAssetKind.DIGIASSET -> runCatching {
                    vm.assetRepository.resolveTransfer(tx.txid, tx.amount < 0L, knownAssets)
                }.getOrNull()?.let { AssetBadge(it) }
                else -> null
            }
            badge?.let { tx.txid to it }
        }.toMap()
        if (badges != vm.txBadges.value) {
            vm.txBadges.value = badges
        }
    }
}
