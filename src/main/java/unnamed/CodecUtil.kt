/*
 * Groups static helpers for decoding varint, fixed-width, length-delimited and group fields,
 * sealing and opening an encrypted key/value store through the Android keystore, splitting script
 * data pushes and matching an asset payload against an expected record, deflating and inflating
 * bytes, plus Compose, focus and coroutine helpers. The field decoders share a un object: they
 * return the next read position and leave the decoded value in registers.a, b or c, so a caller
 * must take that value before the next decode overwrites it. Store files are opened through
 * openPinStore, which calls readPinStore or initialPinStoreEntries. sealPinStore emits the outer
 * layout that readPinStore checks: format byte, IV, GCM output.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.platform.LocalView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Adapts j24's index navigation to two overridable hooks, getNext and getPrevious, where -1 means
 * there is no neighbour. The swap, thread and compareAndSet hooks below likewise throw until a
 * subclass overrides them, so a subclass must override every member its callers reach.
 */
abstract class CodecUtil : j24 {
    /**
     * The default throws UnsupportedOperationException; nextIndex, previousIndex and both two-step
     * lookups end up here or in getNext, so a subclass that leaves these unset fails on its first
     * navigation call.
     */
    open fun getPrevious(index: Int): Int = throw UnsupportedOperationException()

    open fun getNext(index: Int): Int = throw UnsupportedOperationException()

    /**
     * Single-step navigation maps straight onto the subclass hooks, and a -1 from them passes
     * through unchanged.
     */
    override fun nextIndex(i: Int): Int {
        return getNext(i)
    }

    override fun previousIndex(i: Int): Int {
        return getPrevious(i)
    }

