// Stand-in: the "AndroidKeyStore" security provider, which Robolectric lacks (on a device it is a
// system service). Its keys live in memory for as long as the JVM runs: KeyStore "AndroidKeyStore"
// holds them by alias, and KeyGenerator "AES" of this provider makes a plain AES key from a
// KeyGenParameterSpec and keeps it under the spec's alias. The run installs it through
// -Djava.security.properties=stubs/keystore/java.security, not through code.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the Android key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Secret keys by alias; no certificates. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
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
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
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
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * AES keys from an android.security.keystore.KeyGenParameterSpec, read by reflection: this
     * class is loaded outside Robolectric's sandbox, where the Android classes live.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private final SecureRandom random = new SecureRandom();
        private String alias;
        private int keySize;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom ignored) {
            try {
                // Any spec object with these two getters is accepted; the purposes, block modes,
                // paddings and validity settings that the device key store enforces on a key are
                // not read here.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("KeyGenParameterSpec expected", e);
            }
        }

        @Override
        protected void engineInit(SecureRandom ignored) {
            throw new UnsupportedOperationException("KeyGenParameterSpec expected");
        }

        @Override
        protected void engineInit(int size, SecureRandom ignored) {
            throw new UnsupportedOperationException("KeyGenParameterSpec expected");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // An unset size (-1) is AES's default on the device, 128 bits.
            byte[] bytes = new byte[keySize > 0 ? keySize / 8 : 16];
            random.nextBytes(bytes);
            // Unlike a key from the device key store, whose getEncoded() gives null, this key
            // hands out its bytes.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // If engineInit never ran, alias is null and ConcurrentHashMap throws
            // NullPointerException, where the device generator throws IllegalStateException.
            KEYS.put(alias, key);
            return key;
        }
    }
}
