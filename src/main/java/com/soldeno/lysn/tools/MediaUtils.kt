package com.soldeno.lysn.tools

import android.net.Uri
import java.io.File

/** Media helpers. */
object MediaUtils {
    /**
     * Whether the media of the uri can be read: a file uri whose file is readable, or a content uri that the
     * application's resolver opens.
     */
    @JvmStatic
    fun isReadableUri(uri: Uri?): Boolean {
        if (uri == null) return false
        if ("file" == uri.scheme) {
            val path = uri.path ?: return false
            return File(path).canRead()
        }
        return try {
            shared.MainApplication.getAppContext().contentResolver.openInputStream(uri)?.use { true } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
