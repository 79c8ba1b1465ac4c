/*
 * Each encrypt lets the cipher pick a fresh IV and packs it ahead of the cipher text, so decrypt
 * can rebuild the GCM parameters from the same buffer alone. Both calls share one key, fetched
 * once from the secure store on first use. A stored value can only be read back with the key that
 * encrypted it, and any failure in either direction is logged and becomes an empty result rather
 * than an exception.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.util.Base64
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import support.KeystoreKeyHolder
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the values the SDK stores with AES-GCM under the secure store's AndroidKeyStore key.
 * Both calls return "" for an empty input or on failure.
 */
object KeyStoreUtils {
    private const val TAG = "KeyStoreUtils"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val TAG_LENGTH_BITS = 128

    /**
     * Resolved on the first encrypt or decrypt; if it is null, cipher.init throws and the call
     * returns "".
     */
    private val secretKey: SecretKey? by lazy { KeystoreKeyHolder.getDefault().aesKey }

    /**
     * Returns Base64 of: IV length (1 byte), IV, cipher text.
     */
    fun encrypt(plain: String?): String {
        if (plain.isNullOrEmpty()) return ""
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val iv = cipher.iv
            // For a 12-byte IV and a 5-byte UTF-8 input, out is 1 + 12 + 5 + 16 (the 128-bit GCM
            // tag appended by doFinal) = 34 bytes before Base64.
            val out = byteArrayOf(iv.size.toByte()) + iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(out, Base64.NO_WRAP)
        } catch (e: Exception) {
            PluginLogUtil.e(TAG, "encrypt error: ${e.message}")
            ""
        }
    }

    fun decrypt(encrypted: String?): String {
        if (encrypted.isNullOrEmpty()) return ""
        return try {
            val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
            // The length byte written by encrypt puts the IV at offsets 1 to ivLength, with the
            // cipher text and its tag after it.
            val ivLength = bytes[0].toInt()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, bytes, 1, ivLength))
            // GCM checks the tag here, so input that was altered or made under another key throws
            // and ends as "".
            String(cipher.doFinal(bytes, 1 + ivLength, bytes.size - 1 - ivLength), Charsets.UTF_8)
        } catch (e: Exception) {
            PluginLogUtil.e(TAG, "decrypt error: ${e.message}")
            ""
        }
    }
}
