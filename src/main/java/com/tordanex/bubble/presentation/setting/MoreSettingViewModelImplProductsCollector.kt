/*
 * Collector for getProducts values that pushes text to RatingCompat(): a fixed string resource for
 * the read case, or the carried text for the write case.
 */
package com.tordanex.bubble.presentation.setting

import o.getProducts
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4
import o.setPageInfo

internal class MoreSettingViewModelImplProductsCollector(private val impl: MoreSettingViewModelImpl) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
	override suspend fun write(value: Any?) {
		// A value that is not a getProducts makes this cast throw.
		value as getProducts

		if (value is getProducts.read) {
			impl.RatingCompat().write(setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getString(2131755669))
		} else if (value is getProducts.write) {
			// Other getProducts subtypes fall through and write nothing.
			impl.RatingCompat().write(value.RemoteActionCompatParcelizer)
		}
	}
}
