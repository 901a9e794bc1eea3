/*
 * On each emitted Boolean, passes impl.MediaSessionCompatQueueItem() to impl.read_5.read.
 */
package com.tordanex.bubble.presentation.setting

import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class MoreSettingViewModelImplToggleCollector(private val impl: MoreSettingViewModelImpl) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
	override suspend fun write(value: Any?) {
		// A non-Boolean value makes this cast throw.
		value as Boolean
		impl.read_5.read(impl.MediaSessionCompatQueueItem())
	}
}
