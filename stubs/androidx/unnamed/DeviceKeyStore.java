// Stands in for the device's Android Keystore (the "AndroidKeyStore" JCA provider that Android
// itself installs). Robolectric has no such provider, so this plain stand-in is installed only where
// the platform provider is missing. It serves KeyStore "AndroidKeyStore" and KeyGenerator "AES" from
// provider "AndroidKeyStore" (initialised with a KeyGenParameterSpec): generated AES keys are kept
// in this process under their alias. Nothing here is hardware-backed. A key whose spec requires user
// authentication is used through this provider's AES/GCM cipher, which refuses it
// (UserNotAuthenticatedException) unless the user authenticated within the spec's validity
// (userAuthenticated, which the host's biometric prompt calls), and for good
// (KeyPermanentlyInvalidatedException) once the device lock was removed (lockRemoved).
package unnamed;

import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /**
     * Keys live only in this process's memory and are lost when it ends or deviceStarted runs,
     * unlike Android, where keystore entries persist across restarts until deleted.
     */
    static final Map<String, SecretKey> KEYS = new LinkedHashMap<>();
    static final Map<String, Date> CREATED = new LinkedHashMap<>();
    /** When the user last authenticated (elapsedRealtime); -1 never. */
    private static volatile long authenticatedAt = -1;

    private DeviceKeyStore() {
        super(NAME, "1.0", "stand-in for the device keystore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Store();
            }
        });
        // Only AES key generation is served here; Android's provider also generates HMAC keys and,
        // through KeyPairGenerator, RSA and EC key pairs.
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Generator();
            }
        });
        // Only AES/GCM/NoPadding with a bound key is offered; Android's provider also serves other
        // AES modes and RSA ciphers, and works with keys that need no authentication.
        putService(new Service(this, "Cipher", "AES/GCM/NoPadding", BoundCipher.class.getName(), null,
                Map.of("SupportedKeyClasses", BoundKey.class.getName())) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new BoundCipher();
            }
        });
    }

    /** The user authenticated now (a device credential or strong biometric): bound keys may be used for their validity. */
    public static void userAuthenticated() {
        authenticatedAt = SystemClock.elapsedRealtime();
    }

    /** A new device (the host's console starts one a run): its keystore holds no key, and no user has authenticated. */
    public static void deviceStarted() {
        synchronized (KEYS) {
            KEYS.clear();
            CREATED.clear();
        }
        authenticatedAt = -1;
    }

    /** The device lock was removed: keys bound to user authentication are invalidated for good. */
    public static void lockRemoved() {
        synchronized (KEYS) {
            for (SecretKey key : KEYS.values()) {
                if (key instanceof BoundKey) ((BoundKey) key).invalidated = true;
            }
        }
    }

    /** A key usable only shortly after the user authenticated; its bytes stay inside the keystore (getEncoded is null). */
    static final class BoundKey implements SecretKey {
        final byte[] bytes;
        final long validityMs;
        volatile boolean invalidated;

        BoundKey(byte[] bytes, int validitySeconds) {
            this.bytes = bytes;
            this.validityMs = validitySeconds * 1000L;
        }

        @Override
        public String getAlgorithm() {
            return "AES";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }
    }

    /** AES/GCM with a bound key, once the key may be used; the work is the platform's own AES/GCM. */
    public static final class BoundCipher extends CipherSpi {
        private Cipher cipher;

        private Cipher open(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws GeneralSecurityException {
            BoundKey bound = (BoundKey) key;
            // Only lockRemoved sets this flag here; on Android, enrolling a new biometric also
            // invalidates such keys unless the spec turned that off.
            if (bound.invalidated) throw new KeyPermanentlyInvalidatedException();
            long at = authenticatedAt;
            long now = SystemClock.elapsedRealtime();
            if (at < 0 || now < at || now - at > bound.validityMs) {
                throw new UserNotAuthenticatedException("the user has not authenticated within the key's validity");
            }
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
            // The caller's parameters reach SunJCE as given, so an encrypting caller may choose
            // its own IV; Android's provider refuses a caller IV for encryption unless the spec
            // disabled randomized encryption.
            c.init(mode, new SecretKeySpec(bound.bytes, "AES"), params, random);
            return cipher = c;
        }

        @Override
        protected void engineInit(int mode, Key key, SecureRandom random) throws InvalidKeyException {
            try {
                open(mode, key, null, random);
            } catch (InvalidKeyException e) {
                throw e;
            } catch (GeneralSecurityException e) {
                throw new InvalidKeyException(e);
            }
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            try {
                open(mode, key, params, random);
            } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                throw e;
            } catch (GeneralSecurityException e) {
                throw new InvalidKeyException(e);
            }
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            try {
                engineInit(mode, key, params == null ? null : params.getParameterSpec(javax.crypto.spec.GCMParameterSpec.class), random);
            } catch (java.security.spec.InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
        }

        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return 16;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return cipher.getParameters();
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return cipher.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected void engineUpdateAAD(byte[] src, int offset, int len) {
            cipher.updateAAD(src, offset, len);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException,
                javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }

    /** Installs the stand-in when no "AndroidKeyStore" provider is there. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            // First, so that a bound key's cipher (the only cipher served here) is this provider's.
            Security.insertProviderAt(new DeviceKeyStore(), 1);
        }
    }

    static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (KEYS) {
                return KEYS.get(alias);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            synchronized (KEYS) {
                return CREATED.get(alias);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are kept");
            }
            synchronized (KEYS) {
                KEYS.put(alias, (SecretKey) key);
                CREATED.put(alias, new Date());
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
                CREATED.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (KEYS) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the device keystore is not exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private int validitySeconds = -1;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // Only the alias, key size and authentication settings are read; purposes, block modes
            // and paddings in the spec are not enforced, unlike Android.
            this.alias = spec.getKeystoreAlias();
            // A duration of -1, which on Android means authentication for every use through a
            // CryptoObject, becomes 0 here, so the key opens only within the same millisecond as
            // userAuthenticated.
            this.validitySeconds = spec.isUserAuthenticationRequired() ? Math.max(0, spec.getUserAuthenticationValidityDurationSeconds()) : -1;
            int size = spec.getKeySize();
            if (size > 0) {
                if (size != 128 && size != 192 && size != 256) {
                    throw new InvalidAlgorithmParameterException("AES key size " + size);
                }
                this.bits = size;
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("not initialised");
            }
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            // A key needing no authentication is a plain SecretKeySpec whose getEncoded gives its
            // bytes, whereas Android's keystore keys answer null.
            SecretKey key = validitySeconds >= 0 ? new BoundKey(bytes, validitySeconds) : new SecretKeySpec(bytes, "AES");
            synchronized (KEYS) {
                KEYS.put(alias, key);
                CREATED.put(alias, new Date());
            }
            return key;
        }
    }
}