    /**
     * Returns the immediate predecessor only when that predecessor has a predecessor of its own,
     * otherwise -1; it makes up to two getPrevious calls. Example: getPrevious(5)=4 and
     * getPrevious(4)=3 give 4, while getPrevious(4)=-1 gives -1.
     */
    override fun previousOfPrevious(i: Int): Int {
        val previous = getPrevious(i)
        if (previous == -1) {
            return -1
        }
        if (getPrevious(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Mirror of previousOfPrevious using getNext: yields getNext(i) only when another element
     * follows it, and -1 when either step reaches the end.
     */
    override fun nextOfNext(i: Int): Int {
        val next = getNext(i)
        if (next == -1) {
            return -1
        }
        if (getNext(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * These five hooks have no default behaviour; each throws UnsupportedOperationException, so
     * any caller reaching them needs a subclass that overrides them.
     */
    open fun onElementSwapped(element: z1?, next: z1?): Unit = throw UnsupportedOperationException()

    open fun onThreadBound(element: z1?, thread: Thread?): Unit = throw UnsupportedOperationException()

    open fun compareAndSetListeners(future: a2?, expect: w1?, update: w1?): Boolean = throw UnsupportedOperationException()

    open fun compareAndSetValue(future: a2?, expect: Any?, update: Any?): Boolean = throw UnsupportedOperationException()

    open fun compareAndSetWaiters(future: a2?, expect: z1?, update: z1?): Boolean = throw UnsupportedOperationException()

    /**
     * Every field here is assigned once in the init block, except the two icon caches, which the
     * icon getters fill on first use.
     */
    companion object {
        // Cache for getCloudOffIcon; it stays null until the first call builds the icon, and
        // dnsIcon plays the same role for getDnsIcon.
        @JvmField
        var cloudOffIcon: a22?
        @JvmField
        var dnsIcon: a22?
        @JvmField
        val emptyArray: Array<us0>
        // Each mm0 below is built from a fixed int key, a value from oq, ff0, kq, um0 or cn0, and
        // false; all are vals assigned once in init.
        @JvmField
        val clockAnchor: mm0
        @JvmField
        val tokenSalt: mm0
        @JvmField
        val pinKeyEntry: mm0
        @JvmField
        val pinDigitTwo: mm0
        @JvmField
        val pinDigitThree: mm0
        @JvmField
        val pinDigitFour: mm0
        @JvmField
        val pinDigitFive: mm0
        @JvmField
        val pinDigitSix: mm0
        @JvmField
        val pinDigitSeven: mm0
        @JvmField
        val pinDigitEight: mm0
        @JvmField
        val pinDigitNine: mm0
        @JvmField
        val pinDigitZero: mm0
        @JvmField
        val pinDigitDelete: mm0
        @JvmField
        val pinDigitCancel: mm0
        @JvmField
        val pinDigitOk: mm0
        @JvmField
        val pinDigitBack: mm0
        // Consulted by canBeSaved, whose loop runs over exactly 7 indices, so the array length and
        // that bound must change together.
        @JvmField
        val parcelableTypes: Array<Class<*>>
        @JvmField
        val defaultSpec: hq2
        // Shared zero-length array, like emptyArray, so callers need not allocate a fresh empty
        // array each time.
        @JvmField
        val emptyObjects: Array<Any>
        @JvmField
        val monitorLock: ce4

        // Runs once when the companion is initialised; the icon caches start null so the getters
        // build them lazily.
        init {
            cloudOffIcon = null
            dnsIcon = null
            emptyArray = arrayOf<us0>()
            clockAnchor = mm0(482950716, oq(10), false)
            tokenSalt = mm0(720484093, ff0(8), false)
            pinKeyEntry = mm0(221919590, oq(11), false)
            pinDigitTwo = mm0(-326212477, oq(12), false)
            pinDigitThree = mm0(-791709844, oq(13), false)
            pinDigitFour = mm0(151854590, ff0(9), false)
            pinDigitFive = mm0(-1524654599, oq(14), false)
            pinDigitSix = mm0(1252806088, oq(15), false)
            pinDigitSeven = mm0(1076513693, ff0(10), false)
            pinDigitEight = mm0(-413236184, ff0(11), false)
            pinDigitNine = mm0(-529523888, kq(2), false)
            pinDigitZero = mm0(-395104743, um0(13), false)
            pinDigitDelete = mm0(1485925094, um0(14), false)
            pinDigitCancel = mm0(-1319379490, cn0(5), false)
            pinDigitOk = mm0(369463781, cn0(6), false)
            pinDigitBack = mm0(1816044647, cn0(7), false)
            parcelableTypes = arrayOf<Class<*>>(
                Serializable::class.java,
                Parcelable::class.java,
                String::class.java,
                SparseArray::class.java,
                Binder::class.java,
                Size::class.java,
                SizeF::class.java
            )
            defaultSpec = hq2(10, 11, 10)
            emptyObjects = arrayOf<Any>()
            monitorLock = ce4()
        }

        @JvmStatic
        fun decodeVarint32List(tag: Int, bs: ByteArray, offset: Int, limit: Int, list: o52, registers: un): Int {
            // list must be a u42; any other o52 throws ClassCastException here.
            val intList = list as u42
            var position = decodeVarint32(bs, offset, registers)
            intList.c(registers.a)
            while (position < limit) {
                val nextPosition = decodeVarint32(bs, position, registers)
                if (tag != registers.a) {
                    break
                }
                position = decodeVarint32(bs, nextPosition, registers)
                intList.c(registers.a)
            }
            return position
        }

        @JvmStatic
        fun decodeVarint64(bs: ByteArray, offset: Int, registers: un): Int {
            val position = offset + 1
            val first = bs[offset].toLong()
            if (first >= 0L) {
                registers.b = first
                return position
            }
            var next = offset + 2
            var current = bs[position]
            // The second byte is always folded in before the loop; the loop continues only while
            // the byte just taken has its top bit set, adding 7 to shift for each further byte.
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = bs[next]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                next++
            }
            registers.b = value
            return next
        }

        // Reads an amount stored as a mantissa with a decimal exponent.
        @JvmStatic
        fun readScaledAmount(reader: i30): Long {
            // Header values 6 and 7 (byteCount 7 or 8) skip the exponent form: header minus 6
            // becomes the bit above a 53-bit read, giving a 54-bit plain value with no scaling.
            var header = reader.d(3).toInt()
            val byteCount = header + 1
            if (byteCount >= 7) {
                header -= 6
                return (header.toLong() shl 53) or reader.d(53)
            }
            // The widths passed to reader.d plus the 3 header bits fill exactly byteCount bytes: 1
            // byte uses a 5-bit mantissa; 2 to 4 bytes use 8n-7 mantissa bits and a 4-bit
            // exponent; 5 and 6 bytes use 8n-6 bits and a 3-bit exponent. Example: header 1 gives
            // a 9-bit mantissa and 4-bit exponent, so mantissa 5 with exponent 3 yields 5000.
            val pair = if (byteCount == 1) {
                j63(reader.d(5), 0)
            } else if (byteCount < 5) {
                j63(reader.d(byteCount * 8 - 7), reader.d(4).toInt())
            } else {
                j63(reader.d(byteCount * 8 - 6), reader.d(3).toInt())
            }
            var mantissa = (pair.s as Number).toLong()
            val exponent = (pair.L as Number).toInt()
            // multiplyExact throws ArithmeticException when scaling overflows a Long;
            // matchesAssetPayload turns that into a failed match.
            for (i in 0 until exponent) {
                mantissa = Math.multiplyExact(mantissa, 10L)
            }
            return mantissa
        }

        @JvmStatic
        fun initialPinStoreEntries(): Map<String, Any> {
            val digest = MessageDigest.getInstance("SHA-256").digest(zc2.m(ne1.s))
            return Collections.singletonMap<String, Any>("pin_store_migrated_from", ho.t0(digest, h71(25)))
        }

        @JvmStatic
        fun getCloudOffIcon(): a22 {
            val cached = cloudOffIcon
            if (cached != null) {
                return cached
            }
            val builder = z12("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            // The value of n05.a is not used; the read only forces n05 to be loaded and
            // initialised before the fill is built.
            n05.a
            val fill = rb4(kk0.b)
            val path = j80.b(19.35f, 10.04f)
            path.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.h(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f)
            path.m(1.46f, 1.46f)
            path.g(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f)
            path.h(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
            path.u(0.5f)
            path.j(19.0f)
            path.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
            path.h(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
            path.m(1.45f, 1.45f)
            path.g(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f)
            path.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.e()
            path.n(3.0f, 5.27f)
            path.m(2.75f, 2.74f)
            path.g(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f)
            path.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.k(11.73f)
            path.m(2.0f, 2.0f)
            path.l(21.0f, 20.73f)
            path.l(4.27f, 4.0f)
            path.l(3.0f, 5.27f)
            path.e()
            path.n(7.73f, 10.0f)
            path.m(8.0f, 8.0f)
            path.j(6.0f)
            path.h(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
            path.p(1.79f, -4.0f, 4.0f, -4.0f)
            path.k(1.73f)
            path.e()
            z12.a(builder, path.s, 0, fill)
            val icon = builder.b()
            cloudOffIcon = icon
            return icon
        }

        @JvmStatic
        fun getDnsIcon(): a22 {
            val cached = dnsIcon
            if (cached != null) {
                return cached
            }
            val builder = z12("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            n05.a
            val fill = rb4(kk0.b)
            val path = ew1(1)
            path.n(20.0f, 13.0f)
            path.j(4.0f)
            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(6.0f)
            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.k(16.0f)
            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.u(-6.0f)
            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.e()
            path.n(7.0f, 19.0f)
            path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.p(0.9f, -2.0f, 2.0f, -2.0f)
            path.p(2.0f, 0.9f, 2.0f, 2.0f)
            path.p(-0.9f, 2.0f, -2.0f, 2.0f)
            path.e()
            path.n(20.0f, 3.0f)
            path.j(4.0f)
            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(6.0f)
            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.k(16.0f)
            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.t(4.0f)
            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.e()
            path.n(7.0f, 9.0f)
            path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.p(0.9f, -2.0f, 2.0f, -2.0f)
            path.p(2.0f, 0.9f, 2.0f, 2.0f)
            path.p(-0.9f, 2.0f, -2.0f, 2.0f)
            path.e()
            z12.a(builder, path.s, 0, fill)
            val icon = builder.b()
            dnsIcon = icon
            return icon
        }

        @JvmStatic
        fun hexAddress(o: Any?): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        @JvmStatic
        fun handleCoroutineException(context: du0, exception: Throwable) {
            for (handler in hu0.a as List<gu0>) {
                try {
                    handler.handleException(context, exception)
                } catch (e1: Throwable) {
                    val reported: Throwable
                    if (exception === e1) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", e1)
                        xu3.i(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        uncaughtExceptionHandler.uncaughtException(thread, reported)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            try {
                // c31(context) is passed with the exception to xu3.i before the final report; a
                // failure there is ignored so the report still goes out.
                xu3.i(exception, c31(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(thread, exception)
            } catch (ignored: Throwable) {
            }
        }

        @JvmStatic
        fun scheduleFocusInvalidation(node: mn1) {
            val invalidationManager = ((o82.V(node) as cb).focusOwner as androidx.compose.ui.focus.b).g
            invalidationManager.b(invalidationManager.c, node)
        }

        @JvmStatic
        fun insetsAwareModifier(modifier: qr2): qr2 {
            if (Build.VERSION.SDK_INT >= 30) {
                return na5.n(modifier, nc(3, 9))
            }
            return na5.n(modifier, cn0(24))
        }

        // Bottom inset not covered by the stable insets, e.g. the on-screen keyboard.
        @JvmStatic
        fun rememberKeyboardHeight(composer: do0): Int {
            val view = composer.k(LocalView) as View
            var remembered = composer.L()
            val empty = yn0.a
            if (remembered === empty) {
                val rootWindowInsets = view.rootWindowInsets
                var height = 0
                if (rootWindowInsets != null) {
                    val difference = rootWindowInsets.systemWindowInsetBottom - rootWindowInsets.stableInsetBottom
                    if (difference >= 0) {
                        height = difference
                    }
                }
                remembered = pd2.y(height)
                composer.e0(remembered)
            }
            val state = remembered as x63
            val viewChanged = composer.h(view)
            var effect = composer.L()
            if (viewChanged || effect === empty) {
                effect = pm(view, 14, state)
                composer.e0(effect)
            }
            kt.a(view, effect as hs1, composer)
            return state.g()
        }

        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            r31.u(dt1.k(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
            return 0
        }

        @JvmStatic
        @Throws(g62::class)
        fun mergeMessageField(message: Any?, schema: my3, bs: ByteArray, offset: Int, limit: Int, registers: un): Int {
            var position = offset + 1
            var length = bs[offset].toInt()
            if (length < 0) {
                position = decodeVarint32Slow(length, bs, position, registers)
                length = registers.a
            }
            if (length < 0 || length > limit - position) {
                throw g62.g()
            }
            val end = position + length
            schema.g(message, bs, position, end, registers)
            registers.c = message
            return end
        }

        @JvmStatic
        fun openPinStore(file: File, keySpec: ga2, handler: r31, callback: fn): lx0 {
            File(file.parentFile, j80.B(file.name, ".tmp")).delete()
            val entries: Map<String, Any>? = if (file.exists()) readPinStore(file, keySpec) else initialPinStoreEntries()
            return lx0(file, keySpec, entries, handler, callback)
        }

        @JvmStatic
        fun appendToInlineList(current: Any?, element: Any?): Any? {
            if (current == null) {
                return element
            }
            if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        // Splits a script into its data pushes, reading at most maxCount of them.
        @JvmStatic
        fun parseScriptPushes(maxCount: Int, bs: ByteArray): ArrayList<ByteArray>? {
            val pushes = ArrayList<ByteArray>()
            var position = 1
            while (position < bs.size && pushes.size < maxCount) {
                val opcode = bs[position].toInt() and 0xff
                val pair = if (opcode == 0) {
                    j63(1, 0L)
                } else if (1 <= opcode && opcode < 76) {
                    j63(1, opcode.toLong())
                } else if (opcode == 76) {
                    if (position + 2 > bs.size) {
                        return null
                    }
                    j63(2, bs[position + 1].toLong() and 0xffL)
                } else if (opcode == 77) {
                    if (position + 3 > bs.size) {
                        return null
                    }
                    // Low byte first: bytes 2C 01 after the opcode give 0x012C = 300.
                    val low = bs[position + 1].toLong() and 0xffL
                    j63(3, ((bs[position + 2].toLong() and 0xffL) shl 8) or low)
                } else if (opcode == 78) {
                    if (position + 5 > bs.size) {
                        return null
                    }
                    // Each index from c52(0, 3, 1) places bs[position + 1 + index] at bit 8 times
                    // index, building the length low byte first.
                    val iterator: b52 = c52(0, 3, 1).iterator()
                    var value = 0L
                    while (iterator.M) {
                        val index = iterator.nextInt()
                        value = ((bs[position + 1 + index].toLong() and 0xffL) shl (index * 8)) or value
                    }
                    j63(5, value)
                } else {
                    j63(1, 0L)
                }
                val headerLength = (pair.s as Number).toInt()
                val dataLength = (pair.L as Number).toLong()
                val start = position + headerLength
                // Compared as Long so a 4-byte length near 2^32 cannot wrap; a push longer than
                // the bytes left ends parsing with null rather than a short copy.
                if (dataLength > bs.size - start) {
                    return null
                }
                position = dataLength.toInt() + start
                pushes.add(ho.h0(bs, start, position))
            }
            return pushes
        }

        // Sealed layout: format byte, 12-byte IV, AES-GCM ciphertext.
        @JvmStatic
        fun readPinStore(file: File, keySpec: ga2): LinkedHashMap<String, Any>? {
            val bs = zj1.Y(file)
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val key = keyStore.getKey(keySpec.a, null)
            val secretKey: SecretKey? = if (key is SecretKey) key else null
            if (secretKey != null) {
                if (bs.size >= 29) {
                    if (bs[0].toInt() == 1) {
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, bs, 1, 12))
                        cipher.updateAAD(ga2.b)
                        val plain = cipher.doFinal(bs, 13, bs.size - 13)
                        val stream = DataInputStream(ByteArrayInputStream(plain))
                        // Magic header of the decrypted store.
                        if (stream.readInt() == 1146114865) {
                            val count = stream.readInt()
                            // The count is bounded to 0..1024 before any entry is decoded;
                            // anything outside rejects the file.
                            if (count >= 0 && count <= 1024) {
                                val map = LinkedHashMap<String, Any>()
                                for (i in 0 until count) {
                                    val name = stream.readUTF()
                                    val type = stream.readUnsignedByte()
                                    // Each entry is a modified-UTF-8 name from readUTF, a type
                                    // byte and a value: 1 int, 2 long, 3 boolean, 4 UTF string.
                                    // Any other type byte rejects the whole store.
                                    val value: Any = when (type) {
                                        1 -> stream.readInt()
                                        2 -> stream.readLong()
                                        3 -> stream.readBoolean()
                                        4 -> stream.readUTF()
                                        else -> {
                                            r31.u("unknown entry type")
                                            return null
                                        }
                                    }
                                    // A name seen twice rejects the store instead of letting the
                                    // later value win; LinkedHashMap keeps the file's entry order.
                                    if (map.put(name, value) != null) {
                                        r31.u("duplicate entry")
                                        return null
                                    }
                                }
                                // Every decrypted byte must be consumed, so extra bytes after the
                                // last entry reject the store; a block shorter than its declared
                                // entries makes readInt or readUTF throw EOFException instead.
                                if (stream.read() == -1) {
                                    return map
                                }
                                r31.u("trailing bytes")
                                return null
                            }
                            r31.u("implausible entry count")
                            return null
                        }
                        r31.u("not a PIN store")
                        return null
                    }
                }
                r31.y("not a sealed PIN store")
                return null
            }
            r31.y("the PIN store key is not there")
            return null
        }

        @JvmStatic
        fun parseAndMatchAssetPayload(bs: ByteArray, expected: iy0): Boolean {
            val length = bs.size
            var payload: ByteArray? = null
            // 106 is OP_RETURN followed by a single data push.
            if (length >= 2 && bs[0].toInt() == 106) {
                val pushLength = bs[1].toInt() and 0xff
                // Sizes 1 to 75 are direct; 76 is followed by a one-byte size. Either form must
                // end exactly at the array end, otherwise payload stays null and the result is
                // false.
                if (1 <= pushLength && pushLength < 76) {
                    if (bs.size == pushLength + 2) {
                        payload = ho.h0(bs, 2, bs.size)
                    }
                } else if (pushLength == 76 && bs.size >= 3) {
                    val dataLength = bs[2].toInt() and 0xff
                    if (bs.size == dataLength + 3) {
                        payload = ho.h0(bs, 3, bs.size)
                    }
                }
            }
            if (payload != null) {
                val reader = i30(0, payload)
                // Two-byte protocol marker.
                if (reader.d(16) == 17473L) {
                    val version = reader.d(8).toInt()
                    val opcode = reader.d(8).toInt()
                    val expectedVersion = expected.a
                    val kind = expected.c
                    // The version and the opcode must equal expected.a and expected.b before
                    // anything else is examined.
                    if (version == expectedVersion) {
                        val expectedOpcode = expected.b
                        if (opcode == expectedOpcode) {
                            val isIssuance = kind == ut.ISSUANCE
                            // For ISSUANCE, opcodes 3 and 4 and versions below 3 are refused
                            // outright.
                            if (isIssuance) {
                                if (expectedOpcode == 3 || expectedOpcode == 4) {
                                    return false
                                }
                                if (version < 3) {
                                    return false
                                }
                            }
                            // Versions below 3 with opcodes below 3 carry a 160-bit block, and
                            // opcodes 1, 3 and 4 a 256-bit block; both go to reader.f and take no
                            // part in the comparison.
                            if (version < 3 && opcode < 3) {
                                reader.f(160)
                            }
                            if (opcode == 1 || opcode == 3 || opcode == 4) {
                                reader.f(256)
                            }
                            if (isIssuance) {
                                val amount = readScaledAmount(reader)
                                val expectedAmount = expected.f
                                // A null expected.f can never match an issuance amount.
                                if (expectedAmount == null || amount != expectedAmount) {
                                    return false
                                }
                            }
                            // ISSUANCE leaves 8 bits after the instructions, so the loop runs
                            // while reader.b() exceeds 8; other kinds run while it exceeds 0.
                            val trailerBits = if (isIssuance) 8 else 0
                            val instructions = ArrayList<tt4>()
                            while (reader.b() > trailerBits) {
                                // Each instruction has three one-bit flags, then a 13- or 5-bit
                                // index depending on the second, then an 8-bit or scaled amount
                                // depending on the third. burnsOutput is true only for a 5-bit
                                // index of 31 under BURN. Example: flags 0, 0, 1, index 2 and
                                // amount 7 give tt4(false, false, true, 2, 7, false).
                                val skip = reader.d(1) == 1L
                                val wideIndex = reader.d(1) == 1L
                                val shortAmount = reader.d(1) == 1L
                                val index = reader.d(if (wideIndex) 13 else 5).toInt()
                                val amount = if (shortAmount) reader.d(8) else readScaledAmount(reader)
                                val burnsOutput = !wideIndex && index == 31 && kind == ut.BURN
                                instructions.add(tt4(skip, wideIndex, shortAmount, index, amount, burnsOutput))
                            }
                            // The loop must land exactly on trailerBits; overshooting returns
                            // false. The final test is list equality, so order and every tt4 field
                            // count.
                            if (reader.b() == trailerBits) {
                                return instructions == expected.j
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream, count: Int): ByteArray? {
            val bs = ByteArray(count)
            var offset = 0
            while (offset < count) {
                val read = stream.read(bs, offset, count - offset)
                if (read < 0) {
                    h.q(dt1.l(count, "Not enough bytes to read: "))
                    return null
                }
                offset += read
            }
            return bs
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected " + compressedSize + " bytes"
                        )
                    }
                    inflater.setInput(buffer, 0, read)
                    // The free space shrinks as output is produced, so inflate never writes past
                    // uncompressedSize.
                    val space = uncompressedSize - totalInflated
                    try {
                        totalInflated += inflater.inflate(result, totalInflated, space)
                        totalRead += read
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }
                if (totalRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead
                    )
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                inflater.end()
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndian(stream: InputStream, byteCount: Int): Long {
            val bs = readBytes(stream, byteCount)!!
            var value = 0L
            for (i in 0 until byteCount) {
                value += (bs[i].toInt() and 0xff).toLong() shl (i * 8)
            }
            return value
        }

        @JvmStatic
        fun matchesAssetPayload(bs: ByteArray, expected: iy0): Boolean {
            return try {
                parseAndMatchAssetPayload(bs, expected)
            } catch (e: RuntimeException) {
                false
            }
        }

        @JvmStatic
        fun BalanceHeader(
            fiatText: String?,
            balanceText: String?,
            badgeText: String?,
            enabled: Boolean,
            masked: Boolean,
            onFiatClick: gs1?,
            onBadgeClick: gs1?,
            modifier: qr2?,
            composer: do0,
            changed: Int
        ) {
            composer.W(-30881651)
            // Each parameter gets its own 3-bit slot in dirty: the higher bit of its pair (4, 32,
            // 256, ...) is set when the composer.f, g or h check for that argument returns true,
            // the lower one otherwise; 0xc00000 sets the top two bits unconditionally.
            val changedWithFiat = changed or (if (composer.f(fiatText)) 4 else 2)
            val dirty = changedWithFiat or (if (composer.f(balanceText)) 32 else 16) or
                (if (composer.f(badgeText)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024) or
                (if (composer.g(masked)) 16384 else 8192) or (if (composer.h(onFiatClick)) 131072 else 65536) or
                (if (composer.h(onBadgeClick)) 1048576 else 524288) or 0xc00000
            val resolvedModifier: qr2?
            if ((0x492493 and dirty) == 4793490 && composer.C()) {
                composer.P()
                resolvedModifier = modifier
            } else {
                // The placeholders stay only while masked; displayedFiat becomes null whenever
                // fiatText is null, which later selects the empty fiat branch.
                var displayedBalance: String? = "\u2022\u2022\u2022\u2022"
                var displayedFiat: String? = "\u2022\u2022\u2022\u2022"
                if (!masked) {
                    displayedBalance = balanceText
                }
                if (fiatText != null) {
                    if (!masked) {
                        displayedFiat = fiatText
                    }
                } else {
                    displayedFiat = null
                }
                val alpha = if (enabled) 1.0f else 0.4f
                val colorsLocal = qk0.a
                val primaryColor = kk0.b(alpha, (composer.k(colorsLocal) as ok0).o)
                val secondaryColor = kk0.b(alpha * 0.7f, (composer.k(colorsLocal) as ok0).o)
                kk0.b(alpha, eq4.c)
                val columnAlignment = cd1.X
                val columnPolicy = zk0.a(q4.e, columnAlignment, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val base = nr2.a
                val columnModifier = na5.A(composer, base)
                val nodeFactory = un0.b
                // Column node: composer.l(nodeFactory) when composer.O holds, composer.h0()
                // otherwise; then the un0 setters apply the measure policy, locals, the hash when
                // it differs from the stored slot, and the modifier. The row below repeats this
                // sequence.
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = un0.f
                qf2.x(composer, setMeasurePolicy, columnPolicy)
                val setLocals = un0.e
                qf2.x(composer, setLocals, columnLocals)
                val setCompositeKeyHash = un0.g
                if (composer.O || !kt.l(composer.L(), columnHash)) {
                    j80.w(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = un0.d
                qf2.x(composer, setModifier, columnModifier)
                val rowAlignment = cd1.U
                val rowPolicy = xv3.b(q4.g, rowAlignment, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = na5.A(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                qf2.x(composer, setMeasurePolicy, rowPolicy)
                qf2.x(composer, setLocals, rowLocals)
                if (composer.O || !kt.l(composer.L(), rowHash)) {
                    j80.w(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                qf2.x(composer, setModifier, rowModifier)
                val typographyLocal = xw4.a
                val titleStyle = (composer.k(typographyLocal) as vw4).c
                val boldWeight = to1.P
                val balanceStyle = tp4.a(titleStyle, 0L, cg2.m(40), boldWeight, null, 0L, 0L, null, 16777209)
                cp4.b(
                    displayedBalance, null, primaryColor, 0L, null, null, 0L, vm4(3), 0L, 0, false, 0, 0,
                    balanceStyle, composer, 0, 0, 65018
                )
                ee2.b(composer, androidx.compose.foundation.layout.c.p(base, 10.0f))
                wn2.b(
                    yd2.x(app.renrotra.wallet.R.drawable.dgb_symbol, composer), "DigiByte",
                    r85.k(androidx.compose.foundation.layout.c.l(base, 44.0f), alpha), null, null, 0.0f,
                    composer, 48, 120
                )
                // Closes the row; the last composer.p(true) closes the column, and each composer.U
                // in a branch is paired with a composer.p(false), so the pairs must stay balanced
                // when branches change.
                composer.p(true)
                ee2.b(composer, androidx.compose.foundation.layout.c.f(base, 4.0f))
                if (displayedFiat != null) {
                    composer.U(-1638332306)
                    val fiatLine = "\u2248 " + displayedFiat
                    val bodyStyle = (composer.k(typographyLocal) as vw4).h
                    val mediumWeight = to1.N
                    val fiatStyle = tp4.a(bodyStyle, 0L, cg2.m(18), mediumWeight, null, 0L, 0L, null, 16777209)
                    val fiatModifier: qr2
                    if (onFiatClick != null) {
                        composer.U(1332635024)
                        // The wrapper jq(3, onFiatClick) is rebuilt only when the onFiatClick slot
                        // of dirty holds 131072 or the remembered slot is still empty, so an
                        // unchanged callback keeps the same wrapper across recompositions.
                        val fiatClickChanged = (dirty and 0x70000) == 131072
                        var clickHandler = composer.L()
                        if (fiatClickChanged || clickHandler === yn0.a) {
                            clickHandler = jq(3, onFiatClick)
                            composer.e0(clickHandler)
                        }
                        fiatModifier = androidx.compose.foundation.a.f(base, false, null, null, clickHandler as gs1, 7)
                        composer.p(false)
                    } else {
                        composer.U(1332635999)
                        composer.p(false)
                        fiatModifier = base
                    }
                    cp4.b(
                        fiatLine, fiatModifier, secondaryColor, 0L, null, null, 0L, vm4(3), 0L, 0, false, 0, 0,
                        fiatStyle, composer, 0, 0, 65016
                    )
                    composer.p(false)
                } else {
                    composer.U(-1637925493)
                    composer.p(false)
                }
                if (badgeText != null) {
                    j80.v(12.0f, -1637725078, composer, composer, base)
                    qv3.a
                    val corner = u83(50.0f)
                    val shape = pv3(corner, corner, corner, corner)
                    val receiveLabel = sm2.O(app.renrotra.wallet.R.string.receive_title_dd, composer)
                    fh4.a(
                        if (onBadgeClick != null) {
                            androidx.compose.foundation.a.f(na5.l(base, shape), false, receiveLabel, nu3(0), onBadgeClick, 1)
                        } else {
                            base
                        },
                        shape, kk0.b(alpha * 0.22f, eq4.d), 0L, 0.0f, 0.0f, null,
                        hw4.D(1969495882, sz(alpha, masked, badgeText), composer), composer, 12582912, 120
                    )
                    composer.p(false)
                } else {
                    composer.U(-1634771925)
                    composer.p(false)
                }
                composer.p(true)
                resolvedModifier = base
            }
            val scope = composer.u()
            if (scope != null) {
                // resolvedModifier is the incoming modifier when the body was skipped and base
                // after a full run.
                scope.d = tz(fiatText, balanceText, badgeText, enabled, masked, onFiatClick, onBadgeClick, resolvedModifier, changed)
            }
        }

        @JvmStatic
        fun focusTransactionManagerOf(node: mn1): jd {
            return ((o82.V(node) as cb).focusOwner as androidx.compose.ui.focus.b).h_2
        }

        @JvmStatic
        fun createDensity(context: Context): u11 {
            val fontScale = context.resources.configuration.fontScale
            return u11(context.resources.displayMetrics.density, fontScale, po1.a(fontScale) ?: ci2(fontScale))
        }

        // Decodes a minimally encoded little-endian sign-magnitude script number.
        @JvmStatic
        fun decodeScriptNumber(bs: ByteArray): Long? {
            if (bs.size <= 8) {
                var value = 0L
                if (bs.isEmpty()) {
                    return 0L
                }
                val last = bs[bs.size - 1]
                if ((last.toInt() and 0x7f) != 0 || bs.size != 1 && (bs[bs.size - 2].toInt() and 0x80) != 0) {
                    for (i in bs.indices) {
                        value = value or ((bs[i].toLong() and 0xffL) shl (i * 8))
                    }
                    if ((last.toInt() and 0x80) != 0) {
                        // Clearing the sign bit of the last byte leaves the magnitude, which is
                        // then negated; for 8 bytes that bit is bit 63.
                        return -((1L shl (bs.size * 8 - 1)).inv() and value)
                    }
                    return value
                }
            }
            return null
        }

        @JvmStatic
        fun createBoundedExecutor(factoryFlag: Boolean): ExecutorService {
            val threadFactory = yo0(factoryFlag)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory
            )
        }

        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
            UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class
        )
        // Encrypts zc2.m(entries) with an AES-256 GCM key from the Android keystore, generating
        // the key under keySpec.a when absent, and returns format byte 1, the 12-byte IV and the
        // ciphertext with its tag, the outer layout readPinStore checks. The cipher chooses the
        // IV, so each call gives different bytes for the same entries. Both sides pass ga2.b to
        // updateAAD, so changing it makes existing files fail to open. Any other IV length reports
        // through r31.y and returns null.
        fun sealPinStore(keySpec: ga2, entries: LinkedHashMap<String, Any>): ByteArray? {
            val plain = zc2.m(entries)
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val alias = keySpec.a
            val key = keyStore.getKey(alias, null)
            var secretKey: SecretKey? = if (key is SecretKey) key else null
            if (secretKey == null) {
                val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                generator.init(
                    KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .setKeySize(256)
                        .build()
                )
                secretKey = generator.generateKey()
            }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            cipher.updateAAD(ga2.b)
            val sealed = cipher.doFinal(plain)
            val iv = cipher.iv
            if (iv != null && iv.size == 12) {
                val header = ho.u0(byteArrayOf(1), iv)
                return ho.u0(header, sealed)
            }
            r31.y("unexpected IV")
            return null
        }

        @JvmStatic
        fun boxChar(c: Char): java.lang.Character {
            return java.lang.Character(c)
        }

        @JvmStatic
        fun toDebugString(continuation: us0): String {
            if (continuation is w71) {
                return continuation.toString()
            }
            var result: Any
            try {
                result = continuation.toString() + "@" + hexAddress(continuation)
            } catch (e: Throwable) {
                result = et3(e)
            }
            return (if (ft3.a(result) != null) continuation.javaClass.name + "@" + hexAddress(continuation) else result) as String
        }

        @JvmStatic
        fun withContextUndispatched(
            context: du0,
            value: Any?,
            countOrElement: Any?,
            block: ls1?,
            continuation: us0
        ): Any? {
            val frame: ig0
            // A continuation that is already an ig0 with the sign bit of O set is reused after
            // clearing that bit; any other gets a fresh ig0 wrapper.
            if (continuation is ig0 && (continuation.O and Int.MIN_VALUE) != 0) {
                continuation.O = continuation.O - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ig0(continuation)
            }
            var result = frame.N
            var currentContext = context
            val oldValue: Any?
            when (frame.O) {
                0 -> {
                    cg2.w(result)
                    oldValue = bm2.h0(currentContext, countOrElement)
                    try {
                        frame.s = value
                        frame.L = currentContext
                        frame.M = oldValue
                        // Label 1 is stored before block runs, so a later resume of this frame
                        // takes the branch that restores the saved values.
                        frame.O = 1
                        val stackFrame = wc4(frame, currentContext)
                        if (block == null) {
                            result = q4.F(block, value, stackFrame)
                        } else {
                            hw4.e(2, block)
                            result = block.invoke(value, stackFrame)
                        }
                    } catch (e: Throwable) {
                        bm2.b0(currentContext, oldValue)
                        throw e
                    }
                    val suspended = nu0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    oldValue = frame.M
                    currentContext = frame.L
                    try {
                        cg2.w(result)
                    } catch (e: Throwable) {
                        bm2.b0(currentContext, oldValue)
                        throw e
                    }
                }
                else -> {
                    h.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            bm2.b0(currentContext, oldValue)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bs = ByteArray(byteCount)
            for (i in 0 until byteCount) {
                bs[i] = ((value shr (i * 8)) and 0xffL).toInt().toByte()
            }
            stream.write(bs)
        }

        @JvmStatic
        fun boxInt(i: Int): java.lang.Integer {
            return java.lang.Integer(i)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
            writeLittleEndian(stream, value.toLong(), 2)
        }

        @JvmStatic
        fun boxLong(l: Long): java.lang.Long {
            return java.lang.Long(l)
        }

        @JvmStatic
        fun canBeSaved(value: Any?): Boolean {
            if (value !is db4) {
                if (value is js1 && value is Serializable) {
                    return false
                }
                for (i in 0 until 7) {
                    if (parcelableTypes[i].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            if (value.b() !== es2.O && value.b() !== es2.x0 && value.b() !== es2.j0) {
                return false
            }
            val inner = value.value
            if (inner != null) {
                return canBeSaved(inner)
            }
            return true
        }

        @JvmStatic
        @Throws(IOException::class)
        fun compress(bs: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val output = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(output, deflater).use { stream ->
                    stream.write(bs)
                }
            } finally {
                deflater.end()
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun createEmojiFontConfig(context: Context): go1? {
            val helper: y60 = if (Build.VERSION.SDK_INT >= 28) gz0(20) else y60(20)
            val packageManager = context.packageManager
            oe2.m(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var provider: ProviderInfo? = null
            while (iterator.hasNext()) {
                val info = iterator.next().providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // FLAG_SYSTEM has the value 1, so comparing the masked flags with 1 tests that
                // bit; providers without applicationInfo are passed over.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                    provider = info
                    break
                }
            }
            val fontRequest: eo1?
            if (provider != null) {
                fontRequest = try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    val signatures = helper.r(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All signatures go into one list, wrapped once more so the request carries a
                    // single certificate set.
                    eo1(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) go1(fo1(context, fontRequest)) else null
        }

        // Picks a camera id that can be skipped when ids "0" and "1" share the requested lens facing.
        @JvmStatic
        @Throws(t90::class)
        fun decideSkippedCameraId(cameraManager: ob0, lensFacing: Int?, cameraIds: List<String>): String? {
            // A null facing skips nothing. Only the pair "0" and "1" is considered: for facing 1
            // (back), "1" is skipped when "0" also reports facing 1; for facing 0 (front), "0" is
            // skipped when "1" also reports facing 0. The cameraManager.b lookups may throw t90.
            if (lensFacing == null) {
                return null
            }
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        @JvmStatic
        @Throws(g62::class)
        fun decodeBytes(bs: ByteArray, offset: Int, registers: un): Int {
            val position = decodeVarint32(bs, offset, registers)
            val length = registers.a
            if (length < 0) {
                throw g62.e()
            }
            if (length > bs.size - position) {
                throw g62.g()
            }
            if (length == 0) {
                registers.c = a70.L
                return position
            }
            registers.c = a70.f(bs, position, length)
            return position + length
        }

        @JvmStatic
        fun decodeFixed32(offset: Int, bs: ByteArray): Int {
            val low = (bs[offset].toInt() and 0xff) or ((bs[offset + 1].toInt() and 0xff) shl 8) or
                ((bs[offset + 2].toInt() and 0xff) shl 16)
            return ((bs[offset + 3].toInt() and 0xff) shl 24) or low
        }

        @JvmStatic
        fun decodeFixed64(offset: Int, bs: ByteArray): Long {
            val low = (bs[offset].toLong() and 0xffL) or ((bs[offset + 1].toLong() and 0xffL) shl 8) or
                ((bs[offset + 2].toLong() and 0xffL) shl 16) or ((bs[offset + 3].toLong() and 0xffL) shl 24) or
                ((bs[offset + 4].toLong() and 0xffL) shl 32) or ((bs[offset + 5].toLong() and 0xffL) shl 40) or
                ((bs[offset + 6].toLong() and 0xffL) shl 48)
            return ((bs[offset + 7].toLong() and 0xffL) shl 56) or low
        }

        @JvmStatic
        @Throws(g62::class)
        fun decodeMessageList(schema: my3, tag: Int, bs: ByteArray, offset: Int, limit: Int, list: o52, registers: un): Int {
            val first = schema.j()
            var position = mergeMessageField(first, schema, bs, offset, limit, registers)
            schema.d(first)
            registers.c = first
            list.add(first)
            while (position < limit) {
                val nextPosition = decodeVarint32(bs, position, registers)
                if (tag != registers.a) {
                    break
                }
                val message = schema.j()
                position = mergeMessageField(message, schema, bs, nextPosition, limit, registers)
                schema.d(message)
                registers.c = message
                list.add(message)
            }
            return position
        }

        @JvmStatic
        @Throws(g62::class)
        fun decodeString(bs: ByteArray, offset: Int, registers: un): Int {
            val position = decodeVarint32(bs, offset, registers)
            val length = registers.a
            if (length < 0) {
                throw g62.e()
            }
            if (length == 0) {
                registers.c = ""
                return position
            }
            registers.c = String(bs, position, length, p52.a)
            return position + length
        }

        @JvmStatic
        @Throws(g62::class)
        fun decodeStringRequireUtf8(bs: ByteArray, offset: Int, registers: un): Int {
            val position = decodeVarint32(bs, offset, registers)
            val length = registers.a
            if (length < 0) {
                throw g62.e()
            }
            if (length == 0) {
                registers.c = ""
                return position
            }
            registers.c = ez4.a.m(bs, position, length)
            return position + length
        }

        @JvmStatic
        @Throws(g62::class)
        fun decodeUnknownField(tag: Int, bs: ByteArray, offset: Int, limit: Int, fields: lx4, registers: un): Int {
            if ((tag ushr 3) == 0) {
                throw g62.a()
            }
            when (tag and 7) {
                0 -> {
                    val position = decodeVarint64(bs, offset, registers)
                    fields.d(tag, registers.b)
                    return position
                }
                1 -> {
                    fields.d(tag, decodeFixed64(offset, bs))
                    return offset + 8
                }
                2 -> {
                    val position = decodeVarint32(bs, offset, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw g62.e()
                    }
                    if (length > bs.size - position) {
                        throw g62.g()
                    }
                    if (length == 0) {
                        fields.d(tag, a70.L)
                    } else {
                        fields.d(tag, a70.f(bs, position, length))
                    }
                    return position + length
                }
                3 -> {
                    // Group: read nested fields until the matching end-group tag.
                    val group = lx4.c()
                    // The end key keeps the field number and replaces the low bits with 4.
                    // Example: tag 0x0B (field 1, type 3) ends at 0x0C. Nested fields recurse into
                    // group, and a group that reaches limit before its end key throws g62.f().
                    val endTag = (tag and 7.inv()) or 4
                    var position = offset
                    var nextTag = 0
                    while (position < limit) {
                        position = decodeVarint32(bs, position, registers)
                        nextTag = registers.a
                        if (nextTag == endTag) {
                            break
                        }
                        position = decodeUnknownField(nextTag, bs, position, limit, group, registers)
                    }
                    if (position > limit || nextTag != endTag) {
                        throw g62.f()
                    }
                    fields.d(tag, group)
                    return position
                }
                5 -> {
                    fields.d(tag, decodeFixed32(offset, bs))
                    return offset + 4
                }
                else -> throw g62.a()
            }
        }

        @JvmStatic
        fun decodeVarint32Slow(firstByte: Int, bs: ByteArray, offset: Int, registers: un): Int {
            var value = firstByte and 0x7f
            val b1 = bs[offset]
            if (b1 >= 0) {
                // A byte with its top bit clear is non-negative as a Byte, so it is shifted in
                // without masking.
                registers.a = value or (b1.toInt() shl 7)
                return offset + 1
            }
            value = value or ((b1.toInt() and 0x7f) shl 7)
            val b2 = bs[offset + 1]
            if (b2 >= 0) {
                registers.a = value or (b2.toInt() shl 14)
                return offset + 2
            }
            value = value or ((b2.toInt() and 0x7f) shl 14)
            val b3 = bs[offset + 2]
            if (b3 >= 0) {
                registers.a = value or (b3.toInt() shl 21)
                return offset + 3
            }
            value = value or ((b3.toInt() and 0x7f) shl 21)
            val b4 = bs[offset + 3]
            if (b4 >= 0) {
                registers.a = value or (b4.toInt() shl 28)
                return offset + 4
            }
            value = value or ((b4.toInt() and 0x7f) shl 28)
            // Skip the remaining continuation bytes of an over-long varint.
            var position = offset + 4
            while (true) {
                val next = position + 1
                if (bs[position] >= 0) {
                    registers.a = value
                    return next
                }
                position = next
            }
        }

        @JvmStatic
        fun decodeVarint32(bs: ByteArray, offset: Int, registers: un): Int {
            val first = bs[offset]
            if (first >= 0) {
                registers.a = first.toInt()
                return offset + 1
            }
            return decodeVarint32Slow(first.toInt(), bs, offset + 1, registers)
        }
    }
}
