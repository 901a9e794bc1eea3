/*
 * Derives a background from a bitmap check, emits it in the context from BinaryFrame.read(), then
 * saves it under the key loadBackground reads.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Bitmap
import common.BackgroundItems
import common.BackgroundStore
import common.BitmapUtils
import kotlinx.coroutines.withContext
import o.BinaryFrame

private suspend fun BubbleReplyListViewModelImpl.updateBackground(bitmap: Bitmap) {
    // A thrown check yields null, which selects the default.
    runCatching {
        BitmapUtils.inspect(bitmap, 0)
    }.getOrNull().let {
        // A bitmap check that reports false picks the alternate background
        if (it == false) {
            BackgroundItems.alternateItem()
        } else {
            BackgroundItems.defaultItem()
        }
    }.also {
        withContext(BinaryFrame.read()) {
            backgroundItemFlow.emit(it)
        }
    }.let {
        // Runs only after the emit returns.
        BackgroundStore.getInstance().save(application, "artist_bubble_write", it)
    }
}
