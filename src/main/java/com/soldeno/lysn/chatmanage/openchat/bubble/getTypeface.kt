/*
 * Decrypts an AES-encrypted font file, writes the plain bytes to a temporary file named from
 * fileKey, loads a Typeface from that file into the caller's reference and then deletes the file.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.graphics.Typeface
import common.AesFileCipher
import java.io.File
import java.io.FileOutputStream
import kotlin.Result
import kotlin.jvm.internal.Ref

internal suspend fun BubbleFontRepositoryImpl.getTypeface(
    aesKey: String,
    encryptedFontFile: File,
    fileKey:String,
    typeface: Ref.ObjectRef<Typeface>
): Result<Unit> {
    return try {
        val fontByteArray: ByteArray? = AesFileCipher.decryptFile(aesKey, encryptedFontFile.path)
        val file = fontFile("AG814$fileKey")
        FileOutputStream(file, false).use { fos ->
            fos.write(fontByteArray)
            fos.flush()
        }

        typeface.element = Typeface.createFromFile(file)

        if (file.exists()) {
            file.delete()
        }
        Result.success(Unit)
    } catch (t: Throwable) {
        // Any error from decrypting, writing or loading is returned here instead of being thrown.
        Result.failure(t)
    }
}
