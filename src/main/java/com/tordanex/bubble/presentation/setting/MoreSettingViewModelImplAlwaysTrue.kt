/*
 * Implements readLastPcrValueFromBuffer with a check that returns true for any arguments,
 * including all nulls, without reading them.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo
import o.readLastPcrValueFromBuffer

internal class MoreSettingViewModelImplAlwaysTrue : readLastPcrValueFromBuffer {
	override suspend fun IconCompatParcelizer(loginInfo: UserInfo?, userLoginID: String?, frienfInfoBitMap: Int?, extraStatus: Long?, isPushLogout: String?): Boolean {
		return true
	}
}
