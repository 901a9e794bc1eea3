/*
 * Forwards the given setBitmapDecoderClass unchanged to MediaBrowserCompatItemReceiver().
 */
package com.tordanex.bubble.presentation.setting

import o.setBitmapDecoderClass

internal suspend fun MoreSettingViewModelImpl.submitBitmapDecoder(sbdc: setBitmapDecoderClass) {
	MediaBrowserCompatItemReceiver().write(sbdc)
}
