/*
 * Supplies an AES key kept in the Android Keystore under an alias, creating it on first use.
 * Holders are cached per alias in a static map. getDefault returns the "appAlis" holder, and
 * SecureStore uses that holder's key to encrypt preference values.
 */
package support;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class KeystoreKeyHolder {

    /**
     * Maps each alias to one holder; getDefault is the only method that adds entries.
     */
    public static ConcurrentHashMap<String,KeystoreKeyHolder> instances = new ConcurrentHashMap<>();

    public String alias;

    public KeystoreKeyHolder(String alias){
        this.alias = alias;
    }

    /**
     * Double-checked creation: the first check avoids the lock on later calls, and the second
     * check under the class lock stops two threads from both inserting a holder.
     */
    public static KeystoreKeyHolder getDefault() {
        String defaultAli = "appAlis";
        if (!instances.containsKey(defaultAli)) {
            synchronized (KeystoreKeyHolder.class) {
                if (!instances.containsKey(defaultAli)) {
                    KeystoreKeyHolder defaultHolder = new KeystoreKeyHolder(defaultAli);
                    instances.put(defaultAli,defaultHolder);
                }
            }
        }
        return instances.get(defaultAli);
    }

    /**
     * Returns the stored key if it is present and usable, otherwise generates a new one; returns
     * null on any keystore error.
     */
    public final SecretKey getAesKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before use; it takes no stream or password.
            keyStore.load(null);
            KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
            if(entry==null || entry.getSecretKey() == null || entry.getSecretKey().isDestroyed()) {
                Logger.logErrorWithTag("getAesKeyFromKeystore","re gen key..");
                KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // The key is restricted to GCM without padding, so callers must use
                // "AES/GCM/NoPadding".
                KeyGenParameterSpec keyGenSpec =
                        new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .build();
                keyGen.init(keyGenSpec);
                // Generating under the alias also stores the key in the keystore, so the next call
                // takes the else branch.
                SecretKey key = keyGen.generateKey();
                return key;
            } else {
                return  entry.getSecretKey();
            }
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            // Callers receive null; with a null key, SecureStore.putEncrypted fails in cipher.init
            // and skips the write.
            Logger.logErrorWithTag("getAesKeyFromKeystore", "key unavailable: " + e);
        }
        return null;
    }
}
