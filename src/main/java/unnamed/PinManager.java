/*
 * Manages a PIN kept in a key-value store: it sets the PIN as a salted Argon2id hash with a PBKDF2
 * fallback, checks an entered PIN with a counted failure and an escalating cooldown, and reports
 * how long a cooldown still runs. Writes are gathered into SecureStorage batches whose store map
 * holds int fields, secondary map long fields, alias map string fields, and whose extra set holds
 * names without a value. checkPin drives the flow: it asks remainingLockoutMillis first, persists
 * the incremented count, then calls verifyPin and writes a reset, a wipe flag or the earlier
 * fields depending on the result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PinManager {
    public final CryptoProvider crypto;
    public final PinStore pinStore;
    /**
     * Holds the ContentResolver used to read the global boot_count setting; a null resolver leaves
     * the boot count at -1.
     */
    public final Fetcher resolverHolder;
    /**
     * Set once a wipe is owed; volatile so other threads see it even when persisting
     * pin_wipe_pending failed.
     */
    public volatile boolean wipePending;

    public PinManager(Context context) {
        AppActionTask task = new AppActionTask(context, 18);
        PinStore openPinStore;
        try {
            openPinStore = (PinStore) task.invoke();
        } catch (Throwable e) {
            Log.e("PinManager", "the PIN store could not be opened: ".concat(e.getClass().getSimpleName()));
            openPinStore = ByteString.EMPTY;
        }
        Fetcher resolverHolder = new Fetcher(4, context.getContentResolver());
        CryptoProvider crypto = CryptoProvider.DEFAULT;
        
        this.pinStore = openPinStore;
        this.crypto = crypto;
        this.resolverHolder = resolverHolder;
    }

    /**
     * Derives 32 bytes (256 bits) with PBKDF2-HMAC-SHA256 at 600000 iterations; checked
     * exceptions, and the NullPointerException from a null pin, leave through sneakyThrow
     * unwrapped.
     */
    public static byte[] pbkdf2Hash(byte[] salt, String pin) {
        try {
            PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, 600000, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            encoded.getClass();
            return encoded;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses each part returned by StringUtils.split as a base-16 number and keeps its low 8 bits,
     * so a part "ff" gives 255 and then the byte -1; a part that is not base 16 throws
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        ArrayList parts = StringUtils.split(hex);
        ArrayList result = new ArrayList(CollectionSizes.capacityFor(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            HexHelper.checkRadix(16);
            result.add(Byte.valueOf((byte) Integer.parseInt(part, 16)));
        }
        return CollectionUtil.toByteArray(result);
    }

    /**
     * Builds the reset state: fail count 0 as an int field, plus the cooldown-left, lockout-until
     * and last-fail-at names in extra, the set that readPinFields uses for names without a value.
     */
    public static SecureStorage defaultPinState() {
        SecureStorage secureStorage = new SecureStorage(11);
        LinkedHashMap linkedHashMap = (LinkedHashMap) secureStorage.store;
        linkedHashMap.put("pin_fail_count", 0);
        LinkedHashSet linkedHashSet = (LinkedHashSet) secureStorage.extra;
        linkedHashSet.add("pin_cooldown_left_ms");
        linkedHashSet.add("pin_lockout_until");
        linkedHashSet.add("pin_last_fail_at");
        return secureStorage;
    }

    /**
     * Returns MISMATCH when the hash or salt is absent, and UNAVAILABLE only when the stored
     * method is argon2id and Argon2 hashing fails; a missing pin_method is read as pbkdf2.
     */
    public final PinCheckResult verifyPin(String inputPin) {
        PinStore pinStore = this.pinStore;
        String storedHash = pinStore.readString("pin_hash");
        if (storedHash == null) {
            return PinCheckResult.MISMATCH;
        }
        String storedSalt = pinStore.readString("pin_salt");
        if (storedSalt != null) {
            byte[] salt = hexToBytes(storedSalt);
            String storedMethod = pinStore.readString("pin_method");
            if (storedMethod == null) {
                storedMethod = "pbkdf2";
            }
            boolean isArgon2 = storedMethod.equals("argon2id");
            byte[] derivedHash;
            if (isArgon2) {
                CanonPeer argon2idHash = argon2idHash(salt, inputPin);
                if (argon2idHash == null) {
                    return PinCheckResult.UNAVAILABLE;
                }
                derivedHash = hexToBytes((String) argon2idHash.hash);
            } else {
                derivedHash = pbkdf2Hash(salt, inputPin);
            }
            byte[] stored = hexToBytes(storedHash);
            // Unequal lengths end the check before the byte loop, which needs equal lengths so
            // that stored[i] stays in range.
            if (derivedHash.length != stored.length) {
                return PinCheckResult.MISMATCH;
            }
            // Constant-time comparison.
            int diff = 0;
            int i = 0;
            int length = derivedHash.length;
            while (i < length) {
                // XOR of equal bytes is 0, so diff stays 0 only if every byte matches; 0x12
                // against 0x13 sets diff to 0x01 and gives MISMATCH.
                diff |= derivedHash[i] ^ stored[i];
                i++;
            }
            return diff == 0 ? PinCheckResult.MATCH : PinCheckResult.MISMATCH;
        }
        return PinCheckResult.MISMATCH;
    }

    /**
     * Combines two sources, a wall-clock pin_lockout_until if present and the cooldown counted on
     * the elapsed-time clock, and returns the milliseconds still left, or 0.
     */
    public final long remainingLockoutMillis() {
        PinStore pinStore = this.pinStore;
        long lockoutUntil = pinStore.readLong("pin_lockout_until");
        Fetcher fetcher = this.resolverHolder;
        long remaining = 0;
        if (lockoutUntil > 0) {
            fetcher.getClass();
            // Clamped to 0..3600000 ms (one hour), so a lockout in the past gives 0 and one set
            // two hours ahead gives 3600000.
            long clampLong = WalledHelpers.clampLong(lockoutUntil - System.currentTimeMillis(), 0L, 3600000L);
            // Move a wall-clock lockout over into the elapsed-time cooldown.
            SecureStorage secureStorage = new SecureStorage(11);
            // Each write here puts the lockout-until and last-fail-at names in extra, while the
            // cooldown fields are added only if time remains and no cooldown is stored yet, so an
            // existing cooldown is not overwritten.
            LinkedHashSet linkedHashSet = (LinkedHashSet) secureStorage.extra;
            linkedHashSet.add("pin_lockout_until");
            linkedHashSet.add("pin_last_fail_at");
            if (clampLong > 0 && pinStore.readLong("pin_cooldown_left_ms") <= 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ContentResolver contentResolver = (ContentResolver) fetcher.resolver;
                int bootCount = -1;
                if (contentResolver != null) {
                    try {
                        bootCount = Settings.Global.getInt(contentResolver, "boot_count", -1);
                    } catch (Exception e) {
                    }
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) secureStorage.secondary;
                linkedHashMap.put("pin_cooldown_left_ms", Long.valueOf(clampLong));
                linkedHashMap.put("pin_cooldown_measured_at", Long.valueOf(elapsedRealtime));
                ((LinkedHashMap) secureStorage.store).put("pin_cooldown_boot", Integer.valueOf(bootCount));
            }
            try {
                pinStore.write(secureStorage);
            } catch (PinStoreException e) {
                // When this write fails, the clamped wall-clock value is returned as is, without
                // reading the cooldown fields.
                remaining = clampLong;
            }
        }
        if (remaining > 0) {
            return remaining;
        }
        long cooldownLeft = pinStore.readLong("pin_cooldown_left_ms");
        if (cooldownLeft <= 0) {
            return 0L;
        }
        fetcher.getClass();
        long elapsedNow = SystemClock.elapsedRealtime();
        ContentResolver resolver = (ContentResolver) fetcher.resolver;
        int currentBoot = -1;
        if (resolver != null) {
            try {
                currentBoot = Settings.Global.getInt(resolver, "boot_count", -1);
            } catch (Exception e) {
            }
        }
        long measuredAt = pinStore.readLong("pin_cooldown_measured_at");
        // After a reboot the elapsed clock restarts, so only the time since boot counts.
        long left = cooldownLeft - elapsedNow;
        // With the same boot count and a clock not behind the stored measurement, only the time
        // since that measurement is subtracted: 300000 left, measured at 1000000 and read at
        // 1120000, leaves 180000. After a reboot, the same 300000 read at elapsed 50000 leaves
        // 250000. If boot_count cannot be read on either side, both values are -1 and compare
        // equal.
        if (currentBoot == pinStore.getInt("pin_cooldown_boot", -1) && elapsedNow >= measuredAt) {
            left = cooldownLeft - (elapsedNow - measuredAt);
        }
        // An expired cooldown removes its key, ignores a failed removal and reports 0.
        if (left <= 0) {
            if (pinStore.contains("pin_cooldown_left_ms")) {
                try {
                    pinStore.remove("pin_cooldown_left_ms");
                } catch (PinStoreException e) {
                }
            }
            return 0L;
        }
        // Each call stores the new remainder with the current clock reading, so the next call
        // measures from here; if that write fails, the fresh remainder is still returned.
        try {
            SecureStorage measurement = new SecureStorage(11);
            LinkedHashMap cooldownValues = (LinkedHashMap) measurement.secondary;
            cooldownValues.put("pin_cooldown_left_ms", Long.valueOf(left));
            cooldownValues.put("pin_cooldown_measured_at", Long.valueOf(elapsedNow));
            ((LinkedHashMap) measurement.store).put("pin_cooldown_boot", Integer.valueOf(currentBoot));
            pinStore.write(measurement);
        } catch (PinStoreException e) {
            Log.w("PinManager", "a cooldown measurement did not persist; the earlier one stands");
        }
        return left;
    }

    /**
     * Differs from hasPinOrAssumeFalse only when the store is the EMPTY sentinel or cannot be
     * read: both of those cases give true here.
     */
    public final boolean hasPinOrAssumeTrue() {
        boolean hasPin = true;
        PinStore pinStore = this.pinStore;
        if (pinStore != ByteString.EMPTY) {
            boolean contains;
            try {
                contains = pinStore.contains("pin_hash");
            } catch (Exception e) {
                LogHelper.logJoined("lock has-pin: the PIN store could not be read (", e.getClass().getSimpleName(), "); taking true", "PinManager");
                contains = true;
            }
            hasPin = contains;
        }
        return hasPin;
    }

    /**
     * Both the EMPTY sentinel and a failed read give false here.
     */
    public final boolean hasPinOrAssumeFalse() {
        boolean hasPin = false;
        PinStore pinStore = this.pinStore;
        if (pinStore != ByteString.EMPTY) {
            boolean contains;
            try {
                contains = pinStore.contains("pin_hash");
            } catch (Exception e) {
                LogHelper.logJoined("has-pin: the PIN store could not be read (", e.getClass().getSimpleName(), "); taking false", "PinManager");
                contains = false;
            }
            hasPin = contains;
        }
        return hasPin;
    }

    /**
     * Uses a fresh 32-byte SecureRandom salt and Argon2id, falling back to PBKDF2 tagged pbkdf2
     * when argon2idHash returns null. Hash, salt and method are written in one batch with the
     * reset state, so setting a PIN also zeroes the fail count; a failed write throws
     * PinStoreException.
     */
    public final void setPin(String str) throws PinStoreException {
        str.getClass();
        byte[] salt = new byte[32];
        new SecureRandom().nextBytes(salt);
        CanonPeer argon2idHash = argon2idHash(salt, str);
        if (argon2idHash == null) {
            argon2idHash = new CanonPeer(ArrayUtils.encode(pbkdf2Hash(salt, str), new SwitchedFunction(20)), "pbkdf2");
        }

        String hash = (String) argon2idHash.hash;
        String method = (String) argon2idHash.method;

        SecureStorage defaultPinState = defaultPinState();
        LinkedHashMap linkedHashMap = (LinkedHashMap) defaultPinState.alias;
        hash.getClass();
        linkedHashMap.put("pin_hash", hash);
        linkedHashMap.put("pin_salt", ArrayUtils.encode(salt, new SwitchedFunction(20)));
        method.getClass();
        linkedHashMap.put("pin_method", method);
        this.pinStore.write(defaultPinState);
    }

    /**
     * Runs Argon2id with memory cost 65536 and parallelism 4, leaving other options as
     * Argon2Options(0) sets them, and encodes the output the same way setPin encodes salts. Any
     * Throwable yields null, which setPin turns into the PBKDF2 fallback and verifyPin into
     * UNAVAILABLE.
     */
    public final CanonPeer argon2idHash(byte[] salt, String str) {
        try {
            byte[] passwordBytes = str.getBytes(TextCharsets.DEFAULT);
            passwordBytes.getClass();
            Argon2Options options = new Argon2Options(0);
            options.type = Argon2Config.Argon2id;
            options.memoryCost = 65536;
            options.parallelism = 4;
            String encode = ArrayUtils.encode((byte[]) new org.signal.argon2.a(options).a(passwordBytes, salt).M, new SwitchedFunction(20));
            return new CanonPeer(encode, "argon2id");
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Snapshots the named fields so they can be written back later: pin_fail_count and
     * pin_cooldown_boot as ints, every other present name as a long, and names missing from the
     * store into extra.
     */
    public final SecureStorage readPinFields(String... names) {
        SecureStorage secureStorage = new SecureStorage(11);
        for (String name : names) {
            PinStore pinStore = this.pinStore;
            if (!pinStore.contains(name)) {
                ((LinkedHashSet) secureStorage.extra).add(name);
            } else if (name.equals("pin_fail_count") || name.equals("pin_cooldown_boot")) {
                int i = pinStore.getInt(name, 0);
                ((LinkedHashMap) secureStorage.store).put(name, Integer.valueOf(i));
            } else {
                long value = pinStore.readLong(name);
                ((LinkedHashMap) secureStorage.secondary).put(name, Long.valueOf(value));
            }
        }
        return secureStorage;
    }

    /**
     * Synchronized, so concurrent calls on one manager cannot read the same fail count and write
     * the same increment.
     */
    public final synchronized PinCheckOutcome checkPin(String inputPin) {
        inputPin.getClass();
        // While a cooldown runs, no PIN is compared and the count is not touched; the result
        // carries the wall-clock time at which the cooldown ends.
        long remaining = remainingLockoutMillis();
        if (remaining > 0) {
            this.resolverHolder.getClass();
            return new ErrorResult(System.currentTimeMillis() + remaining);
        }
        PinStore pinStore = this.pinStore;
        int failCount = pinStore.getInt("pin_fail_count", 0) + 1;
        // Only the presence of pin_wipe_after_n is tested, not its value; with it present, the
        // tenth counted failure and any later one lead to a wipe.
        boolean wipeNow = pinStore.has("pin_wipe_after_n") && failCount >= 10;
        // Cooldown by the count after this failure: none up to 3, 1 minute at 4, 5 minutes at 5,
        // 30 minutes at 6, and one hour from 7 on.
        long cooldown = failCount <= 3 ? 0L : failCount == 4 ? 60000L : failCount == 5 ? 300000L : failCount == 6 ? 1800000L : 3600000L;
        // Taken before any write, so that an unavailable check can restore exactly these fields.
        SecureStorage previousFields = readPinFields("pin_fail_count", "pin_cooldown_left_ms", "pin_cooldown_measured_at", "pin_cooldown_boot");
        // The failure is counted before the PIN is checked.
        SecureStorage secureStorage = new SecureStorage(11);
        ((LinkedHashMap) secureStorage.store).put("pin_fail_count", Integer.valueOf(failCount));
        if (cooldown > 0) {
            this.resolverHolder.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ContentResolver contentResolver = (ContentResolver) this.resolverHolder.resolver;
            int bootCount = -1;
            if (contentResolver != null) {
                try {
                    bootCount = Settings.Global.getInt(contentResolver, "boot_count", -1);
                } catch (Exception e) {
                }
            }
            LinkedHashMap linkedHashMap = (LinkedHashMap) secureStorage.secondary;
            linkedHashMap.put("pin_cooldown_left_ms", Long.valueOf(cooldown));
            linkedHashMap.put("pin_cooldown_measured_at", Long.valueOf(elapsedRealtime));
            ((LinkedHashMap) secureStorage.store).put("pin_cooldown_boot", Integer.valueOf(bootCount));
        }
        // If the increment cannot be persisted, the entered PIN is never compared.
        try {
            this.pinStore.write(secureStorage);
        } catch (PinStoreException e) {
            Log.e("PinManager", "the failure count did not persist; the PIN was not checked");
            return UnavailableResult.INSTANCE;
        }
        PinCheckResult pinCheckResult = verifyPin(inputPin);
        int ordinal = pinCheckResult.ordinal();
        // The ordinal-0 result, which this method treats as a correct PIN, writes the reset state;
        // a failed reset is only logged, and the PIN still counts as correct.
        if (ordinal == 0) {
            try {
                this.pinStore.write(defaultPinState());
            } catch (PinStoreException e) {
                Log.e("PinManager", "the reset after a right PIN did not persist");
            }
            return CorrectPinOutcome.INSTANCE;
        }
        if (ordinal == 1) {
            // For the ordinal-1 result, a wipe owed at this count takes precedence over reporting
            // the cooldown.
            if (wipeNow) {
                this.wipePending = true;
                try {
                    this.pinStore.putBoolean("pin_wipe_pending", true);
                } catch (PinStoreException e) {
                    Log.e("PinManager", "the owed wipe did not persist; held in this process, the wipe goes ahead");
                }
                return LockedResult.INSTANCE;
            }
            // SuccessResult gets the new count and the cooldown's end on the wall clock, or null
            // when this count carries no cooldown.
            Long cooldownUntil = cooldown > 0 ? Long.valueOf(System.currentTimeMillis() + cooldown) : null;
            return new SuccessResult(failCount, cooldownUntil);
        }
        // Any ordinal other than 0, 1 or 2 throws.
        if (ordinal != 2) {
            throw new SuspendFailure(0);
        }
        try {
            // Writing the snapshot back undoes this attempt's count and cooldown, since the PIN
            // could not be checked.
            this.pinStore.write(previousFields);
        } catch (PinStoreException e) {
            Log.e("PinManager", "the count of an unchecked PIN could not be put back; it stays counted");
        }
        return UnavailableResult.INSTANCE;
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, through an unchecked generic cast;
     * the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
