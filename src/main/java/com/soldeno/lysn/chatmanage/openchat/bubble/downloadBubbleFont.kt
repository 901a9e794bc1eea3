/*
 * Downloads a user's bubble font to a temporary file and, if the read succeeds, swaps it in for
 * the stored font and saves its update time and data. A shared URL map blocks duplicate downloads,
 * and a per-user job map lets a newer request cancel an older one.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.FontData
import common.FontPreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LifecycleCallback

internal suspend fun BubbleFontRepositoryImpl.downloadBubbleFont(
    scope: CoroutineScope,
    fontData: FontData,
    useridx: String,
    fontPreferenceRepository: FontPreferenceRepository
) {
    val fontDownloadUrl = fontData.fontDownloadUrl ?: return
    if (fontDownloadUrl.isEmpty()) return
    // A non-null return means another call already holds this URL, so this call returns at once.
    if (downloadingUrls.putIfAbsent(fontDownloadUrl, Unit) != null) return

    try {
        val tempFontFile = tempFontFile(useridx)
        if (tempFontFile.exists()) {
            tempFontFile.delete()
        }

        // A download already running for this user is cancelled and awaited first
        jobs[useridx]?.let { job ->
            job.cancel()
            job.join()
        }

        // Set inside the job and read only after join returns.
        var result = false

        val job = scope.launch(LifecycleCallback.write()) {
            result = readFont(tempFontFile, fontDownloadUrl)
        }

        // Registered before joining so that a later call for the same user can cancel it.
        jobs[useridx] = job
        job.join()
        jobs.remove(useridx)

        if (result) {
            val fontFile = fontFile(useridx)
            if (fontFile.exists()) {
                fontFile.delete()
            }
            tempFontFile.renameTo(fontFile)
            val fontUpdateDT = fontData.fontUpdateDT ?: ""

            fontPreferenceRepository.fontUpdateDT = fontUpdateDT
            saveFontData(useridx, fontData)
        }

    } catch (t: Throwable) {
        // Failures are ignored; the URL is released below either way
    } finally {
        downloadingUrls.remove(fontDownloadUrl)
    }
}
