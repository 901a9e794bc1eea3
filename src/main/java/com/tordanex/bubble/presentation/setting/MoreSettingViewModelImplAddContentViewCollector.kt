/*
 * Casts each incoming value to User, converts it with UserToUserInfo, and forwards the result to
 * the wrapped collector.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class MoreSettingViewModelImplAddContentViewCollector<T>(private val write: r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
	override suspend fun write(value: Any?) {
		// A null or non-User value makes this cast throw.
		val userInfo = UserToUserInfo(value as User)
		write.write(userInfo)
	}
}
