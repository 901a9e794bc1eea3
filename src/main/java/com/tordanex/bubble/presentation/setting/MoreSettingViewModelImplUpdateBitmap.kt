/*
 * Routes an optional bitmap: null posts a fixed ResponsePutPassword message to
 * MediaBrowserCompatSearchResultReceiver(), otherwise it is wrapped and sent to the same receiver
 * submitBitmapDecoder uses.
 */
package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.ResponsePutPassword
import o.setBitmapDecoderClass

internal suspend fun MoreSettingViewModelImpl.updateBitmap(bitmap: Bitmap?) {
	if (bitmap == null) {
		MediaBrowserCompatSearchResultReceiver().write(ResponsePutPassword(2131755301))
	} else {
		val decoder = setBitmapDecoderClass.MediaBrowserCompatCustomActionResultReceiver(bitmap)
		MediaBrowserCompatItemReceiver().write(decoder)
	}
}
