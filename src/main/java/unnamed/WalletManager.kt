/*
 * Keeps a wallet's secret and optional passphrase sealed in private preferences, under either an
 * auth-bound keystore key or a legacy one, and drives opening, key-wrap migration, stuck-send
 * cleanup, manual history rebuilds and full erasure around that record. Records are sealed by
 * createWalletKeys and written by storeWalletRecord. They are read back through decryptSeed,
 * readWalletRecord and decryptEnvelope, and openWallet combines these before handing the seed to
 * NativeBridge. walletStateFlow and syncStateFlow carry state to observers, and clearSyncData,
 * resetWalletState and wipeWallet clear lock.busy while holding lock. Key-state failures reach
 * callers as KeyInvalidatedException or KeyBindingException, and plaintext buffers are zero-filled
 * once the methods holding them are done.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.util.Log

import app.renrotra.wallet.core.bridge.NativeBridge

import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Collaborators are injected. keyWrapper owns both keystore keys and their cipher calls. utxoCache
 * is touched only by wipeWallet, and assetTracker only by clearStuckSends. sessionGuard closes the
 * identity sessions during the wipe, and openHook is handed on as markErasureOwed.
 */
class WalletManager(
    @JvmField val context: Context,
    val keyWrapper: KeyWrapper,
    val utxoCache: Config,
    val assetTracker: AssetBalanceTracker?,
    val sessionGuard: SessionGuard,
    val openHook: () -> Unit
) {
    /**
     * wipeWallet uses this wiper to empty whole preference files and the peer cache; prefsStore
     * exposes the same instance.
     */
    val prefsWiper = PrefsWiper(context, 7)

    /** The wiper as the wipe's checks read it (WalletDiagnosticsCheck). */
    @JvmField val prefsStore: ViewSession = prefsWiper

    // One node-wide quiesce, run by the wipe.
    val quiesce: () -> Any? = NodeAction(7)
    val pairTask: (ByteArray, ByteArray?) -> ByteArray? = BytesAction(26)
    val tripleTask: (Any?, Any?, Any?) -> Any? = TripleAction(25)

    // (secret, passphrase) -> wallet identity bytes
    val deriveIdentity: (ByteArray, ByteArray?) -> ByteArray? = BytesAction(27)
    val nodeHook: () -> Any? = NodeAction(8)
    val resetHook: () -> Any? = NodeAction(9)

    // True when the legacy non-auth-bound key has no remaining dependent and may be deleted.
    val legacyKeyReleasable: () -> Any? = ContextAction(context, 21)
    /**
     * armManualRebuild calls this first and gives up, with no flag touched, if it throws;
     * restartSync also calls it.
     */
    val stopSync: () -> Any? = NodeAction(10)

    /**
     * wipeWallet closes these sessions first. It iterates a snapshot, so sessions added or removed
     * during the wipe do not disturb the loop.
     */
    val sessions = CopyOnWriteArraySet<RunningSession>()

    /**
     * Starts at NoWallet. The init block moves it to WalletLocked when a record exists, and
     * openWallet, resetWalletState and wipeWallet move it on from there.
     */
    @JvmField val walletStateFlow = wd4(MutableStateFlow(NoWallet))
    @Suppress("UNCHECKED_CAST")
    val walletState: StateFlow<WalletState> = walletStateFlow.asStateFlow() as StateFlow<WalletState>

    /** The wallet state as the wipe's checks read it (WalletDiagnosticsCheck kind 0). */
    @JvmField val walletStateView = kk3(walletStateFlow)

    /**
     * setSyncState writes this flow, and wipeWallet puts it back to SyncIdle.
     */
    val syncStateFlow = MutableStateFlow<SyncState>(SyncIdle)
    val syncState: StateFlow<SyncState> = syncStateFlow.asStateFlow()

    /**
     * Serves both as a monitor and as the holder of the busy flag. Every reset that clears busy
     * does so inside synchronized(lock).
     */
    val lock = StateLock()

    /**
     * Holds the sealed seed and passphrase under v1 and v2 key names, both fingerprints, the
     * creation time, the record version and the origin. Ciphertext and IVs are stored as lowercase
     * hex strings.
     */
    val seedPrefs: SharedPreferences = context.getSharedPreferences("dgb_wallet_seed", Context.MODE_PRIVATE)
    val watchedPrefs: SharedPreferences = context.getSharedPreferences("dgb_watched_addrs", Context.MODE_PRIVATE)

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * A record in either key layout makes the starting state locked rather than empty.
     */
    init {
        if (hasWallet()) walletStateFlow.value = WalletLocked
    }

    /**
     * Removes outgoing sends that can never confirm: rejected by the node or
     * paying a dust output, orphaned by a parent missing from the wallet, or
     * stale (old enough, unknown to the node, inputs unspent).
     */
    suspend fun clearStuckSends(
        nodeKnows: suspend (String, List<Pair<String, Int>>) -> Boolean,
        now: Long
    ): StuckSendReport {
        // Each cleared hash is also removed from this outgoing store, so it stays in step with the
        // native removals.
        val sends = OutgoingTxStore(context)
        val assets = assetTracker?.trackedAssets() ?: emptySet()
        // Rows are pipe-separated, with fields 0, 3, 4 and 5 read as hash, height, first-seen time
        // and amount. A throwing or empty native result yields only blank rows or none, which ends
        // in an all-zero report.
        val rows: List<String> = runCatching {
            NativeBridge.getTransactionDetails().orEmpty().trim().lines()
        }.getOrDefault(emptyList())
        // The first pass gathers every wallet hash for the orphan test. Cleared hashes are removed
        // from it later, so a child send that comes after its cleared parent in the rows is found
        // orphaned in the same pass.
        val walletHashes = HashSet<String>()
        for (row in rows) {
            val hash = row.split("|").firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }
            if (hash != null) {
                walletHashes.add(hash)
            }
        }
        // These counters become the StuckSendReport fields in this order: cleared, kept, released,
        // orphans, stale.
        var cleared = 0
        var kept = 0
        var released = 0
        var orphans = 0
        var stale = 0
        for (row in rows) {
            // Each row runs in its own runCatching, so a bad row is logged and skipped.
            // return@runCatching ends only the current row.
            runCatching {
                if (row.isBlank()) return@runCatching
                val parts = row.split("|")
                // Rows with fewer than seven fields are skipped without a log line.
                if (parts.size < 7) return@runCatching
                val hash = parts[0]
                // A missing or unparsable height reads as 0, which counts as unconfirmed.
                val height = parts[3].toLongOrNull() ?: 0L
                val amount = parts[5].toLongOrNull() ?: 0L
                // Example: height 812000 is confirmed, while 0 or Int.MAX_VALUE (2147483647) is
                // not, so both stay candidates.
                val confirmed = height > 0L && height < 2147483647L
                // Only unconfirmed sends that move funds are candidates.
                if (confirmed || amount <= 0L) return@runCatching
                val outputs = NativeBridge.getTransactionOutputsForHash(hash)?.toList() ?: emptyList()
                // A throwing validity call counts as valid, so only a definite native false marks
                // the send rejected.
                val valid = runCatching { NativeBridge.isTransactionValid(hash) }.getOrDefault(true)
                // Field 1 of each output line is its amount. Unreadable amounts become 0, which
                // the dust test ignores because its range starts at 1.
                val amounts = outputs.map { line ->
                    OutputAmount(line.split("|").getOrNull(1)?.toLongOrNull() ?: 0L)
                }
                // Invalid at the node, or paying an output below the dust limit.
                val rejected = !valid || amounts.any { it.value in 1L until 5460L }
                // Example: outputs of 5459 and 100000 reject the send, while 5460 or 0 alone do
                // not. The orphan test runs only for sends not already rejected, and a failed
                // input lookup passes null to TxInputs.parse.
                val orphan = if (!rejected) {
                    val inputs = runCatching { NativeBridge.getTransactionInputsForHash(hash) }.getOrNull()
                    TxInputs.hasMissingParent(TxInputs.parse(inputs), walletHashes)
                } else {
                    false
                }
                if (orphan) {
                    Log.w(
                        "WalletManager",
                        "clearStuckSends: " + HashText.shorten(hash) +
                            " is an ORPHAN — parent missing from the wallet, cannot ever confirm; clearing"
                    )
                }
                // Staleness is tested only for sends that are neither rejected nor orphaned, and
                // only once the native age test passes. nodeKnows is therefore asked at most once
                // per row, with the hash and the (txid, vout) pairs the send spends.
                val firstSeen = parts[4].toLongOrNull() ?: 0L
                var isStale = false
                if (!rejected && !orphan && NativeBridge.staleSendOldEnough(firstSeen, now)) {
                    val inputs = runCatching { NativeBridge.getTransactionInputsForHash(hash) }.getOrNull()
                    val spent = TxInputs.parse(inputs).map { it.txid to it.vout }
                    isStale = NativeBridge.staleSendIsStale(firstSeen, now, nodeKnows(hash, spent))
                }
                if (isStale) {
                    Log.w(
                        "WalletManager",
                        "clearStuckSends: " + HashText.shorten(hash) +
                            " is STALE — a day unconfirmed, unknown to the node, inputs unspent; clearing"
                    )
                }
                // The local store and the counters change only when the native removal returns
                // true. A false or throwing removal leaves the row counted as neither cleared nor
                // kept.
                if (rejected || orphan || isStale) {
                    val removed = runCatching { NativeBridge.removeTransaction(hash) }.getOrDefault(false)
                    if (!removed) return@runCatching
                    sends.removeTransaction(hash)
                    cleared++
                    if (orphan) orphans++
                    if (isStale) stale++
                    walletHashes.remove(hash)
                    // Without a tracker nothing is released. Otherwise the tracker's count for
                    // this send's outputs is added to released.
                    val tracker = assetTracker ?: return@runCatching
                    released += tracker.releaseSend(hash, assets, outputs)
                } else {
                    kept++
                }
            }.exceptionOrNull()?.let {
                // Cancellation is rethrown so a cancelled caller stops the loop, instead of being
                // logged as a bad row.
                if (it is CancellationException) throw it
                Log.w("WalletManager", "clearStuckSends: skipping row after exception", it)
            }
        }
        // Observers are notified only when something was cleared, and a failing notification does
        // not change the report.
        if (cleared > 0) {
            try {
                SendsChanged(context).notifyChanged()
            } catch (_: Throwable) {
            }
        }
        return StuckSendReport(cleared, kept, released, orphans, stale)
    }

    /**
     * Empties every sync store for the current suffix. Only when the sync-preferences commit
     * succeeds are the rebuild flags marked done and the floor keys dropped; otherwise those flags
     * stay as they were.
     */
    fun clearSyncData() {
        // busy is cleared first, under the same monitor the other resets use.
        synchronized(lock) { lock.busy = false }
        SyncStore.clear(context, AppUtils.suffix(context))
        val committed = context.getSharedPreferences("dgb_sync_data" + AppUtils.suffix(context), 0)
            .edit().clear().commit()
        // -1 resets the in-memory progress marker along with the files.
        SyncProgress.marker = -1L
        SyncSnapshot.delete(context)
        TransactionStore.clearTransactions(context)
        SyncJournal.delete(context)
        // The generation is bumped under WalletStateFile.lock before either file is deleted. A
        // failure deleting the backup does not stop the main file's deletion.
        synchronized(WalletStateFile.lock) {
            WalletStateFile.generation += 1L
            try {
                val file = WalletStateFile.stateFile(context)
                val backup = WalletStateFile.backupFile(context)
                try {
                    backup.delete()
                } catch (_: Throwable) {
                }
                file.delete()
            } catch (_: Throwable) {
            }
        }
        // Zeroing deferred_since_ms and removing the floor keys leaves no pending floor behind for
        // a later rebuild to pick up.
        if (committed) {
            val editor = RebuildFlags.prefs(context).edit()
                .putBoolean("done", true)
                .putBoolean("in_progress", false)
                .putLong("deferred_since_ms", 0L)
            editor.remove("floor_hint").remove("floor_time").remove("floor_pending").remove("room_clear_pending")
            editor.commit()
            return
        }
        try {
            Log.w("HistoryRebuild", "sync data clear did not land; the one-time rebuild stays armed")
        } catch (_: Throwable) {
        }
    }

    /**
     * Returns the derived identity or null. An exception, a null result and an empty array all
     * become null, so callers need only a null check.
     */
    fun unwrapIdentity(secret: ByteArray, passphrase: ByteArray?): ByteArray? {
        try {
            val identity = deriveIdentity(secret, passphrase)
            if (identity != null) {
                if (identity.isEmpty()) return null
                return identity
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Returns null when both keys are absent, and an Envelope of the decoded hex when both are
     * present. A single present key throws, which readWalletRecord reports as a malformed
     * envelope. bound only records which key will open the envelope.
     */
    fun readEnvelope(dataKey: String, ivKey: String, bound: Boolean): Envelope? {
        val data = seedPrefs.getString(dataKey, null)
        val iv = seedPrefs.getString(ivKey, null)
        if (data == null && iv == null) return null
        if (data != null && iv != null) {
            return Envelope(EncryptedPair(hexToBytes(data), hexToBytes(iv)), bound)
        }
        throw IllegalArgumentException("half an envelope")
    }

    /**
     * Either seed blob counts, so a record is still seen while it sits in the legacy layout before
     * migration.
     */
    fun hasWallet(): Boolean =
        seedPrefs.contains("encrypted_seed") || seedPrefs.contains("encrypted_seed_v2")

    /**
     * True when a v2 identity fingerprint is stored and does not match the
     * SHA-256 of [identity]; false when no fingerprint exists.
     */
    fun fingerprintMismatch(identity: ByteArray): Boolean {
        val stored = seedPrefs.getString("seed_fingerprint_v2", null) ?: return false
        // Lowercase two-digit hex per byte matches how openWallet and storeWalletRecord write
        // fingerprints, so a plain string compare is enough.
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(identity)
            .joinToString("") { "%02x".format(it) }
        return stored != fingerprint
    }

    /**
     * Returns the plaintext seed or null. Once both v2 strings exist the legacy blob is never
     * consulted. Key-state exceptions from the bound path propagate, and any other failure passes
     * through handleKeyInvalidation, which may escalate it.
     */
    fun decryptSeed(): ByteArray? {
        // Preferred v2 blob on the auth-bound key
        val v2c = seedPrefs.getString("encrypted_seed_v2", null)
        val v2i = seedPrefs.getString("encrypted_seed_iv_v2", null)
        if (v2c != null && v2i != null) {
            return try {
                keyWrapper.decryptBound(EncryptedPair(hexToBytes(v2c), hexToBytes(v2i)))
            } catch (e: KeyInvalidatedException) {
                throw e
            } catch (e: KeyBindingException) {
                throw e
            } catch (e: Exception) {
                // null is reached only when the failure is not classified as an absent or
                // invalidated key.
                handleKeyInvalidation(e)
                null
            }
        }
        // Legacy blob on the non-auth-bound key; migrated to the auth-bound key once read.
        val legacyC = seedPrefs.getString("encrypted_seed", null) ?: return null
        val legacyI = seedPrefs.getString("encrypted_seed_iv", null) ?: return null
        return try {
            val ck = hexToBytes(legacyC)
            val iv = hexToBytes(legacyI)
            // The legacy key is read straight from the keystore. A missing alias makes getKey
            // return null and init throw, which the catch turns into null.
            val key = keyWrapper.keyStore.getKey(keyWrapper.legacyAlias, null)
            val inPlaceCipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The GCM tag is 128 bits, and doFinal checks it, so a tampered blob or a wrong key
            // ends in the catch.
            inPlaceCipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            val plaintext = inPlaceCipher.doFinal(ck)
            // Migration runs while the plaintext is still intact. migrateKeyWrap catches its own
            // exceptions, so a deferred migration still returns the seed.
            migrateKeyWrap(plaintext)
            plaintext
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the state changes to WalletLocked; stored data is left untouched.
     */
    fun resetWalletState() {
        synchronized(lock) { lock.busy = false }
        walletStateFlow.value = WalletLocked
    }

    /**
     * Re-seals a legacy record whose passphrase was stored zero-padded, so
     * the record matches the wallet it opens.
     */
    fun rewriteLegacyRecord() {
        val prefs = seedPrefs
        val record = try {
            readWalletRecord()
        } catch (_: Throwable) {
            null
        }
        // Only a padded DecodedSeed is rewritten. Any other result, including a read that threw,
        // falls to the last line, which zero-fills a non-padded tail.
        if (record is DecodedSeed) {
            val tail = record.tail
            if (record.padded) {
                val secret = try {
                    decryptSeed()
                } catch (_: Throwable) {
                    null
                }
                // Without the seed nothing can be resealed, so the tail is wiped and the stored
                // record stays as it is.
                if (secret == null) {
                    tail.fill(0)
                    return
                }
                try {
                    // A record with no stored origin is rewritten as "restored", which
                    // mayHaveDigiIdHistoryElsewhere treats like any origin other than "created".
                    val origin = prefs.getString("wallet_origin", null) ?: "restored"
                    val passphrase = record.tail
                    val createdAt = prefs.getLong("wallet_creation_time", 0L)
                    // createWallet reseals using the trimmed tail as the passphrase.
                    // storeWalletRecord then replaces the whole record, keeping the stored
                    // creation time and origin; a null from createWallet skips the store.
                    val refreshed = createWallet(secret, passphrase)
                    val landed = if (refreshed == null) {
                        false
                    } else {
                        storeWalletRecord(refreshed, secret, passphrase, createdAt, origin)
                    }
                    Log.i("WalletManager", "legacy wallet record rewritten to the wallet it opens (landed=$landed)")
                } finally {
                    tail.fill(0)
                    secret.fill(0)
                }
                return
            }
        }
        (record as? DecodedSeed)?.tail?.fill(0)
    }

    /**
     * KS-BIND legacy→auth-bound key-wrap migration. No-op once the v2 blob
     * exists or when the auth-bound key cannot be used. The wallet blob is
     * re-wrapped and verified first, then the passphrase blob; the legacy
     * pointers and the legacy key are removed only after the v2 pointers
     * were committed.
     */
    fun migrateKeyWrap(legacyPlaintext: ByteArray) {
        val kw = keyWrapper
        val p = seedPrefs
        // This is read once up front. An existing v2 blob, or a bound key that cannot be used,
        // makes the whole call a no-op.
        val migrated = p.contains("encrypted_seed_v2")
        try {
            if (!migrated && kw.canBind()) {
                val walletV2 = kw.encryptBound(legacyPlaintext)
                val verify = kw.decryptBound(walletV2)
                // The round trip through the bound key must reproduce the plaintext byte for byte
                // before anything is written.
                val ok = Arrays.equals(verify, legacyPlaintext)
                verify.fill(0)
                if (!ok) {
                    Log.e("WalletManager", "key-wrap migration verify failed — keeping legacy key")
                    return
                }

                var passV2c: String? = null
                var passV2iv: String? = null
                // The legacy passphrase pair is carried over too. A half-present pair throws from
                // readEnvelope into the outer catch, which defers the migration.
                val legacyPass = readEnvelope("encrypted_pass", "encrypted_pass_iv", bound = false)
                if (legacyPass != null) {
                    val tail: ByteArray
                    try {
                        tail = kw.decryptLegacy(legacyPass.sealed as EncryptedPair)
                    } catch (e: Exception) {
                        // A passphrase that did not read would be dropped by the
                        // migration; leave it for a later open.
                        Log.w(
                            "WalletManager",
                            "key-wrap migration deferred: an envelope did not read (" + e.javaClass.simpleName + ")"
                        )
                        return
                    }
                    try {
                        // An empty decrypted passphrase produces no v2 passphrase pair.
                        if (tail.isNotEmpty()) {
                            val c = kw.encryptBound(tail)
                            val verifyPass = kw.decryptBound(c)
                            val passOk = Arrays.equals(verifyPass, tail)
                            verifyPass.fill(0)
                            // A passphrase round-trip mismatch abandons the migration with nothing
                            // written.
                            if (!passOk) return
                            passV2c = c.ciphertext.joinToString("") { "%02x".format(it) }
                            passV2iv = c.iv.joinToString("") { "%02x".format(it) }
                        }
                    } finally {
                        tail.fill(0)
                    }
                }

                // The seed and passphrase v2 pairs go into one edit, so the commit writes both or
                // neither.
                val editor = p.edit()
                    .putString("encrypted_seed_v2", walletV2.ciphertext.joinToString("") { "%02x".format(it) })
                    .putString("encrypted_seed_iv_v2", walletV2.iv.joinToString("") { "%02x".format(it) })
                if (passV2c != null) {
                    editor.putString("encrypted_pass_v2", passV2c)
                        .putString("encrypted_pass_iv_v2", passV2iv)
                }
                // The legacy names are removed in a second edit, and only after the first commit
                // reports success. If that removal fails, both layouts coexist and decryptSeed
                // keeps preferring v2.
                if (editor.commit()) {
                    p.edit()
                        .remove("encrypted_seed")
                        .remove("encrypted_seed_iv")
                        .remove("encrypted_pass")
                        .remove("encrypted_pass_iv")
                        .commit()
                    // With the legacy pointers already gone, the key itself stays whenever
                    // legacyKeyReleasable reports a remaining dependent. A non-Boolean result
                    // throws into the outer catch.
                    if (!(legacyKeyReleasable() as Boolean)) {
                        Log.w(
                            "WalletManager",
                            "legacy key kept: the database key record still depends on it"
                        )
                        return
                    }
                    val ks = kw.keyStore
                    val alias = kw.legacyAlias
                    // Deleting only when the alias exists keeps a repeated run from failing at
                    // this step.
                    if (ks.containsAlias(alias)) ks.deleteEntry(alias)
                    Log.i("WalletManager", "wallet blob re-wrapped onto auth-bound key")
                }
            }
        } catch (e: Exception) {
            Log.w("WalletManager", "key-wrap migration deferred (" + e.javaClass.simpleName + ")")
        }
    }

    /**
     * Opens a passphrase envelope with the key its bound flag names. An empty plaintext becomes
     * EmptyRecord, and anything else becomes a DecodedSeed. Key-state exceptions propagate; other
     * failures become IncompleteRecord, after handleKeyInvalidation has checked any bound failure.
     */
    fun decryptEnvelope(envelope: Envelope): WalletResult {
        val bound = envelope.bound
        val pair = envelope.sealed as EncryptedPair
        val kw = keyWrapper
        val bytes: ByteArray = try {
            if (bound) kw.decryptBound(pair) else kw.decryptLegacy(pair)
        } catch (e: KeyInvalidatedException) {
            throw e
        } catch (e: KeyBindingException) {
            throw e
        } catch (e: Exception) {
            if (bound) handleKeyInvalidation(e)
            return IncompleteRecord("envelope did not read (" + e.javaClass.simpleName + ")")
        }
        if (bytes.isEmpty()) return EmptyRecord
        // A zero-padded passphrase is cut at its first zero byte and marked for rewrite.
        if (bytes.contains(0)) {
            // Example: bytes 61 62 00 00 give end 2, a tail of 61 62 and padded true, and a
            // leading 00 gives an empty tail. The original buffer is zeroed after the copy.
            val end = bytes.indexOf(0)
            val trimmed = if (end < 0) bytes.copyOf(bytes.size) else bytes.copyOf(end)
            bytes.fill(0)
            return DecodedSeed(trimmed, true)
        }
        return DecodedSeed(bytes, false)
    }

    /**
     * Decides whether a new record can use the auth-bound key. Without a secure lock screen it
     * returns NO_LOCK_SCREEN at once; otherwise a throwaway 16-byte encryption tests the key.
     */
    fun probeKeyBinding(): BindReadiness {
        val kw = keyWrapper
        var hasLock = false
        try {
            hasLock = kw.hasSecureLockScreen()
        } catch (_: Exception) {
        }
        if (!hasLock) {
            Log.i("WalletManager", "KS-BIND: no secure lock screen; the new record uses the legacy key")
            return BindReadiness.NO_LOCK_SCREEN
        }
        var probe = KeyProbe.UNAVAILABLE
        try {
            // When canBind is false, the probe stays UNAVAILABLE and the key is never tried.
            if (kw.canBind()) {
                kw.encryptBound(ByteArray(16))
                probe = KeyProbe.READY
            }
        } catch (e: KeyInvalidatedException) {
            probe = KeyProbe.AUTH_REQUIRED
        } catch (e: KeyBindingException) {
            probe = KeyProbe.INVALIDATED
        } catch (_: Exception) {
        }
        // Only READY and AUTH_REQUIRED get readiness values of their own. INVALIDATED, UNAVAILABLE
        // and any other exception all end as UNAVAILABLE.
        val readiness = if (probe == KeyProbe.READY) {
            BindReadiness.READY
        } else if (probe == KeyProbe.AUTH_REQUIRED) {
            BindReadiness.NEEDS_DEVICE_CREDENTIAL
        } else {
            BindReadiness.UNAVAILABLE
        }
        Log.i("WalletManager", "KS-BIND: auth-bound key probe=$probe readiness=$readiness")
        return readiness
    }

    /**
     * Arms the one-time history rebuild by hand, in a fixed order: stop sync, set the flags, save
     * a floor from the cached transactions, then clear history and sends and record the birth
     * height. A failure before the clear restores the snapshot and returns false. Once the floor
     * is saved, the call returns true even if the clear was partial.
     */
    fun armManualRebuild(): Boolean {
        val stopped = runCatching { stopSync() }
        if (stopped.isFailure) {
            logRebuildStop("stopSync", "the rerun was not armed", stopped.exceptionOrNull())
            return false
        }
        val ctx = context
        // The snapshot is taken before arming so that restore can put done and in_progress back if
        // a later commit is refused.
        val snapshot = RebuildFlags.snapshot(ctx)
        val armed = RebuildFlags.prefs(ctx).edit()
            .putBoolean("done", false)
            .putBoolean("in_progress", true)
            .commit()
        // This outcome is logged only when restoring the snapshot fails as well.
        val stillArmed =
            "the rerun is STILL ARMED (the disarm did not land either): the next start runs the one-time rebuild"
        if (!armed) {
            logRebuildStop(
                "armRerun",
                if (RebuildFlags.restore(ctx, snapshot)) "the rerun was put back as it was" else stillArmed,
                null
            )
            return false
        }
        // The floor combines a fresh snapshot that now shows the armed flags, the cache's floor
        // from the loaded checkpoint and a native height-to-time lookup. An unreadable checkpoint
        // passes null to cacheFloor.
        val checkpointTime = RebuildFlags::nativeCheckpointTimeAtOrBelow
        val checkpoint = runCatching { TransactionStore.loadTransactions(ctx) }.getOrNull()
        val cache = RebuildFlags.cacheFloor(checkpoint)
        val floor = RebuildFlags.floor(RebuildFlags.snapshot(ctx), cache, checkpointTime)
        val floorHeight = floor.height
        val floorTime = floor.time
        // floor_pending is true when either value is positive. Example: height 0 with time 5 gives
        // true, and both 0 gives false.
        val floorSaved = RebuildFlags.prefs(ctx).edit()
            .putLong("floor_hint", floorHeight)
            .putLong("floor_time", floorTime)
            .putBoolean("floor_pending", floorHeight > 0L || floorTime > 0L)
            .commit()
        if (floorSaved) {
            val message = "manual rebuild: " + cache.records + " cached record(s) leave floor height " +
                floorHeight + ", floor time " + floorTime
            try {
                Log.i("HistoryRebuild", message)
            } catch (_: Throwable) {
            }
        }
        if (!floorSaved) {
            logRebuildStop(
                "floorFromCache",
                if (RebuildFlags.restore(ctx, snapshot)) "the rerun was put back as it was" else stillArmed,
                null
            )
            return false
        }
        if (!HistoryClear.clearAll(ctx)) {
            try {
                Log.w("HistoryRebuild", "manual rebuild: the clear did not fully land; the next start repeats it")
            } catch (_: Throwable) {
            }
        }
        // Recorded outgoing sends are dropped along with the history, and this commit's result
        // does not affect the return value.
        ctx.getSharedPreferences("dgb_outgoing_tx", 0).edit().clear().commit()
        // A birth height of 0, or a throwing call, removes cf_birth_height instead of storing 0.
        val birth = runCatching { NativeBridge.getWalletBirthCheckpointHeight() }.getOrDefault(0L)
        val birthHeight: Long? = if (birth > 0L) birth else null
        val editor = ctx.getSharedPreferences("dgb_settings", 0).edit()
        if (birthHeight != null) {
            editor.putLong("cf_birth_height", birthHeight)
        } else {
            editor.remove("cf_birth_height")
        }
        editor.commit()
        return true
    }

    /**
     * Returns whether the native restore succeeded. The seed and the record are read first, and
     * nothing native is touched when either is missing or incomplete. After that, beforeStop runs,
     * sync stops, fingerprints are checked, the checkpoint is reloaded and the seed is restored.
     * Once the try is entered, the finally zero-fills the seed, identity and tail.
     */
    fun openWallet(beforeStop: () -> Unit): Boolean {
        val ctx = context
        val secret = decryptSeed() ?: return false
        // A throw while reading the record zero-fills the seed before it propagates.
        val record = try {
            readWalletRecord()
        } catch (e: Throwable) {
            secret.fill(0)
            throw e
        }
        if (record is IncompleteRecord) {
            Log.w("WalletManager", "wallet record incomplete (" + record.reason + "); not opened")
            secret.fill(0)
            return false
        }
        // This is null unless the record decoded to a passphrase.
        val recordedTail = (record as? DecodedSeed)?.tail
        val identity = unwrapIdentity(secret, recordedTail)
        // This refusal check runs only when there is no passphrase. With a passphrase, a changed
        // fingerprint leads later to cleared sync data rather than a refused open.
        if (recordedTail == null && identity != null && fingerprintMismatch(identity)) {
            Log.w("WalletManager", "wallet record contradicts its own identity; not opened")
            identity.fill(0)
            secret.fill(0)
            return false
        }
        try {
            beforeStop()
            NativeBridge.stopSync()

            // Wait up to two seconds for peers to disconnect, then let the native side settle.
            var waited = 0
            // The loop polls every 100 ms, at most 20 times. Example: peers gone at 350 ms end the
            // loop at 400 ms. A fixed 300 ms pause follows either way.
            while (NativeBridge.getPeerCount() > 0 && waited < 2000) {
                Thread.sleep(100L)
                waited += 100
            }
            Thread.sleep(300L)

            val prefs = seedPrefs

            // Seed-change safety: compare the identity fingerprint, clear sync data on change.
            if (identity == null) {
                Log.w("WalletManager", "wallet identity unavailable; leaving sync data intact")
            } else {
                val legacyFp = prefs.getString("seed_fingerprint", null)
                val v2Fp = prefs.getString("seed_fingerprint_v2", null)
                val nowFp = MessageDigest.getInstance("SHA-256").digest(identity)
                    .joinToString("") { "%02x".format(it) }

                val mismatch: Boolean
                val needsWrite: Boolean
                // A stored v2 fingerprint decides on its own and is rewritten only on mismatch.
                // Without it, a v1 fingerprint equal to SHA-256 of the seed keeps the data;
                // anything else clears it, and the v2 fingerprint is written in both cases.
                if (v2Fp != null) {
                    mismatch = v2Fp != nowFp
                    needsWrite = mismatch
                } else {
                    // v1 fingerprint is the SHA-256 of the secret; without any fingerprint the data is cleared.
                    val legacyMatches = if (legacyFp != null) {
                        val v1Now = MessageDigest.getInstance("SHA-256").digest(secret)
                            .joinToString("") { "%02x".format(it) }
                        legacyFp == v1Now
                    } else {
                        false
                    }
                    mismatch = !legacyMatches
                    needsWrite = true
                }

                if (mismatch) {
                    clearSyncData()
                }
                // apply writes asynchronously, so the new fingerprint may not be on disk yet when
                // the open continues.
                if (needsWrite) prefs.edit().putString("seed_fingerprint_v2", nowFp).apply()
            }

            // BIP84 upgrade detection: only a flag, no cache clear.
            val migrationPrefs = ctx.getSharedPreferences("dgb_sync_data" + AppUtils.suffix(ctx), 0)
            if (!migrationPrefs.getBoolean("bip84_migrated", false)) {
                Log.i("WalletManager", "BIP84 upgrade detected — marking migration (no rescan)")
                migrationPrefs.edit().putBoolean("bip84_migrated", true).apply()
            }

            // This is the same file as migrationPrefs; here it supplies the checkpoint flags read
            // below.
            val syncPrefs = ctx.getSharedPreferences("dgb_sync_data" + AppUtils.suffix(ctx), 0)
            val rebuildCheck = runCatching {
                val now = System.currentTimeMillis()
                val checkpointTime = RebuildFlags::nativeCheckpointTimeAtOrBelow
                // A cached result for this suffix is reused when present; otherwise
                // RebuildFlags.check runs. A failure is only logged.
                RebuildFlags.checked[AppUtils.suffix(ctx)] ?: RebuildFlags.check(ctx, now, checkpointTime)
            }
            rebuildCheck.exceptionOrNull()?.let {
                Log.w("HistoryRebuild", "history rebuild check failed; retried next launch", it)
            }
            // During a rebuild the checkpoint stays null, which skips both the restore and the
            // missing-checkpoint record below.
            val rebuildPending = RebuildFlags.prefs(ctx).getBoolean("in_progress", false)
            val checkpoint: ByteArray?
            if (rebuildPending) {
                Log.w("HistoryRebuild", "history rebuild in progress; not loading the transaction cache")
                checkpoint = null
            } else {
                val read = runCatching { TransactionStore.loadTransactions(ctx) }
                read.exceptionOrNull()?.let {
                    Log.w("WalletManager", "transaction checkpoint read failed", it)
                }
                // A failed read restores nothing but still counts as a present checkpoint.
                checkpoint = read.getOrElse { ByteArray(0) }
            }
            // expectedSaved takes the saved count only when the checkpointed flag is set;
            // otherwise it is 0, which disables the missing-checkpoint record.
            val expectedSaved = if (syncPrefs.getBoolean("transactions_checkpointed", false)) {
                syncPrefs.getLong("saved_transactions_count", 0L)
            } else 0L
            // This branch is reached when loadTransactions returned null outside a rebuild, since
            // a failed read has already become an empty array.
            if (checkpoint == null && !rebuildPending && expectedSaved > 0L) {
                runCatching {
                    if (RecordChecker.check(syncPrefs, null, 0L, expectedSaved)) {
                        Log.w(
                            "WalletManager",
                            "Transaction checkpoint of $expectedSaved records is missing: recorded a short restore, the sync start rebuilds from the birth floor"
                        )
                    }
                }.exceptionOrNull()?.let {
                    Log.w("WalletManager", "short-restore record failed", it)
                }
            }
            // Restore saved transactions before the peer service starts.
            if (checkpoint != null) {
                val loaded = try {
                    // Fewer than 4 bytes, including the empty array from a failed read, is treated
                    // as unreadable and loads 0.
                    if (checkpoint.size >= 4) {
                        val n = NativeBridge.loadSerializedTransactions(checkpoint)
                        Log.i("WalletManager", "Loaded $n saved transactions for restore")
                        n
                    } else {
                        Log.w(
                            "WalletManager",
                            "Unreadable transaction checkpoint — the restore continues without it"
                        )
                        0
                    }
                } catch (e: Exception) {
                    Log.w("WalletManager", "saved transactions restore failed — dropping and continuing", e)
                    0
                }
                runCatching {
                    // RecordChecker compares the loaded count with the checkpoint, and a failing
                    // check is only logged.
                    if (RecordChecker.check(syncPrefs, checkpoint, loaded.toLong(), 0L)) {
                        Log.w(
                            "WalletManager",
                            "Loaded $loaded of ${RecordChecker.count(checkpoint)} checkpointed transactions: recorded a short restore, the sync start rebuilds from the birth floor"
                        )
                    }
                }.exceptionOrNull()?.let {
                    Log.w("WalletManager", "short-restore record failed", it)
                }
            }

            var createdAt = prefs.getLong("wallet_creation_time", 0L)
            val rebuildFloor = RebuildFlags.prefs(ctx).getLong("floor_time", 0L)
            // Fallback creation time (Unix seconds) for records without one.
            if (createdAt <= 0L) createdAt = 1774252800L
            // Example: createdAt 2000 with floor 1500 gives ts 1500, while a floor of 0 leaves
            // 2000.
            val ts = if (rebuildFloor > 0L) minOf(createdAt, rebuildFloor) else createdAt
            // An empty array stands for no passphrase in this native call.
            val restored = NativeBridge.restoreWalletFromBytes(secret, ts, recordedTail ?: ByteArray(0))
            if (restored) {
                walletStateFlow.value = WalletOpen
                // A padded record is resealed only after a successful restore. rewriteLegacyRecord
                // reads and decrypts again on its own, and its failures do not change the result.
                val legacy = record as? DecodedSeed
                if (legacy != null && legacy.padded) {
                    try {
                        rewriteLegacyRecord()
                    } catch (_: Throwable) {
                    }
                }
            }
            return restored
        } finally {
            identity?.fill(0)
            recordedTail?.fill(0)
            secret.fill(0)
        }
    }

    /**
     * Treats an empty passphrase as none. Any failure is logged and returns null, so callers store
     * nothing.
     */
    fun createWallet(secret: ByteArray, passphrase: ByteArray?): WalletKeys? =
        try {
            createWalletKeys(secret, if (passphrase == null || passphrase.isEmpty()) null else passphrase)
        } catch (e: Exception) {
            Log.e("WalletManager", "wallet record not sealed (" + e.javaClass.simpleName + "); no wallet was made")
            null
        }

    /**
     * Prefers the auth-bound key for both seed and passphrase. If that fails, it falls back to the
     * legacy key, generating it in the Android keystore on first use. The returned bound flag
     * tells storeWalletRecord which key names to write.
     */
    fun createWalletKeys(secret: ByteArray, passphrase: ByteArray?): WalletKeys {
        val kw = keyWrapper
        if (kw.canBind()) {
            try {
                val seed = kw.encryptBound(secret)
                // If sealing the passphrase throws after the seed sealed, both are sealed again
                // with the legacy key.
                val pass = if (passphrase != null) kw.encryptBound(passphrase) else null
                return WalletKeys(true, seed, pass)
            } catch (e: Exception) {
                Log.w(
                    "WalletManager",
                    "auth-bound blob write failed (" + e.javaClass.simpleName + ") — using legacy key"
                )
            }
        }
        // Sealed with the legacy key for want of a device lock: the no-lock notice is due (B5).
        if (!kw.hasSecureLockScreen()) {
            context.getSharedPreferences("dgb_settings", 0).edit().putBoolean("ksb_no_lock_notice_due", true).apply()
        }
        val ks = kw.keyStore
        val alias = kw.legacyAlias
        if (!ks.containsAlias(alias)) {
            // The legacy key is AES-256 for GCM without padding. It is generated only when the
            // alias is absent, so an existing legacy key is reused.
            val spec = KeyGenParameterSpec.Builder(alias, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build()
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(spec)
            val key = generator.generateKey()
            KeyWrapper.registerKey(key)
        }
        val seed = kw.encryptLegacy(secret)
        val pass = if (passphrase != null) kw.encryptLegacy(passphrase) else null
        return WalletKeys(false, seed, pass)
    }

    /**
     * Combines three inputs: whether the v2 blob exists, the key's state from a throwaway
     * encryption and whether a secure lock screen exists.
     */
    fun keyBindingStatus(): BindStatus {
        if (!hasWallet()) return BindStatus.NO_WALLET
        val onV2 = seedPrefs.contains("encrypted_seed_v2")
        val kw = keyWrapper
        val present = kw.boundKeyPresent()
        // A null presence reading gives UNKNOWN. On an encryption failure, KeyErrors.classify
        // picks the state from the exception and a fresh presence reading.
        val state = when (present) {
            null -> KeyState.UNKNOWN
            false -> KeyState.ABSENT
            true -> try {
                kw.encryptBound(ByteArray(16))
                KeyState.USABLE
            } catch (e: Exception) {
                KeyErrors.classify(e, kw.boundKeyPresent())
            }
        }
        var hasLock = false
        try {
            hasLock = kw.hasSecureLockScreen()
        } catch (_: Exception) {
        }
        // With v2: a lock and a usable key give BOUND, a lock and any key state other than absent,
        // invalidated or usable gives UNCHECKED, and anything else gives LOCK_REMOVED. Without v2:
        // no lock gives NO_LOCK_SCREEN, an invalidated key gives CANNOT_BIND, and everything else
        // gives PENDING.
        return if (onV2) {
            if (hasLock && state != KeyState.ABSENT && state != KeyState.INVALIDATED) {
                if (state == KeyState.USABLE) BindStatus.BOUND else BindStatus.UNCHECKED
            } else {
                BindStatus.LOCK_REMOVED
            }
        } else if (!hasLock) {
            BindStatus.NO_LOCK_SCREEN
        } else if (state == KeyState.INVALIDATED) {
            BindStatus.CANNOT_BIND
        } else {
            BindStatus.PENDING
        }
    }

    /**
     * Replaces the whole record in one commit and reads the key fields back, returning true only
     * when every read-back matches. On failure, the preferences are rewritten from a snapshot and
     * false is returned.
     */
    fun storeWalletRecord(
        keys: WalletKeys, secret: ByteArray, passphrase: ByteArray?, createdAt: Long, origin: String
    ): Boolean {
        // The identity is hashed, then zero-filled straight away. A failed derivation leaves no v2
        // fingerprint in this write.
        val identity = unwrapIdentity(secret, if (passphrase == null || passphrase.isEmpty()) null else passphrase)
        val fingerprint = if (identity == null) {
            null
        } else {
            try {
                MessageDigest.getInstance("SHA-256").digest(identity).joinToString("") { "%02x".format(it) }
            } finally {
                identity.fill(0)
            }
        }
        val bound = keys.bound
        val seed = keys.seed as EncryptedPair
        val pass = keys.passphrase as EncryptedPair?
        val scheme = if (bound) RecordKeys.boundKeys else RecordKeys.legacyKeys

        // The first two names are used as the seed pair and the next two as the passphrase pair,
        // for whichever scheme bound selects.
        val seedKey = scheme[0]
        val seedIvKey = scheme[1]
        val passKeys = scheme.drop(2)
        val passKey = passKeys[0]
        val passIvKey = passKeys[1]

        val seedHex = seed.ciphertext.joinToString("") { "%02x".format(it) }

        // Snapshot taken before the edit so a refused write can be put back.
        val rewind = seedPrefs.all
        val body = seedPrefs.edit()
        // Every name in RecordKeys.allKeys is removed in the same edit, so the write replaces an
        // older record rather than merging with it.
        for (key in RecordKeys.allKeys) {
            body.remove(key)
        }

        body.putString(seedKey, seedHex)
            .putString(seedIvKey, seed.iv.joinToString("") { "%02x".format(it) })

        if (pass != null) {
            body.putString(passKey, pass.ciphertext.joinToString("") { "%02x".format(it) })
                .putString(passIvKey, pass.iv.joinToString("") { "%02x".format(it) })
        }

        // seed_record_version 1 makes readWalletRecord hold the envelope to the
        // seed_has_passphrase flag.
        if (fingerprint != null) body.putString("seed_fingerprint_v2", fingerprint)
        body.putLong("wallet_creation_time", createdAt)
            .putBoolean("seed_has_passphrase", pass != null)
            .putInt("seed_record_version", 1)
            .putString("wallet_origin", origin)
        val landed = body.commit()

        // Read back every field the reopen depends on.
        if (landed &&
            seedPrefs.getInt("seed_record_version", 0) == 1 &&
            seedPrefs.getString(seedKey, null) == seedHex &&
            seedPrefs.contains("seed_has_passphrase") &&
            seedPrefs.getBoolean("seed_has_passphrase", false) == (pass != null) &&
            seedPrefs.getLong("wallet_creation_time", -1L) == createdAt
        ) {
            return true
        }

        Log.e("WalletManager", "wallet record not stored (landed=$landed); no wallet was made")
        // The preferences are cleared, and each snapshot value is put back by its runtime type;
        // only the six listed types are handled.
        val restore = seedPrefs.edit().clear()
        for ((key, value) in rewind) {
            when (value) {
                is String -> restore.putString(key, value)
                is Long -> restore.putLong(key, value)
                is Int -> restore.putInt(key, value)
                is Boolean -> restore.putBoolean(key, value)
                is Float -> restore.putFloat(key, value)
                is Set<*> -> restore.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        if (!restore.commit()) {
            Log.w("WalletManager", "wallet store: a refused write was put back in this process only")
            return false
        }
        return false
    }

    /**
     * Reads the passphrase side of the record, trying the v2 envelope before the legacy one. A
     * versioned record must agree with seed_has_passphrase. An unversioned one decodes any
     * envelope, and without one needs a creation time or v1 fingerprint. A complete record with no
     * passphrase gives EmptyRecord.
     */
    fun readWalletRecord(): WalletResult {
        val envelope: Envelope? = try {
            readEnvelope("encrypted_pass_v2", "encrypted_pass_iv_v2", bound = true)
                ?: readEnvelope("encrypted_pass", "encrypted_pass_iv", bound = false)
        } catch (_: Exception) {
            // A half-present pair from readEnvelope, or unparsable hex, lands here. Exceptions
            // from decrypting later are not caught by this try.
            return IncompleteRecord("envelope malformed")
        }
        val v = seedPrefs
        val version = v.getInt("seed_record_version", 0)
        val empty = EmptyRecord
        if (version >= 1) {
            if (!v.contains("seed_has_passphrase")) return IncompleteRecord("versioned record without its flag")
            val declared = v.getBoolean("seed_has_passphrase", false)
            if (declared && envelope == null) return IncompleteRecord("record says it has one and holds none")
            if (!declared && envelope != null) return IncompleteRecord("record says it has none and holds one")
            if (envelope != null) {
                val read = decryptEnvelope(envelope)
                // A versioned record that declares a passphrase but decrypts to empty is reported
                // incomplete, not empty.
                return if (read == empty) {
                    IncompleteRecord("record says it has one and holds an empty one")
                } else read
            }
        } else {
            if (envelope != null) return decryptEnvelope(envelope)
            // An unversioned record must carry a stamp showing its write completed.
            if (!v.contains("wallet_creation_time") && !v.contains("seed_fingerprint"))
                return IncompleteRecord("record from an earlier release does not show its write completed")
        }
        return empty
    }

    /**
     * Escalates to KeyBindingException only when classification finds the bound key absent or
     * invalidated. Any other state returns normally, and the caller treats it as a read failure.
     */
    fun handleKeyInvalidation(e: Exception) {
        val state = KeyErrors.classify(e, keyWrapper.boundKeyPresent())
        if (state == KeyState.ABSENT || state == KeyState.INVALIDATED) {
            Log.w(
                "WalletManager",
                "KS-BIND: auth-bound key gone or invalidated (" + e.javaClass.simpleName + "); record kept"
            )
            throw KeyBindingException("Keystore key permanently invalidated (device lock removed)", e)
        }
    }

    fun setSyncState(state: SyncState) {
        syncStateFlow.value = state
    }

    /**
     * Erases the wallet and everything derived from it. A failing step is
     * counted as failed instead of cutting the wipe short.
     */
    suspend fun wipeWallet(): WipeResult {
        val wiper = prefsWiper
        // toList takes a snapshot, and map runs every close before all combines the results, so
        // one failing close does not skip the rest.
        val sessionsClosed = sessions.toList()
            .map { session -> runWipeStep("running session", SessionAction(5, session)) }
            .all { it }
        // A throwing quiesce is recorded as not quiesced, but the wipe goes on.
        val quiesced = try {
            quiesce()
            true
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe: native quiesce did not complete (" + e.javaClass.simpleName + ")")
            false
        }
        val recordWiped = try {
            wiper.wipePrefs("dgb_wallet_seed")
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe: wallet record did not complete (" + e.javaClass.simpleName + ")")
            false
        }
        // The wallet key is removed only once the record is confirmed gone.
        val recordGone = if (recordWiped) {
            try {
                !hasWallet()
            } catch (e: Throwable) {
                Log.e(
                    "WalletManager",
                    "wipe: wallet record read-back did not complete (" + e.javaClass.simpleName + ")"
                )
                false
            }
        } else {
            false
        }
        if (recordGone) {
            runWipeStep("wallet key", WalletDiagnosticsCheck(this, 5))
        }
        // A failing UTXO cache clear is only logged and does not count toward completion.
        // Cancellation is rethrown from this step alone.
        try {
            utxoCache.clear()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("WalletManager", "wipe: utxo cache not emptied (" + e.javaClass.simpleName + ")")
        }
        val syncCleared = runWipeStep("sync data", WalletDiagnosticsCheck(this, 6))
        val peersCleared = try {
            wiper.wipeCache("dgb_bloom_peers")
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe: peer cache did not complete (" + e.javaClass.simpleName + ")")
            false
        }
        val watchedCleared = try {
            wiper.wipePrefs("dgb_watched_addrs")
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe: watched addresses did not complete (" + e.javaClass.simpleName + ")")
            false
        }
        val sendsCleared = try {
            wiper.wipePrefs("dgb_outgoing_tx")
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe: recorded sends did not complete (" + e.javaClass.simpleName + ")")
            false
        }
        val filtersCleared = runWipeStep("compact-filter state", WalletDiagnosticsCheck(this, 7))
        val databaseCleared = runWipeStep("database", WalletDiagnosticsCheck(this, 1))
        val leftoversCleared = runWipeStep("leftover state", WalletDiagnosticsCheck(this, 2))
        val hubCleared = runWipeStep("hub session", WalletDiagnosticsCheck(this, 3))
        // Both closes run before their results are combined, so a false hub close still lets the
        // web close run.
        val identitiesCleared = try {
            val guard = sessionGuard
            val hub = SessionGuard.close("hub session", guard.hubLogout)
            val web = SessionGuard.close("web session", GuardAction(14, guard))
            hub && web
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe: identity sessions did not complete (" + e.javaClass.simpleName + ")")
            false
        }
        // Completion needs every clearing step. The wallet key step is not in this list and shows
        // up only through keyGone.
        val allCleared = listOf(
            syncCleared, peersCleared, watchedCleared, sendsCleared, filtersCleared,
            databaseCleared, leftoversCleared, hubCleared, identitiesCleared
        ).all { it }
        // keyGone needs both a vanished record and a true key read-back, and it alone decides
        // between NoWallet and WalletLocked.
        val keyGone = recordGone && runWipeStep("wallet key read-back", WalletDiagnosticsCheck(this, 4))
        walletStateFlow.value = if (keyGone) NoWallet else WalletLocked
        syncStateFlow.value = SyncIdle
        // complete is computed inside the lock, in the same block that clears busy.
        val complete = synchronized(lock) {
            lock.busy = false
            sessionsClosed && quiesced && allCleared
        }
        // Example: all steps true except a throwing quiesce gives keyGone true and complete false.
        return WipeResult(keyGone, complete)
    }

    // Members the manager's callers use that are in none of its parts in this source. Where a
    // caller's name is one the manager already has under another name, it hands on to it; the rest
    // throw "has no body in this source" when run.

    /** Whether a wallet is stored: [hasWallet] under the startup's name. */
    fun hasStoredWallet(): Boolean = hasWallet()

    /** The identity derivation ([deriveIdentity]) under the key deriver's name. */
    @JvmField val keyDerivation: (ByteArray, ByteArray?) -> ByteArray? = deriveIdentity

    /** The check a new wallet passes before its record is stored (secret, passphrase): the core builds and loads it. */
    @JvmField val ioDispatcher: (ByteArray, ByteArray?) -> Boolean =
        { secret, pass -> NativeBridge.createWalletFromBytes(secret, pass ?: ByteArray(0)) }

    /** The erasure-owed mark (AppActionTask case 8): [openHook] under the wipe's name. */
    @JvmField val markErasureOwed: () -> Unit = { openHook() }

    /** After a new record: the core scans for the new wallet ([nodeHook], its rescan). */
    @JvmField val rebuildAction: () -> Any? = { nodeHook() }

    /** The secure store the seed key sits in; how the manager gets it is not in this source, so it is null here. */
    @JvmField val secureStore: PinStore? = null

    /** Whether a derived key contradicts the stored identity: [fingerprintMismatch] under the key deriver's name. */
    fun conflictsWithIdentity(derived: ByteArray): Boolean = fingerprintMismatch(derived)

    /** Opens the wallet, running [action] before sync stops: [openWallet] under the background task's name. */
    fun runAction(action: () -> Any?): Boolean = openWallet { action() }

    /** Whether there is a stored wallet record to open. */
    fun canOpenWallet(): Boolean = hasStoredWallet()

    fun runBlock(block: () -> Any?): Any? = noBody("runBlock")

    /** Stops the core's sync and starts it again (it then reads the stored floor); false if either throws. */
    fun restartSync(): Boolean = runCatching { stopSync(); NativeBridge.startSync() }.isSuccess

    fun loadState(): Any? = noBody("loadState")

    /**
     * Opens the stored wallet (the unlock screen's call, after its PIN or from its biometric button):
     * WalletSuspendTask 21 (a wallet still loaded after a lock is only told open again; otherwise it is
     * opened with restore_pending set for the restore-crash guard). With a device lock the seed's key
     * (the bound key, or the one a legacy record moves to) waits for the user:
     * AuthenticationRequiredException, so the screen prompts and tries again.
     */
    fun unlock(context: Context): Boolean {
        // A throwaway encryption tests the bound key before the open task runs. A failure still
        // classified USABLE means the key exists but waits for the user; any other failure falls
        // through to the open.
        if (keyWrapper.canBind()) {
            try {
                keyWrapper.encryptBound(ByteArray(16))
            } catch (e: Exception) {
                if (KeyErrors.classify(e, keyWrapper.boundKeyPresent()) == KeyState.USABLE) {
                    throw AuthenticationRequiredException("the seed key waits for the user", e)
                }
            }
        }
        // The task is invoked directly with Unit, and its result is cast to Boolean.
        return WalletSuspendTask(this, context, null, 21).invokeSuspend(Unit) as Boolean
    }

    /** What the security settings show: the seed key's binding to the device lock (KS-BIND). */
    fun securityStatus(): SecurityStatus? = SecurityStatus(keyBindingStatus())

    /**
     * The wipe the unlock screen runs with its PIN manager: [retryWipe]. True when it ran; the state
     * (NoWallet or not) tells the outcome.
     */
    suspend fun wipeWallet(pinManager: PinManager): Boolean {
        retryWipe(pinManager)
        return true
    }

    /**
     * The wipe once more: the first commit's wipe (CoroutineTask 9 over a WipeController: erasure marked
     * owed, the wipe, the owed-wipe flag released, the PIN store cleared, the fresh-start notice); true
     * when the wallet was erased.
     */
    suspend fun retryWipe(pinManager: PinManager): Boolean {
        // A new controller is created per call, so its wipeState reflects only this run.
        val controller = WipeController(context, this, pinManager)
        CoroutineTask(9, tertiary = controller).invoke(null)
        // The result is read after invoke returns; any wipe state other than WipeDone gives false.
        return controller.wipeState.value == WipeDone
    }

    /** The manager as the unlock screen reads its store: [state] is the wallet state. */
    val store: WalletManager get() = this

    /**
     * This is the same flow as walletState, typed as StateFlow<Any?>.
     */
    val state: StateFlow<Any?> get() = walletState

    fun removeRecord(): Boolean = noBody("removeRecord")

    /** A new wallet starts from no sync data of an earlier one: [clearSyncData]. */
    fun clearLocalState(): Unit = clearSyncData()

    /** A wallet not created here (restored from its phrase) may have signed in to sites elsewhere with its legacy key. */
    fun mayHaveDigiIdHistoryElsewhere(): Boolean = seedPrefs.getString("wallet_origin", null) != "created"

    /** The stored passphrase (the record's tail), null when the record holds none. */
    fun decryptStoredPassphrase(): ByteArray? = (readWalletRecord() as? DecodedSeed)?.tail

    /** The stored recovery phrase's bytes: [decryptSeed]. */
    fun decryptStoredMnemonic(): ByteArray? = decryptSeed()

    private fun noBody(name: String): Nothing =
        throw IllegalStateException("WalletManager.$name has no body in this source")

    companion object {
        // Parses two hex digits per byte. Example: "ff" becomes 255, which toByte turns into -1. A
        // non-hex pair throws NumberFormatException, which the record readers catch as a malformed
        // or unreadable blob.
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray =
            hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        // The message always says nothing was cleared; each call from armManualRebuild comes
        // before HistoryClear runs. A failure to log is swallowed.
        @JvmStatic
        fun logRebuildStop(step: String, outcome: String, e: Throwable?) {
            try {
                Log.w("HistoryRebuild", "manual rebuild stopped at $step: nothing cleared; $outcome", e)
            } catch (_: Throwable) {
            }
        }

        /** A stopped step's log line: [logRebuildStop] under the floor task's name. */
        @JvmStatic
        fun logFailure(step: String, outcome: String, e: Throwable?) = logRebuildStop(step, outcome, e)

        // Turns a step into a Boolean. The step's result is cast, and any throwable, including a
        // ClassCastException from a non-Boolean result, is logged and gives false.
        @JvmStatic
        fun runWipeStep(name: String, step: () -> Any?): Boolean =
            try {
                step() as Boolean
            } catch (e: Throwable) {
                Log.e("WalletManager", "wipe: $name did not complete (" + e.javaClass.simpleName + ")")
                false
            }
    }
}
