package app

import android.content.Context
import android.util.Base64
import o.AppEnvironment
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the values the app keeps in its preferences (AppConfigManager): AES-GCM with a key made
 * at random on first use on this install and kept in the app's private storage. encrypt gives the
 * 12-byte IV followed by the cipher text; decrypt takes that form back to text, and gives "" for
 * data it cannot open (e.g. written under another install's key).
 */
class CryptoUtil {
    fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(IV_SIZE)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, iv))
        return iv + cipher.doFinal(plain)
    }

    fun decrypt(data: ByteArray): String {
        if (data.size <= IV_SIZE) {
            return ""
        }
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
            String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
        private const val PREFS = "crypto_util"
        private const val KEY_NAME = "key"

        @Synchronized
        private fun key(): SecretKey {
            val prefs = AppEnvironment.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val saved = prefs.getString(KEY_NAME, null)
            if (saved != null) {
                return SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES")
            }
            val generator = KeyGenerator.getInstance("AES")
            generator.init(256)
            val key = generator.generateKey()
            prefs.edit().putString(KEY_NAME, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
            return key
        }
    }
}
