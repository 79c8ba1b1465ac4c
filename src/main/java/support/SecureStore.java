/*
 * Keeps process-wide preference state once init has run. putEncrypted stores values AES-GCM
 * encrypted with the Keystore key, and getUuid returns a random identifier that persists across
 * runs. Every method quietly does nothing, or returns null, until init has created the shared
 * holder.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class SecureStore {

    public static SharedPrefsHolder sharedHolder;

    public static volatile boolean initialized;
    public static volatile String cachedUuid;
    public static Context appContext;

    /**
     * Only the first call takes effect; the application context is kept so that no shorter-lived
     * context is retained.
     */
    public static void init(Context context) {
        if (initialized) {
            return;
        }
        appContext = context.getApplicationContext();
        sharedHolder = new SharedPrefsHolder(appContext);
        initialized = true;
    }

    /**
     * Stored value is Base64 of: a 4-byte IV length, the IV, then the ciphertext with the GCM tag.
     * For example, a 12-byte IV and 5 plaintext bytes give 4 + 12 + 21 = 37 bytes, starting 00 00
     * 00 0C. On a cipher failure nothing is written.
     */
    public static void putEncrypted(String key, byte[] value) {
        if (sharedHolder == null) {
            return;
        }
        byte[] res = null;

        KeystoreKeyHolder keyHolder = KeystoreKeyHolder.getDefault();
        try {
            SecretKey aesKey = keyHolder.getAesKey();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey);
            byte[] iv = cipher.getIV();
            byte[] enc = cipher.doFinal(value);

            // layout: 4-byte IV length, IV, ciphertext
            res = new byte[4 + iv.length + enc.length];
            // The IV length is stored so that a reader can split off the IV; intToBytes writes it
            // big-endian.
            System.arraycopy(ByteUtils.intToBytes(iv.length,4), 0, res, 0, 4);
            System.arraycopy(iv, 0, res, 4, iv.length);
            System.arraycopy(enc, 0, res, 4 + iv.length, enc.length);
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            return;
        }
        String encoded = Base64.getEncoder().encodeToString(res);
        SharedPreferences prefs = sharedHolder.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, encoded);
            editor.commit();
        }
    }
    /**
     * Looks in memory first, then the preferences, and otherwise creates and saves a new random
     * UUID, so the value stays the same across launches. Returns null before init.
     */
    public static synchronized String getUuid() {
        if (!TextUtils.isEmpty(cachedUuid)) {
            return cachedUuid;
        }

        if (sharedHolder == null) {
            return null;
        }

        SharedPreferences prefs = sharedHolder.prefs;
        cachedUuid = prefs != null ? prefs.getString(KEY_UUID, null) : null;
        if (!TextUtils.isEmpty(cachedUuid)) {
            return cachedUuid;
        }

        cachedUuid = UUID.randomUUID().toString();
        SharedPreferences savePrefs = sharedHolder.prefs;
        if (savePrefs != null) {
            SharedPreferences.Editor editor = savePrefs.edit();
            editor.putString(KEY_UUID, cachedUuid);
            editor.commit();
        }
        return cachedUuid;
    }


    /**
     * Preference key under which the UUID is saved.
     */
    private static final String KEY_UUID = "KEY_UUID";
}
