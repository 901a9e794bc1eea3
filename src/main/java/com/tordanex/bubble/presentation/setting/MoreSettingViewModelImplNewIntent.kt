/*
 * Reads a value from IconCompatParcelizer() and forwards its field to MediaDescriptionCompat()
 * only when it is an InAppMessageParams.read.
 */
package com.tordanex.bubble.presentation.setting

import o.InAppMessageParams

internal suspend fun MoreSettingViewModelImpl.handleNewIntent() {
	val themeType = IconCompatParcelizer().write()
	// Any other result is ignored.
	if (themeType is InAppMessageParams.read)
		MediaDescriptionCompat().write(themeType.MediaBrowserCompatCustomActionResultReceiver)
}
