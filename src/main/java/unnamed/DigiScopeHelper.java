/*
 * Bundles unrelated helpers in one class, several of which switch on the kind chosen at
 * construction: a uniform scale factor for fitting one packed size into another (kinds 15, 16 and
 * the default), an outline rectangle widened along one axis (kind 10 and the default), and a
 * toString label (kind 12). Payment links use the digibyte: scheme, with buildUri writing them and
 * parseUri reading them through urlDecode and hexDigitValue. Content identifiers flow from
 * decodeMultibase, which uses decodeBase58 or inline base32 and hex decoding, through readVarint,
 * into matchesMultihash, which hashes data and compares the result with the embedded digest.
 * Static members share the ni0.d map of cipher-suite names, and the only instance state is the
 * final kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DigiScopeHelper implements w60, d84, cu0, zr0, w70, f91, py2 {
    /**
     * Selects the branch taken by a, f and toString. The values 15, 16, 10 and 12 pick special
     * cases, and any other value takes the default branches, including the 4 set by the camera
     * constructor and the 2 set by fromStyle.
     */
    public final int kind;

    /**
     * Kind is fixed at 4, so every switch-based method on an instance built here takes its default
     * branch. The hardware level is checked for null before unboxing, so a missing value does not
     * throw.
     */
    public DigiScopeHelper(p80 camera, na0 characteristics, ew1 quirks, h64 scheduler, rv1 listener) {
        this.kind = 4;
        Integer num = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
        new ek3(quirks);
        bm2.M(new v4(3, characteristics));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean b() {
        return true;
    }

    /**
     * Looks the suite up by its exact name first. On a miss it tries the same name with the
     * four-character TLS_ or SSL_ prefix swapped for the other, and as a last resort creates a new
     * ni0. For example, a first request for TLS_X when only SSL_X is registered returns the SSL_X
     * instance. Whatever is found is stored under the requested name, so a repeat request succeeds
     * on the first lookup.
     */
    public synchronized ni0 getCipherSuite(String javaName) {
        LinkedHashMap linkedHashMap;
        ni0 suite;
        String lookupName;
        linkedHashMap = ni0.d;
        suite = (ni0) linkedHashMap.get(javaName);
        if (suite == null) {
            // The df4.U checks against the two prefixes decide which spelling to try. A name with
            // neither prefix is looked up again unchanged.
            if (df4.U(javaName, "TLS_", false)) {
                StringBuilder sb = new StringBuilder("SSL_");
                String substring = javaName.substring(4);
                sb.append(substring);
                lookupName = sb.toString();
            } else if (df4.U(javaName, "SSL_", false)) {
                StringBuilder sb2 = new StringBuilder("TLS_");
                String substring2 = javaName.substring(4);
                sb2.append(substring2);
                lookupName = sb2.toString();
            } else {
                lookupName = javaName;
            }
            suite = (ni0) linkedHashMap.get(lookupName);
            if (suite == null) {
                suite = new ni0(javaName);
            }
            linkedHashMap.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Every kind takes the default branch, so this hands the camera id and quality straight to
     * CamcorderProfile.hasProfile.
     */
    public boolean hasProfile(int i, int i2) {
        switch (this.kind) {
            default:
                return CamcorderProfile.hasProfile(i, i2);
        }
    }

    /**
     * Same default-only switch as hasProfile, delegating to CamcorderProfile.get.
     */
    public CamcorderProfile getProfile(int i, int i2) {
        switch (this.kind) {
            default:
                return CamcorderProfile.get(i, i2);
        }
    }

    /**
     * Returns the addresses the platform resolver gives for hostname, converted by ho.x0. A
     * NullPointerException from the resolver becomes an UnknownHostException carrying it as cause.
     * That checked exception leaves through sneakyThrow, so this override needs no throws clause.
     */
    @Override
    public List e(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ho.x0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException exception = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                exception.initCause(e);
                throw exception;
            }
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        // Only kind 12 has its own label.
        switch (this.kind) {
            case 12:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public DigiScopeHelper(int i) {
        this.kind = i;
    }

    /**
     * ORs bit 31 into every value, so 5 becomes 0x80000005, which reads as -2147483643, and values
     * that are already negative stay the same. An empty argument list gives an empty array.
     */
    public static final int[] setHighBits(DigiScopeHelper digiScopeHelper, int... values) {
        int length = values.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = values[i] | Integer.MIN_VALUE;
        }
        return result;
    }

    /**
     * Returns a fresh array of length bytes taken from offset. System.arraycopy throws
     * IndexOutOfBoundsException when the range runs past the end of source.
     */
    @Override
    public byte[] c(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Puts a new suite under javaName even when one is already there, replacing it. Later
     * getCipherSuite calls for that exact name then return this instance.
     */
    public static final ni0 registerSuite(DigiScopeHelper digiScopeHelper, String javaName) {
        ni0 suite = new ni0(javaName);
        ni0.d.put(javaName, suite);
        return suite;
    }

    /**
     * When response.Q is non-null, a copy is rebuilt from response.j() with builder field g set to
     * null. Otherwise the same reference is returned, so a null response comes back as null.
     */
    public static final zs3 withoutCache(zs3 response) {
        zs3 result;
        if ((response != null ? response.Q : null) != null) {
            ys3 builder = response.j();
            builder.g = null;
            result = builder.a();
        } else {
            result = response;
        }
        return result;
    }

    // Decodes a multibase CID ("Qm" base58, B/b base32, F/f hex, z base58) into its multihash bytes.
    public static byte[] decodeMultibase(String str) {
        if (!we4.k0(str)) {
            // A string beginning with Qm is decoded whole as base58, prefix included, and returned
            // without the version and codec handling below.
            if (df4.U(str, "Qm", false)) {
                return decodeBase58(str);
            }
            // Past the Qm case, the first character picks the base and is dropped from the
            // payload. Any first character other than B, b, F, f or z yields null.
            char charAt = str.charAt(0);
            String substring = str.substring(1);
            byte[] decoded;
            if (charAt == 'B' || charAt == 'b') {
                String lowerCase = substring.toLowerCase(Locale.ROOT);
                String trimmed = we4.J0(lowerCase, '=');
                decoded = null;
                // If nothing is left after we4.J0, decoded stays null and the method returns null.
                if (trimmed.length() != 0) {
                    ArrayList arrayList = new ArrayList();
                    int buffer = 0;
                    int bits = 0;
                    boolean valid = true;
                    int length = trimmed.length();
                    for (int i = 0; i < length; i++) {
                        int h0 = we4.h0("abcdefghijklmnopqrstuvwxyz234567", trimmed.charAt(i), 0, 6);
                        // A negative result from we4.h0 marks the character as outside the
                        // alphabet, which voids the whole decode rather than skipping that
                        // character.
                        if (h0 < 0) {
                            valid = false;
                            break;
                        }
                        // Each symbol adds five bits to buffer, and once eight or more are
                        // pending, the top eight become a byte. For "me", m=12 and e=4 give buffer
                        // 388 with 10 bits, so bits drops to 2 and 388>>2 = 97 is emitted; the 2
                        // leftover bits are discarded. Only the low bits of buffer are read, so
                        // bits shifted past the top of the int do not matter.
                        buffer = (buffer << 5) | h0;
                        bits += 5;
                        if (bits >= 8) {
                            bits -= 8;
                            arrayList.add(Byte.valueOf((byte) ((buffer >> bits) & 255)));
                        }
                    }
                    if (valid) {
                        decoded = dk0.O0(arrayList);
                    }
                }
                if (decoded == null) {
                    return null;
                }
            } else if (charAt == 'F' || charAt == 'f') {
                // Hex needs an even length, and each pair is parsed in base 16, so "1220" gives
                // 0x12 and 0x20. Any pair that Integer.parseInt rejects makes the result null.
                if (substring.length() % 2 == 0) {
                    try {
                        int count = substring.length() / 2;
                        decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int start = index * 2;
                            String pair = substring.substring(start, start + 2);
                            y52.H(16);
                            decoded[index] = (byte) Integer.parseInt(pair, 16);
                        }
                    } catch (NumberFormatException e) {
                        decoded = null;
                    }
                } else {
                    decoded = null;
                }
                if (decoded == null) {
                    return null;
                }
            } else if (charAt == 'z') {
                // Only lowercase z selects base58 here. The remaining text goes to decodeBase58,
                // which returns null for an empty or invalid payload.
                decoded = decodeBase58(substring);
                if (decoded == null) {
                    return null;
                }
            } else {
                return null;
            }
            // A version 1 CID is followed by a codec varint and then the multihash.
            j63 version = readVarint(0, decoded);
            if (version != null) {
                // version.s holds the varint value and version.L the offset just past it. Only
                // version 1 is accepted: a codec varint is read from that offset, and ho.h0
                // receives the codec's end offset and the array length. For bytes 01 70 12 20 …,
                // version 1 ends at offset 1 and codec 0x70 ends at 2, so the bounds are 2 and the
                // length. Any other version, or a varint that runs off the end, leads to null.
                long longValue = ((Number) version.s).longValue();
                int intValue = ((Number) version.L).intValue();
                if (longValue == 1L) {
                    j63 codec = readVarint(intValue, decoded);
                    if (codec != null) {
                        return ho.h0(decoded, ((Number) codec.L).intValue(), decoded.length);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void h(rk3 call, IOException e) {
        // Only the exception's simple class name is logged, not its message.
        String name = e.getClass().getSimpleName();
        Log.w("DigiScope", "session revoke not delivered: ".concat(name));
    }

    @Override
    public void d(rk3 call, zs3 response) {
        // response.N is logged when response.f() is false. If that step throws, the finally block
        // hands the response and the throwable to lo.l before the throwable propagates, and the
        // close call below is not reached. On the normal path, response.close() runs once the
        // check ends.
        try {
            if (!response.f()) {
                Log.w("DigiScope", "session revoke answered " + response.N);
            }
        } catch (Throwable e) {
            // Close the response without losing the original failure.
            try {
                throw e;
            } finally {
                lo.l(response, e);
            }
        }
        response.close();
    }

    public static DigiScopeHelper fromStyle(Context context, int styleResId) {
        // A style id of 0 is rejected by oe2.i with the given message before any attributes are
        // read.
        oe2.i("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, gj3.m);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute indexes 0, 2, 1 and 3 feed left, top, right and bottom in that order, each
        // defaulting to 0 when absent.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        wd2.j(context, obtainStyledAttributes, 4);
        wd2.j(context, obtainStyledAttributes, 9);
        wd2.j(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        f84.a(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new i0(0.0f)).a();
        // recycle comes after the last read, because a recycled TypedArray must not be read again.
        // The returned instance has kind 2 and so takes the default branches.
        obtainStyledAttributes.recycle();
        DigiScopeHelper style = new DigiScopeHelper(2);
        oe2.l(rect.left);
        oe2.l(rect.top);
        oe2.l(rect.right);
        oe2.l(rect.bottom);
        return style;
    }

    public static byte[] decodeBase58(String str) {
        if (str.length() != 0) {
            // Accumulates the digits as one big integer, value = value × 58 + digit, where each
            // digit is the character's position in the alphabet. A negative position returns null
            // at once, and so does an empty string.
            BigInteger value = BigInteger.ZERO;
            BigInteger base = BigInteger.valueOf(58L);
            int length = str.length();
            for (int i = 0; i < length; i++) {
                int digit = we4.h0("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", str.charAt(i), 0, 6);
                if (digit < 0) {
                    return null;
                }
                value = value.multiply(base).add(BigInteger.valueOf(digit));
            }
            // Leading '1' characters stand for leading zero bytes.
            String leadingOnes = str;
            // leadingOnes starts as the whole string, so an all-'1' input, where the loop never
            // breaks, counts every character.
            int length2 = str.length();
            for (int i = 0; i < length2; i++) {
                if (str.charAt(i) != '1') {
                    leadingOnes = str.substring(0, i);
                    break;
                }
            }
            byte[] byteArray = value.toByteArray();
            // BigInteger.toByteArray can prepend a zero sign byte, which is dropped here. ho.u0
            // then gets a zero array with one byte per leading '1', plus the magnitude. For
            // example, "12" gives value 1, one leading '1' and magnitude {1}. "111" gives value 0,
            // whose single byte 0 is dropped, leaving an empty magnitude and three leading '1's.
            byte[] magnitude = byteArray.length != 0 && byteArray[0] == 0 ? ho.h0(byteArray, 1, byteArray.length) : byteArray;
            return ho.u0(new byte[leadingOnes.length()], magnitude);
        }
        return null;
    }

    public static String urlDecode(String str) {
        try {
            // Text in which we4.b0 finds neither '%' nor '+' is returned as the same string.
            if (!we4.b0(str, '%') && !we4.b0(str, '+')) {
                return str;
            }
            // Output is gathered as bytes and turned into a string only at the end with yg0.a.
            // That way, multi-byte sequences spread over several %XX groups are decoded together
            // rather than byte by byte.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length());
            int i = 0;
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt == '+') {
                    // '+' becomes a space byte (32).
                    byteArrayOutputStream.write(32);
                    i++;
                } else if (charAt != '%' || i + 2 >= str.length()) {
                    int cpEnd = Character.isHighSurrogate(charAt) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1)) ? i + 2 : i + 1;
                    byteArrayOutputStream.write(str.substring(i, cpEnd).getBytes(yg0.a));
                    i = cpEnd;
                } else {
                    int i2 = i + 1;
                    int hexDigitValue = hexDigitValue(str.charAt(i2));
                    int hexDigitValue2 = hexDigitValue(str.charAt(i + 2));
                    if (hexDigitValue < 0 || hexDigitValue2 < 0) {
                        // Invalid digits after '%' write the '%' alone and advance one character,
                        // so the following characters are read again on their own; "%zz" stays
                        // "%zz".
                        byteArrayOutputStream.write(charAt);
                        i = i2;
                    } else {
                        // Two hex digits form one byte, high digit first: "%41" gives 0x41.
                        byteArrayOutputStream.write((hexDigitValue << 4) | hexDigitValue2);
                        i += 3;
                    }
                }
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return new String(byteArray, yg0.a);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The amount is in units of 10^-8 and is shifted eight places. 150000000 gives amount=1.5, and
     * 1000000000 gives 10, because toPlainString avoids exponent form after stripTrailingZeros.
     * Zero is built at scale 0, so it prints 0 instead of 0.00000000. With no amount, no '?' is
     * added.
     */
    public static String buildUri(String address, Long amount) {
        int i = DigiByteUri.$stable;
        StringBuilder sb = new StringBuilder("digibyte:".concat(address));
        ArrayList arrayList = new ArrayList();
        if (amount != null) {
            BigDecimal decimal = BigDecimal.valueOf(amount.longValue()).movePointLeft(8);
            String plainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            arrayList.add("amount=".concat(plainString));
        }
        if (!arrayList.isEmpty()) {
            // Parameters are joined by dk0.C0 with "&" as the separator.
            sb.append("?".concat(dk0.C0(arrayList, "&", null, null, null, 62)));
        }
        return sb.toString();
    }

    /**
     * ':', 'g' and 'G' are the characters just after '9', 'f' and 'F', so each range ends on those
     * letters inclusive. 'B' gives 11, '7' gives 7, and anything else gives -1.
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' <= c && c < 'G') {
            return (c - 'A') + 10;
        }
        return -1;
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared ignoring case, and true for
     * every other name. That includes null, since equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Computes one uniform scale from the destination-to-source ratios along v94.d and v94.b, then
     * packs it twice with cg2.c. With source 200 by 100 and destination 100 by 100, the ratios are
     * 0.5 and 1. Kind 15 takes the larger, 1, so the source covers the destination; kind 16 takes
     * the smaller, 0.5, so it fits inside. The default keeps 1 when the source already fits on
     * both axes; otherwise it takes the smaller ratio like kind 16, here 0.5.
     */
    @Override
    public long a(long srcSize, long dstSize) {
        switch (this.kind) {
            case 15:
                float max = Math.max(v94.d(dstSize) / v94.d(srcSize), v94.b(dstSize) / v94.b(srcSize));
                return cg2.c(max, max);
            case 16:
                float min = Math.min(v94.d(dstSize) / v94.d(srcSize), v94.b(dstSize) / v94.b(srcSize));
                return cg2.c(min, min);
            default:
                if (v94.d(srcSize) <= v94.d(dstSize) && v94.b(srcSize) <= v94.b(dstSize)) {
                    return cg2.c(1.0f, 1.0f);
                }
                float min2 = Math.min(v94.d(dstSize) / v94.d(srcSize), v94.b(dstSize) / v94.b(srcSize));
                return cg2.c(min2, min2);
        }
    }

    public static DigiByteUri parseUri(String str) {
        // Trimmed input flagged by we4.k0 yields null. So does input that we4.a0 finds containing
        // "://" unless it starts with digibyte:. Unprefixed text is taken whole as the address,
        // with no parameters.
        String trimmed = we4.I0(str).toString();
        if (!we4.k0(trimmed) && (!we4.a0(trimmed, "://", false) || df4.U(trimmed, "digibyte:", false))) {
            if (!df4.U(trimmed, "digibyte:", false)) {
                return new DigiByteUri(trimmed, null, null, null, null, null);
            }
            // Nine characters, the length of digibyte:, are dropped. The address is the trimmed
            // text before '?', and an empty address yields null.
            String substring = trimmed.substring(9);
            String address = we4.I0(we4.C0(substring, '?', substring)).toString();
            if (we4.k0(address)) {
                return null;
            }
            String query = we4.z0(substring, '?', "");
            Map params;
            if (we4.k0(query)) {
                params = ne1.s;
            } else {
                LinkedHashMap map = new LinkedHashMap();
                // The query is split on '&', and empty parts are skipped. Keys and values pass
                // through urlDecode, blank keys are dropped, and the first value for a repeated
                // key wins, so ?amount=1&amount=2 keeps 1.
                for (String part : (List<String>) we4.v0(query, new char[]{'&'}, 6)) {
                    if (part.length() == 0) {
                        continue;
                    }
                    String key = urlDecode(we4.C0(part, '=', part));
                    if (!we4.k0(key) && !map.containsKey(key)) {
                        map.put(key, urlDecode(we4.z0(part, '=', "")));
                    }
                }
                params = map;
            }
            // assetId and assetAmount must come together, and a blank assetId counts as absent. An
            // assetAmount for which df4.Y returns null, or one not above zero, gives null.
            // "?assetId=x" on its own also gives null, because only one side is present.
            String str2 = (String) params.get("assetId");
            String str3 = str2 != null && !we4.k0(str2) ? str2 : null;
            String str4 = (String) params.get("assetAmount");
            Long assetAmount = str4 != null ? df4.Y(str4) : null;
            if (str4 != null && assetAmount == null) {
                return null;
            }
            if ((str3 == null) != (assetAmount == null) || (assetAmount != null && assetAmount.longValue() <= 0)) {
                return null;
            }
            String str5 = (String) params.get("amount");
            Long amount;
            if (str5 != null) {
                // amount goes through hw4.L, and unlike assetAmount its result never rejects the
                // URI.
                amount = hw4.L(str5);
            } else {
                amount = null;
            }
            return new DigiByteUri(address, amount, (String) params.get("label"), (String) params.get("message"), str3, assetAmount);
        }
        return null;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Deletes text only when the range around a collapsed cursor touches rw4 spans, widening the
     * range to cover each touching span in full. Otherwise nothing changes and false is returned.
     * A null text, a negative length, an absent selection or a selection spanning text also return
     * false.
     */
    public static boolean deleteSpansAroundCursor(vd1 inputConnection, Editable text, int beforeLength, int afterLength, boolean inCodePoints) {
        if (text == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Step back by code points; a broken surrogate pair gives -1.
            start = -1;
            int remainingBefore = Math.max(beforeLength, 0);
            int length = text.length();
            // Walks back one code point at a time, counting a low-then-high surrogate pair as one
            // step. With "a😀b" and the cursor at 3, beforeLength 1 reads the low surrogate at 2,
            // then the high one at 1, so start is 1.
            if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                int index = selectionStart;
                boolean waitingHighSurrogate = false;
                while (true) {
                    if (remainingBefore == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    if (index < 0) {
                        // Running out of text mid-pair means a lone low surrogate, which gives -1.
                        // Otherwise, finding fewer code points than asked is accepted, and start
                        // stops at 0.
                        start = waitingHighSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = text.charAt(index);
                    if (waitingHighSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        waitingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        start = -1;
                        break;
                    } else {
                        waitingHighSurrogate = true;
                    }
                }
            }
            // Step forward by code points; a broken surrogate pair gives -1.
            end = -1;
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = text.length();
            // Walks forward the same way, pairing a high surrogate with the low one after it.
            // Reaching the end of text is accepted unless a pair is left open.
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                boolean waitingLowSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = index;
                        break;
                    }
                    if (index >= length2) {
                        end = waitingLowSurrogate ? -1 : length2;
                        break;
                    }
                    char charAt = text.charAt(index);
                    if (waitingLowSurrogate) {
                        if (!Character.isLowSurrogate(charAt)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        index++;
                        waitingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        end = -1;
                        break;
                    } else {
                        index++;
                        waitingLowSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char units, the range is simply clamped to the text bounds.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, text.length());
        }
        // getSpans returns the spans that overlap start..end, and each span's own bounds widen the
        // range. For example, a span from 2 to 9 touched by a range from 5 to 6 makes the range 2
        // to 9.
        rw4[] spans = text.getSpans(start, end, rw4.class);
        if (spans != null && spans.length > 0) {
            for (rw4 span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // The widened range is clamped to the text again. The delete runs between
            // beginBatchEdit and endBatchEdit on the connection.
            int from = Math.max(start, 0);
            int to = Math.min(end, text.length());
            inputConnection.beginBatchEdit();
            text.delete(from, to);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Widens the outline by density.P(30f) on both sides of one axis. Kind 10 subtracts it from
     * the second coordinate and adds it to the fourth; the default does the same to the first and
     * third. With v94.d(size) = 100 and an inflate of 60, the default gives -60 and 160.
     */
    @Override
    public b43 f(long size, db2 layoutDirection, s11 density) {
        switch (this.kind) {
            case 10: {
                qr2 defaults = ej0.a;
                float inflate = density.P(30.0f);
                return new z33(new wo3(0.0f, -inflate, v94.d(size), v94.b(size) + inflate));
            }
            default: {
                qr2 defaults = ej0.a;
                float inflate = density.P(30.0f);
                return new z33(new wo3(-inflate, 0.0f, v94.d(size) + inflate, v94.b(size)));
            }
        }
    }

    // Reads an unsigned LEB128 varint; the result holds the value and the offset after it.
    public static j63 readVarint(int offset, byte[] bytes) {
        // Each byte adds its low seven bits at the next multiple of seven, and a clear high bit
        // ends the value: 0x96 0x01 gives 0x16 + (1 << 7) = 150, with next offset 2. The result is
        // null if the bytes run out first, if a tenth byte still has its high bit set, or if
        // offset is already at or past the end.
        long value = 0L;
        int shift = 0;
        int next;
        for (; offset < bytes.length; offset = next) {
            next = offset + 1;
            byte b = bytes[offset];
            value |= (long) (b & 0x7f) << shift;
            shift += 7;
            if ((b & 0x80) == 0) {
                return new j63(value, next);
            }
            if (shift >= 64) {
                break;
            }
        }
        return null;
    }

    // Checks data against the SHA-256 or SHA-512 multihash carried by a CID.
    public static boolean matchesMultihash(byte[] data, String cid) {
        // A multihash is a code varint, then a length varint, then that many digest bytes. The
        // digest slice must fit inside the decoded bytes and be non-empty; otherwise the method
        // returns false.
        byte[] decoded = decodeMultibase(cid);
        String algorithm = null;
        byte[] expected;
        if (decoded != null) {
            j63 code = readVarint(0, decoded);
            if (code != null) {
                j63 size = readVarint(((Number) code.L).intValue(), decoded);
                if (size != null) {
                    long length = ((Number) size.s).longValue();
                    int offset = ((Number) size.L).intValue();
                    int end = (int) length + offset;
                    if (end <= decoded.length && length > 0L) {
                        expected = ho.h0(decoded, offset, end);
                    } else {
                        expected = null;
                    }
                } else {
                    expected = null;
                }
            } else {
                expected = null;
            }
        } else {
            expected = null;
        }
        if (expected != null) {
            byte[] again = decodeMultibase(cid);
            if (again != null) {
                j63 code = readVarint(0, again);
                if (code != null) {
                    long value = ((Number) code.s).longValue();
                    // The code is read again from a fresh decode. 0x12 selects SHA-256 and 0x13
                    // selects SHA-512; any other code returns false without hashing. For example,
                    // a Qm identifier decoding to 12 20 plus 32 bytes compares those 32 bytes with
                    // the SHA-256 of data.
                    if (value == 18L) {
                        algorithm = "SHA-256";
                    } else if (value == 19L) {
                        algorithm = "SHA-512";
                    }
                }
            }
            if (algorithm != null) {
                try {
                    byte[] digest = MessageDigest.getInstance(algorithm).digest(data);
                    // Arrays.equals requires equal lengths, so a declared digest length shorter
                    // than the full hash never matches.
                    return Arrays.equals(expected, digest);
                } catch (NoSuchAlgorithmException e) {
                    throw sneakyThrow(e);
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing at run time and the throwable leaves
        // unchanged. Callers infer T as an unchecked type and need no throws clause. The return
        // type only lets callers write throw sneakyThrow(e) so the compiler sees the path end; the
        // method never returns.
        throw (T) thrown;
    }
}
