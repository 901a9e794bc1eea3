package com.soldeno.lysn.contents.handler

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.soldeno.lysn.contents.handler.callback.ItemActionCallback
import com.soldeno.lysn.tools.videoplayer.VideoPlayActivity

/**
 * What the contents viewer's menu does with one page's item: save (download the file), share (the
 * item's link), delete, play a video (the app's player), open. Each kind of contents says where
 * its file is and how it is deleted.
 */
abstract class ItemActionHandler<T>(protected val activity: Activity) {
    /** The item's file address, or null when it has none (e.g. expired). */
    abstract fun urlOf(item: T): String?

    /** The item's file name when saved. */
    abstract fun fileNameOf(item: T): String

    abstract fun delete(item: T, callback: ItemActionCallback)

    /** Queues the item's file for download to the Downloads folder; false when it has no file. */
    open fun save(item: T): Boolean {
        val url = urlOf(item)
        if (url.isNullOrEmpty() || url == "expired") {
            return false
        }
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager? ?: return false
        val request = DownloadManager.Request(Uri.parse(url))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameOf(item))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        manager.enqueue(request)
        return true
    }

    open fun share(item: T) {
        val url = urlOf(item)
        if (url.isNullOrEmpty() || url == "expired") {
            return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /**
     * A video plays in the app's player (VideoPlayActivity, the VideoPlayerActivity that the
     * first commit's contents player starts), with its least-caching mode as there.
     */
    open fun play(item: T) {
        val url = urlOf(item)
        if (url.isNullOrEmpty() || url == "expired") {
            return
        }
        val intent = Intent(activity, VideoPlayActivity::class.java)
        intent.putExtra("video_player_url", url)
        intent.putExtra("least_caching", true)
        activity.startActivity(intent)
    }
}
