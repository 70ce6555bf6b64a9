package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the chat widget's user payload with the widget's secret key (AES), giving Base64 text
 * without line breaks. A missing or empty key or payload throws, which the caller treats as "no
 * user data".
 */
object PayloadCipher {

    fun encrypt(payload: String?, secretKey: String?): String {
        val keySpec = SecretKeySpec(requireNotNull(secretKey).toByteArray(Charsets.UTF_8), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        val encrypted = cipher.doFinal(requireNotNull(payload).toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
