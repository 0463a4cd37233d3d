/*
 * Manages AES keys in the Android Keystore. createKeyIfAbsent checks for a key and, if missing,
 * generates a 256-bit GCM key. getAead wraps a key and proves it works with an
 * encrypt-then-decrypt round trip before returning it. containsKey retries once after reloading
 * the keystore when the lookup throws NullPointerException. Key identifiers pass through
 * KeyUriValidator.removePrefix before they become aliases.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public final class KeystoreHelper {
    public static final Object lock = new Object();
    public KeyStore keyStore;

    public KeystoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore ks = null;

        try {
            ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load((KeyStore.LoadStoreParameter)null);
        } catch (IOException | GeneralSecurityException e) {
            // ErrorUtils.rethrow is expected to throw. The throw null that follows keeps the
            // compiler's flow analysis satisfied and would raise NullPointerException if reached.
            ErrorUtils.rethrow(e);
            throw null;
        }

        keyStore = ks;
    }

    /**
     * Returns true only when this call generated the key. Each call opens a fresh helper.
     */
    public static boolean createKeyIfAbsent(String keyId) throws GeneralSecurityException {
        KeystoreHelper helper;
        try {
            helper = new KeystoreHelper();
        } catch (IOException e) {
            // Rethrows the IOException unchanged, without wrapping it.
            throw sneakyThrow(e);
        }
        // The static lock makes the check and the generation one step for all threads in the
        // process, so two callers cannot both generate the same alias.
        synchronized(lock) {
            if (helper.containsKey(keyId)) {
                return false;
            } else {
                generateKey(keyId);
                return true;
            }
        }
    }

    public static void generateKey(String keyId) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String keyUri = KeyUriValidator.removePrefix(keyId);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Builds the spec for a 256-bit AES key with GCM block mode and no padding, under the
        // prefix-stripped alias.
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(keyUri, 3)
                .setKeySize(256)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build();
        keyGenerator.init(keySpec);
        keyGenerator.generateKey();
    }

    public final synchronized KeystoreAead getAead(String keyId) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        String keyUri = KeyUriValidator.removePrefix(keyId);
        KeystoreAead aead = new KeystoreAead(keyUri, this.keyStore);

        // Self-test: 10 random bytes with an empty AAD must survive encrypt then decrypt. A
        // mismatch throws KeyStoreException instead of returning an unusable aead.
        byte[] plaintext = RandomBytes.randBytes(10);
        byte[] expectedAad = new byte[0];

        byte[] ciphertext = aead.encrypt(plaintext, expectedAad);
        byte[] decrypted = aead.decrypt(ciphertext, expectedAad);

        if (!Arrays.equals(plaintext, decrypted)) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        } else {
            return aead;
        }
    }

    public final synchronized boolean containsKey(String keyId) throws GeneralSecurityException {
        boolean contains = false;
        String keyUri = KeyUriValidator.removePrefix(keyId);

        try {
            // A NullPointerException here is treated as the keystore being temporarily
            // unavailable.
            contains = this.keyStore.containsAlias(keyUri);
        } catch (NullPointerException e) {
            Log.w("tx", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");

            try {
                // Math.random() times 40 truncates to a pause of 0 to 39 milliseconds before
                // reloading.
                Thread.sleep((long)((int)(Math.random() * 40.0)));
            } catch (InterruptedException interrupted) {
            }

            try {
                this.keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore.load((KeyStore.LoadStoreParameter)null);
            } catch (IOException ioException) {
                throw new GeneralSecurityException(ioException);
            }

            // Single retry. A second NullPointerException propagates to the caller.
            contains = this.keyStore.containsAlias(keyUri);
        }

        return contains;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
