// Part of the stand-in for the SDK's server: the server's side of the ECDH key exchange and of the
// AES-GCM envelope (secp256k1 through BouncyCastle; the raw shared x-coordinate is the AES-256 key).
package standin.server

import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object Ecdh {
    private val bc = BouncyCastleProvider()
    private val random = SecureRandom()

    /**
     * Makes a server key pair and agrees a key with [clientKey] (Base64 X.509); returns the key
     * and the server's public key (Base64 X.509).
     */
    fun agree(clientKey: String): Pair<ByteArray, String> {
        val generator = KeyPairGenerator.getInstance("EC", bc)
        generator.initialize(ECGenParameterSpec("secp256k1"))
        val pair = generator.generateKeyPair()
        val client = KeyFactory.getInstance("EC", bc)
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(clientKey)))
        val agreement = KeyAgreement.getInstance("ECDH", bc)
        agreement.init(pair.private)
        agreement.doPhase(client, true)
        return agreement.generateSecret() to Base64.getEncoder().encodeToString(pair.public.encoded)
    }

    /** Opens "<b64 iv>:<b64 ciphertext+tag>"; null when it does not open with [key]. */
    fun open(key: ByteArray, sealed: String): String? = runCatching {
        val (iv, text) = sealed.split(":").map { Base64.getDecoder().decode(it) }
        cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(text).toString(Charsets.UTF_8)
    }.getOrNull()

    /** Seals [plain] as "<b64 iv>:<b64 ciphertext+tag>" with a fresh 12-byte IV. */
    fun seal(key: ByteArray, plain: String): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val text = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(iv) + ":" + Base64.getEncoder().encodeToString(text)
    }

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        }
}
