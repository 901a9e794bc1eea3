package com.soldeno.lysn.chatmanage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.dialog.ConfirmDialog
import com.soldeno.lysn.file.FileInfo
import com.soldeno.lysn.multiphoto.MultiPhotoItem
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * The artist's media sending on the bubble screens: picks pictures, a video, a camera shot or a voice file through
 * the system's pickers, asks to confirm (the texts set by setConfirmDlgData) and hands what was picked to the
 * listener. Pictures are written again without their metadata when the listener asks for it.
 */
class BubbleManager(private val activity: Activity, private val listener: Listener) {
    interface Listener {
        fun getImageFolderMode(): Int
        fun onAudioPrepared(key: String, path: String, duration: Long, whisperListener: ArrayList<String>)
        fun onImagesPrepared(pathList: ArrayList<MultiPhotoItem>, everyonePermission: Int)
        fun onFilePrepared(uri: Uri, fileInfo: FileInfo)
        fun onVideoPrepared(uri: Uri)
        fun isNeedRemoveContentsMetaData(): Boolean
    }

    /** Whether the list scrolls to the newest talk once something picked is handed on. */
    var autoRefresh = false
    private var listId = 0
    private var confirmTitle: String? = null
    private var confirmMessage: String? = null
    private var whisperListener = ArrayList<String>()
    private var confirmDialog: ConfirmDialog? = null
    private var pending: (() -> Unit)? = null

    fun setListId(id: Int) {
        listId = id
    }

    fun setConfirmDlgData(title: String, message: String) {
        confirmTitle = title
        confirmMessage = message
    }

    /** Forgets what was picked and not yet sent. */
    fun resetMessage() {
        pending = null
        whisperListener = ArrayList()
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    /** Pictures from the gallery (several when the folder mode allows). */
    fun use(selected: ArrayList<MultiPhotoItem>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, listener.getImageFolderMode() >= 10)
        activity.startActivityForResult(intent, REQUEST_PHOTO)
    }

    /** A video from the gallery. */
    fun capture() {
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO)
    }

    /** A shot of the camera. */
    fun notUse() {
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    /** A voice file, whispered to the given members. */
    fun multiChoice(useridxList: ArrayList<String>) {
        whisperListener = ArrayList(useridxList)
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_VOICE)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode !in REQUEST_PHOTO..REQUEST_VOICE) return false
        if (resultCode != Activity.RESULT_OK || data == null) return true
        when (requestCode) {
            REQUEST_PHOTO -> {
                val uris = ArrayList<Uri>()
                data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
                if (uris.isEmpty()) data.data?.let { uris.add(it) }
                val items = ArrayList(uris.map { photoItem(it) })
                if (items.isNotEmpty()) confirm { listener.onImagesPrepared(items, 1) }
            }
            REQUEST_VIDEO -> data.data?.let { uri -> confirm { listener.onVideoPrepared(uri) } }
            REQUEST_CAMERA -> {
                @Suppress("DEPRECATION")
                val shot = data.extras?.get("data") as? Bitmap ?: return true
                val file = File(activity.cacheDir, "bubble_" + UUID.randomUUID() + ".jpg")
                FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                val item = MultiPhotoItem().apply { resultPath = file.path }
                confirm { listener.onImagesPrepared(arrayListOf(item), 1) }
            }
            REQUEST_VOICE -> data.data?.let { uri ->
                val duration = try {
                    MediaMetadataRetriever().run {
                        setDataSource(activity, uri)
                        val ms = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                        release()
                        ms
                    }
                } catch (e: Exception) {
                    0L
                }
                val whisper = whisperListener
                confirm { listener.onAudioPrepared(UUID.randomUUID().toString(), uri.toString(), duration, whisper) }
            }
        }
        return true
    }

    /** A picked picture; written again (without its metadata) into the cache when the listener asks for it. */
    private fun photoItem(uri: Uri): MultiPhotoItem {
        val item = MultiPhotoItem()
        item.resultPath = uri.toString()
        if (listener.isNeedRemoveContentsMetaData()) {
            val bitmap = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                val file = File(activity.cacheDir, "bubble_" + UUID.randomUUID() + ".jpg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                item.resultPath = file.path
            }
        }
        return item
    }

    private fun confirm(send: () -> Unit) {
        pending = send
        showConfirm()
    }

    private fun showConfirm() {
        val dialog = ConfirmDialog(activity)
        dialog.setMessage(confirmTitle, confirmMessage, null, null) {
            dialog.dismiss()
            val send = pending
            pending = null
            confirmDialog = null
            send?.invoke()
            if (autoRefresh) {
                val content = activity.findViewById<android.view.View>(listId)
                val found = content as? RecyclerView ?: (content as? android.view.ViewGroup)?.let { group ->
                    (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is RecyclerView } as? RecyclerView
                }
                found?.let { list ->
                    list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
                }
            }
        }
        confirmDialog = dialog
        dialog.show()
    }

    /** The confirmation put away while the screen is away comes back with it. */
    fun onResume() {
        if (pending != null && confirmDialog == null) showConfirm()
    }

    fun onPause() {
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    private companion object {
        const val REQUEST_PHOTO = 1001
        const val REQUEST_VIDEO = 1002
        const val REQUEST_CAMERA = 1003
        const val REQUEST_VOICE = 1004
    }
}
