package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.system.Os
import android.system.OsConstants
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.renrotra.wallet.R
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.text.DateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class WalletHelper : SizedElement, DensityHolder, DirectionHolder {
    override fun rank(item: Any?) = -1

    @Composable
    fun DragHandle(
        modifier: Modifier = Modifier,
        width: Dp = 32.dp,
        height: Dp = 4.dp,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        val description = stringResource(R.string.m3c_bottom_sheet_drag_handle_description)
        Surface(
            modifier = modifier
                .padding(vertical = 22.dp)
                .semantics {
                    contentDescription = description
                },
            shape = shape,
            color = color,
        ) {
            Box(Modifier.size(width = width, height = height))
        }
    }


    override fun density(): Density = unitDensity

    // Unspecified size: both packed float halves are NaN.
    override fun intrinsicKey(): Long {
        return 9205357640488583168L
    }

    override fun getLayoutDirection(): LayoutDirection {
        return LayoutDirection.Ltr
    }

    override suspend fun runInBackground(context: Context, task: ContextTask): Boolean {
        // Runs the task on the IO dispatcher and suspends until it finishes.
        val result = withContext(Dispatchers.IO) { task.run(context) }
        // If the caller was cancelled meanwhile, this throws CancellationException instead of
        // returning the result.
        coroutineContext.ensureActive()
        return result
    }

    companion object {

        /** ContinuationInterceptor's context key, as the code's continuation reads its interceptor. */
        @JvmField
        val interceptorKey: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> =
            kotlin.coroutines.ContinuationInterceptor

        @JvmField
        var sharedState: SharedState? = null

        @Volatile
        @JvmField
        var ready: Boolean = false

        @JvmField val topStart = BiasAlignment(-1f, -1f)
        @JvmField val topCenter = BiasAlignment(0f, -1f)
        @JvmField val topEnd = BiasAlignment(1f, -1f)
        @JvmField val centerStart = BiasAlignment(-1f, 0f)
        @JvmField val center = BiasAlignment(0f, 0f)
        @JvmField val centerEnd = BiasAlignment(1f, 0f)
        @JvmField val bottomStart = BiasAlignment(-1f, 1f)
        @JvmField val bottomCenter = BiasAlignment(0f, 1f)
        @JvmField val bottomEnd = BiasAlignment(1f, 1f)
        @JvmField val top = BiasAlignment.Vertical(-1f)
        @JvmField val centerVertically = BiasAlignment.Vertical(0f)
        @JvmField val bottom = BiasAlignment.Vertical(1f)
        @JvmField val start = BiasAlignment.Horizontal(-1f)
        @JvmField val centerHorizontally = BiasAlignment.Horizontal(0f)
        @JvmField val end = BiasAlignment.Horizontal(1f)
        @JvmField val VERTICAL_BIAS_CENTER = VerticalAlign(0f)
        @JvmField val HORIZONTAL_BIAS_CENTER = HorizontalAlign(0f)
        /** camera-core's default aspect-ratio strategy (4:3, falling back automatically), merged into this name. */
        @JvmField val DEFAULT_STRATEGY = WalletHelper()

        /** The wallet header: its box keeps Box's default (top start), its column centres the balance. */
        @JvmField val boxAlignment = topStart
        @JvmField val columnAlignment = HORIZONTAL_BIAS_CENTER
        /** The pull-to-refresh indicator sits at the top centre of its box. */
        @JvmField val refreshAlignment = topCenter
        /** Alignment.Start as the columns take it (their default horizontal alignment). */
        @JvmField val VERTICAL_BIAS_TOP = HorizontalAlign(-1f)
        /** The boxes' content alignments: TopStart (Box's default) and Center. */
        @JvmField val ALIGN_TOP_START = topStart
        @JvmField val ALIGN_CENTER = center
        @JvmField val alpha = WalletHelper()
        @JvmField val beta = WalletHelper()
        @JvmField val gamma = WalletHelper()
        @JvmField val delta = WalletHelper()
        @JvmField val epsilon = WalletHelper()
        @JvmField val zeta = WalletHelper()
        @JvmField val eta = WalletHelper()
        @JvmField val theta = WalletHelper()
        @JvmField val iota = WalletHelper()
        @JvmField val kappa = WalletHelper()
        @JvmField val sentinel = Sentinel()
        @JvmField val lambda = WalletHelper()

        // Replaceable I/O steps used by the staged-file helpers below.
        @Volatile
        @JvmField
        var streamSyncer: (FileOutputStream) -> Unit = { it.fd.sync() }

        @Volatile
        @JvmField
        var fileRenamer: (File, File) -> Boolean = { from, to -> from.renameTo(to) }

        @Volatile
        @JvmField
        var directorySyncer: (File?) -> Unit = { dir ->
            if (dir != null) {
                // Errors while opening or syncing the directory are swallowed.
                kotlin.runCatching {
                    val fd = Os.open(dir.path, OsConstants.O_RDONLY, 0)
                    try {
                        Os.fsync(fd)
                    } finally {
                        Os.close(fd)
                    }
                }
            }
        }

        @JvmField val mu = WalletHelper()
        @JvmField val unitDensity: Density = Density(1f, 1f)
        @JvmField val nu = WalletHelper()
        @JvmField val xi = WalletHelper()
        @JvmField val omicron = WalletHelper()
        @JvmField val pi = WalletHelper()
        @JvmField val rho = WalletHelper()
        @JvmField val sigma = WalletHelper()
        @JvmField val tau = WalletHelper()
        @JvmField val upsilon = WalletHelper()
        @JvmField val phi = WalletHelper()

        /**
         * Handles a launch after a wipe. Returns true when this is not a fresh start; otherwise marks the erasure as
         * owed when it did not complete, tells the fresh launch on the main thread and returns false.
         */
        fun announceFreshStart(
            context: Context,
            state: FreshStartState
        ): Boolean {
            val freshStart = state.freshStart
            val applicationContext = context.applicationContext
            // The owed mark is cleared when the erasure has completed or this is not a fresh
            // start.
            if (state.erasureComplete() || !freshStart) clearOwedMark(applicationContext)
            if (!freshStart) {
                return true
            }
            val erasureComplete = state.erasureComplete()
            val owed = !erasureComplete
            if (!erasureComplete) {
                val marked = kotlin.runCatching {
                    applicationContext
                        .getSharedPreferences("dgb_erasure_owed", 0)
                        .edit()
                        .putBoolean("owed", true)
                        .commit()
                }
                // A failed commit or an exception counts as unmarked; the fresh launch is
                // announced either way.
                if (!marked.getOrDefault(false)) {
                    Log.w(
                        "FreshStartAfterWipe",
                        "the erasure left owed could not be marked; the fresh launch is still told",
                    )
                }
            }
            // Already on the main thread, the notice is shown directly; otherwise it is posted to
            // the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                CryptoProvider.showFreshStart(applicationContext, owed)
            } else {
                Handler(Looper.getMainLooper()).post(Abort(5, applicationContext, owed))
            }
            return false
        }

        /**
         * Removes the owed-erasure mark; a failure is only logged.
         */
        fun clearOwedMark(context: Context) {
            kotlin.runCatching {
                context.getSharedPreferences("dgb_erasure_owed", 0)
                    .edit()
                    .remove("owed")
                    .commit()
                Unit
            }.onFailure {
                Log.w("FreshStartAfterWipe", "the owed erasure's mark was not removed (${it.javaClass.simpleName})")
            }
        }

        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class,
            KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, CertificateException::class
        )
        @JvmStatic fun ensureAesKey(alias: String) {

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null as KeyStore.LoadStoreParameter?)
            // An existing key under the alias is kept, never regenerated.
            if (keyStore.containsAlias(alias)) return
            // Purpose 3 is encrypt plus decrypt.
            val builder = KeyGenParameterSpec.Builder(alias, 3)
            val algorithmParameterSpec = builder
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build()
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(algorithmParameterSpec)
            keyGenerator.generateKey()
        }

        fun formatDate(millis: Long): String {
            val locale = Locale.getDefault()
            val timeZone = TimeZone.getDefault()
            // Zero or negative times show a dash; a formatting failure does too.
            if (millis <= 0L) return "\u2014"
            return kotlin.runCatching {
                // Style 2 is DateFormat.MEDIUM, in the default locale and time zone.
                DateFormat.getDateInstance(2, locale).apply {
                    setTimeZone(timeZone)
                }.format(Date(millis))
            }.getOrDefault("\u2014")
        }

        fun formatDateTime(millis: Long): String {
            val locale = Locale.getDefault()
            val timeZone = TimeZone.getDefault()
            if (millis <= 0L) return "\u2014"
            return kotlin.runCatching {
                // Both the date and the time use style 2, DateFormat.MEDIUM.
                DateFormat.getDateTimeInstance(2, 2, locale).apply {
                    setTimeZone(timeZone)
                }.format(Date(millis))
            }.getOrDefault("\u2014")
        }

        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class,
            InvalidKeyException::class, KeyStoreException::class,
            NoSuchAlgorithmException::class, UnrecoverableKeyException::class,
            CertificateException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class,
            KeyMissingException::class
        )
        @JvmStatic fun decrypt(alias: String, pair: EncryptedPair): ByteArray {
            return Cipher.getInstance("AES/GCM/NoPadding").apply {
                // Mode 2 is decrypt; a 128-bit GCM tag is checked, so altered ciphertext or a
                // wrong IV fails in doFinal instead of giving bytes.
                init(2, loadSecretKey(alias), GCMParameterSpec(128, pair.iv))
            }.doFinal(pair.ciphertext)
        }

        @Throws(
            IOException::class, InvalidKeyException::class, KeyStoreException::class,
            NoSuchAlgorithmException::class, UnrecoverableKeyException::class,
            CertificateException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class,
            KeyMissingException::class
        )
        @JvmStatic fun encrypt(plaintext: ByteArray, alias: String): EncryptedPair {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 1 is encrypt; no IV is given, so the cipher generates a fresh one, which is
            // returned with the ciphertext.
            cipher.init(1, loadSecretKey(alias))
            return EncryptedPair(cipher.doFinal(plaintext), cipher.iv)
        }

        /**
         * A null intent, or any exception while reading the extra, gives false.
         */
        fun getBooleanExtraSafe(intent: Intent?, name: String): Boolean = intent?.runCatching { getBooleanExtra(name, false) }?.getOrDefault(false) ?: false

        /**
         * The input count of a raw transaction (skipping the segwit marker and flag after the version), or null when it
         * cannot be read or does not fit an Int.
         */
        fun readVarInt(tx: ByteArray): Int? {
            if (tx.size < 5) return null
            // A segwit marker byte 0 and flag byte 1 after the 4-byte version move the count to
            // offset 6; otherwise it sits right after the version at offset 4.
            val offset = if (tx.size > 6 && tx[4].toInt() == 0 && tx[5].toInt() == 1) 6 else 4
            if (offset >= tx.size) return null

            val b0 = tx[offset].toInt() and 0xFF
            // A first byte below 253 is the count itself; 253, 254 and 255 announce a 2-, 4- or
            // 8-byte little-endian count in the following bytes.
            val n: Int = if (b0 == 253) 2
                else if (b0 == 254) 4
                else if (b0 == 255) 8
                else return b0

            // All n length bytes, at offset+1 through offset+n, must lie inside the array.
            if (offset + n >= tx.size) return null

            var v = 0L
            // Reads from the last byte down, so the bytes are little-endian: fd 03 01 gives 0x0103
            // = 259.
            for (i in n downTo 1) {
                v = (v shl 8) or (tx[offset + i].toLong() and 0xFF)
            }

            // A negative value (an 8-byte count with the top bit set) or one of 2^31 or more does
            // not fit an Int, so it gives null.
            return if (0 > v || v >= 2147483648) null else v.toInt()
        }

        @Throws(
            IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class, CertificateException::class,
            KeyMissingException::class
        )
        fun loadSecretKey(alias: String): SecretKey {
            return (KeyStore.getInstance("AndroidKeyStore").run {
                load(null as KeyStore.LoadStoreParameter?)
                // A missing alias or a key that is not a SecretKey both end in
                // KeyMissingException.
                getKey(alias, null) as? SecretKey
            } ?: throw KeyMissingException("no key under $alias"))
        }

        @Throws(
            IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            CertificateException::class
        )
        fun openKeyStore(): KeyStore {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null as KeyStore.LoadStoreParameter?)
            return keyStore
        }

        fun outpointKey(u: UtxoEntity): OutpointKey {
            return OutpointKey(
                u.txid.lowercase(Locale.ROOT), u.vout
            )
        }

        /**
         * When [target] is absent, reads [staged], and if [verify] accepts its bytes moves it into place and returns them;
         * otherwise null.
         */
        fun readVerifiedFile(target: File, staged: File, verify: (ByteArray) -> Boolean): ByteArray? {
            // An error while checking is treated as "target exists", so nothing is moved over it.
            if (kotlin.runCatching { target.exists() }.getOrDefault(true)) return null
            val byteArray = kotlin.runCatching {
                if (staged.isFile) staged.readBytes() else null
            }.getOrNull()
            if (byteArray != null && kotlin.runCatching { verify(byteArray) }.getOrDefault(false)) {
                // The directory is synced only after a successful rename; a failed rename still
                // returns the verified bytes.
                if (fileRenamer(staged, target)) directorySyncer(target.parentFile)
                return byteArray
            }
            return null
        }

        fun decodeHexList(ss: Array<out String?>?): ArrayList<ByteArray>? {
            // A null or empty array gives null, and so does any bad entry below; the list is never
            // partial.
            if (ss.isNullOrEmpty()) return null
            val result = ArrayList<ByteArray>(ss.size)

            for (s in ss) {
                if (s == null) return null
                // Uses the third "|"-separated field, which keeps any further "|".
                val last = s.split("|", limit = 3).getOrNull(2) ?: return null
                // Hex-decode; an odd length or a non-hex digit gives null.
                var bs: ByteArray? = null
                if (last.length % 2 == 0) {
                    val count = last.length / 2
                    val decoded = ByteArray(count)
                    var valid = true
                    for (k in 0 until count) {
                        val high = Character.digit(last[k * 2], 16)
                        val low = Character.digit(last[k * 2 + 1], 16)
                        if (high < 0 || low < 0) {
                            valid = false
                            break
                        }
                        // Two hex digits make one byte: "0a" gives 10.
                        decoded[k] = (low or (high shl 4)).toByte()
                    }
                    if (valid) bs = decoded
                }
                if (bs == null) return null

                result.add(bs)
            }

            return result
        }

        fun selectUtxos(
            assetNeeded: Long,
            feeSats: Long,
            gasCandidates: ArrayList<UtxoEntity>,
            assetCandidates: List<UtxoEntity>,
        ): SelectionResult {
            require(assetNeeded > 0) { "assetNeeded must be positive" }
            require(feeSats >= 0) { "feeSats must be non-negative" }
            // Ascending by satoshis, with ties broken by vout, so the order is repeatable.
            val sorted = assetCandidates.sortedWith(Comparator<UtxoEntity> { a, b ->
                var d = a.satoshis.compareTo(b.satoshis)
                if (d == 0) {
                    d = compareValues(a.vout, b.vout)
                }
                d
            })

            // 1. Choose asset UTXOs to cover [assetNeeded].
            val assetSelected = ArrayList<UtxoEntity>()
            var assetGathered: Long = 0
            // Takes the smallest outputs first until the asset total is reached; the last one can
            // overshoot, and the overshoot becomes asset change.
            for (u in sorted) {
                if (assetGathered >= assetNeeded) break
                assetSelected.add(u)
                val quantity = u.assetQuantity
                val sum = assetGathered + quantity
                // Saturate instead of wrapping on overflow.
                assetGathered = if (((quantity xor sum) and (assetGathered xor sum)) < 0L) {
                    if (assetGathered < 0L) Long.MIN_VALUE else Long.MAX_VALUE
                } else {
                    sum
                }
            }
            if (assetGathered < assetNeeded) {
                return Shortfall(assetNeeded, assetGathered)
            }
            val assetChange = assetGathered - assetNeeded

            // 2. Choose gas UTXOs to cover the fee plus 12000 sats, less what the asset inputs already carry.
            val assetInputSats = assetSelected.sumOf { it.satoshis }
            // Asset inputs already carry satoshis that count toward the fee: a fee of 1000 with
            // 5000 sats on the asset inputs needs 1000 + 12000 - 5000 = 8000 from gas.
            var neededForFee = feeSats + 12000L - assetInputSats
            if (neededForFee < 0L) neededForFee = 0L

            // Gas candidates exclude every asset candidate and duplicate outpoints.
            val outpointSet = assetCandidates.mapTo(HashSet()) { outpointKey(it) }
            // Every asset candidate is excluded, not only the selected ones, so a UTXO is never
            // picked both as asset and as gas.
            val remainingGas = gasCandidates.filter { !outpointSet.contains(outpointKey(it)) }
                .distinctBy { outpointKey(it) }

            val gasSelected = ArrayList<UtxoEntity>()
            var gasGathered = 0L
            // When the asset inputs already cover the need, no gas UTXO is chosen and gasGathered
            // stays 0.
            if (neededForFee > 0) {
                val sortedRemaining = remainingGas.sortedBy { it.satoshis }
                for (u in sortedRemaining) {
                    if (gasGathered >= neededForFee) break
                    gasSelected.add(u)
                    gasGathered += u.satoshis
                }
                if (gasGathered < neededForFee) {
                    return ShortfallFee(neededForFee, gasGathered)
                }
            }

            // What is left after the fee and the 12000 reserve; it is not negative when gas
            // selection succeeded.
            val changeSats = assetInputSats + gasGathered - feeSats - 12000L

            return Selection(
                inputs = assetSelected.toList(),
                gasUtxos = gasSelected.toList(),
                changeAssetQty = assetChange,
                changeSats = changeSats,
            )
        }

        fun buildAssetSelection(ss: Array<out String?>?, gs: ClickHandler): ExclusionSetHolder {
            return ExclusionSetHolder(gs, run {
                if (ss.isNullOrEmpty()) return@run null as ArrayList<Long>?
                val result = ArrayList<Long>(ss.size)
                for (s in ss) {
                    if (s == null) return@run null as ArrayList<Long>?
                    val ks: String = s.split("|", limit = 3).getOrNull(1)
                        ?: return@run null as ArrayList<Long>?
                    val l = ks.toLongOrNull() ?: return@run null as ArrayList<Long>?
                    result.add(l)
                }
                result
            })
        }

        @JvmStatic
        fun escapeForDisplay(i: Int, o: Any?): String {
            if (o == null) return "null"
            val str = o.toString()
            // A negative limit counts as 0.
            val len = minOf(str.length, i.coerceAtLeast(0))
            // Do not cut between a high/low surrogate pair.
            val end = if (len in 1..<str.length && str[len - 1].isHighSurrogate() && str[len].isLowSurrogate()) len - 1 else len
            val builder = StringBuilder(end + 16)
            var i2 = 0
            while (i2 < end) {
                val c = str[i2]
                if (c.isHighSurrogate() && i2 + 1 < end && str[i2 + 1].isLowSurrogate()) {
                    // Preserve the pair verbatim.
                    builder.append(c)
                    builder.append(str[i2 + 1])
                    i2 += 2
                    continue
                }
                when (c) {
                    '\n' -> builder.append("\\n")
                    '\r' -> builder.append("\\r")
                    '\t' -> builder.append("\\t")
                    '\\' -> builder.append("\\\\")
                    else -> {
                        val type = Character.getType(c).toByte()
                        val isSeparatorOrFormat = type == Character.LINE_SEPARATOR ||
                            type == Character.PARAGRAPH_SEPARATOR ||
                            type == Character.FORMAT
                        if (!(Character.isISOControl(c) || c.isSurrogate() || isSeparatorOrFormat)) {
                            builder.append(c)
                        } else {
                            builder.append("\\u")
                            builder.append(Integer.toHexString(c.code).padStart(4, '0'))
                        }
                    }
                }
                i2++
            }
            if (end < str.length) {
                // The suffix counts the UTF-16 chars dropped: "ab…(+3)" in the example above.
                builder.append("\u2026(+").append(str.length - end).append(')')
            }
            return builder.toString()
        }

        /**
         * Classifies the output scripts of one candidate: the single known script must also be an OP_RETURN carrying only
         * data pushes.
         */
        fun classifyCandidate(
            list: List<ByteArray>,
            store: HoldStore,
            exclusionSet: ExclusionSetHolder,
        ): Classification {
            var foundCount = 0
            var foundTrailing = 0
            var result: LookupResult? = null
            var foundIdx = -1
            var index = 0
            for (script in list) {
                val current = index
                index++
                val lookup = store.lookup(script)
                // True when the script is OP_RETURN followed only by data pushes.
                var pushOnlyReturn = false
                // Opcode 106 is OP_RETURN; the walk below must land exactly on the script's end
                // for the script to count as push-only.
                if (script.isNotEmpty() && (script[0].toInt() and 0xFF) == 106) {
                    var pos = 1
                    while (true) {
                        if (pos >= script.size) {
                            pushOnlyReturn = true
                            break
                        }
                        val next = pos + 1
                        val op = script[pos].toInt() and 0xFF
                        // Anything above 96 (OP_16) is not a push, so the script is not push-only.
                        if (op > 96) break
                        val length: Long
                        // Opcodes 0 to 75 push that many following bytes.
                        if (op < 76) {
                            pos = next
                            length = op.toLong()
                        } else if (op == 76) {
                            // Opcode 76 (PUSHDATA1) has a 1-byte length; 77 and 78 have 2- and
                            // 4-byte little-endian lengths.
                            if (script.size - next < 1) break
                            length = script[next].toLong() and 0xFF
                            pos += 2
                        } else if (op == 77) {
                            if (script.size - next < 2) break
                            length = (script[next].toLong() and 0xFF) or ((script[pos + 2].toLong() and 0xFF) shl 8)
                            pos += 3
                        } else if (op == 78) {
                            if (script.size - next < 4) break
                            var v = 0L
                            for (k in 3 downTo 0) {
                                v = (v shl 8) or (script[next + k].toLong() and 0xFF)
                            }
                            length = v
                            pos += 5
                        } else {
                            // The remaining opcodes up to 96 push a small constant and carry no
                            // data bytes.
                            pos = next
                            length = 0L
                        }
                        // A push longer than the bytes left breaks off the walk, so the script is
                        // not push-only.
                        if (script.size - pos < length) break
                        pos += length.toInt()
                    }
                }
                // This counts every push-only OP_RETURN in the list, not only the known one.
                if (pushOnlyReturn) foundTrailing++
                if (lookup != null) {
                    foundCount++
                    if (pushOnlyReturn) {
                        foundIdx = current
                        result = lookup
                    }
                }
            }

            val foundValue = when {
                foundCount == 0 -> return DefaultExclusion.noMatch
                // Requires exactly one known script and exactly one push-only OP_RETURN, and that
                // both are the same script; any other mix is rejected.
                foundCount == 1 && foundTrailing == 1 && result != null && result.kind != UnclassifiableKind.UNCLASSIFIABLE -> result
                else -> return DefaultExclusion.rejected
            }

            val sizeScratch = list.size
            val exclusions = exclusionSet
            // The pinned amounts apply only when there is one per script; only the first is read.
            val pinned = (exclusions.amounts?.takeIf { it.size == sizeScratch })?.getOrNull(0)
            val asset = pinned == null || pinned == 650L
            // A match at index 1 among 2 or 3 scripts, unpinned or pinned to 650, is rejected when
            // lazyValue is null or 1.
            val vaultReveal = asset && foundIdx == 1 && sizeScratch in 2..3
            val vaultReject = vaultReveal &&
                (exclusions.lazyValue.value == null || exclusions.lazyValue.value == 1)
            return if (vaultReject) DefaultExclusion.rejected else MatchFound(list[foundIdx], foundValue)
        }

        /**
         * Writes [bytes] to [staged], syncs it, renames it onto [target] and syncs the directory; true when [target]
         * ends up with the expected length. On any failure the staged file is deleted and false returned.
         */
        fun writeAtomically(target: File, staged: File, bytes: ByteArray, syncDirectory: (File?) -> Unit): Boolean {
            // Order matters: the data is flushed and synced before the rename, and the directory
            // is synced after it, so a crash leaves either the old target or the full new one.
            val result = kotlin.runCatching {
                FileOutputStream(staged).use { stream ->
                    stream.write(bytes)
                    stream.flush()
                    streamSyncer(stream)
                }
                // A false return from the renamer is turned into a failure so the staged file is
                // deleted below.
                if (!fileRenamer(staged, target)) {
                    throw IllegalStateException("rename failed")
                }
                syncDirectory(target.parentFile)
                // A length mismatch returns false without deleting, since the staged file has
                // already been renamed.
                target.length() == bytes.size.toLong()
            }
            if (result.exceptionOrNull() != null) {
                kotlin.runCatching { staged.delete() }
                return false
            }
            return result.getOrThrow()
        }
    }
}
