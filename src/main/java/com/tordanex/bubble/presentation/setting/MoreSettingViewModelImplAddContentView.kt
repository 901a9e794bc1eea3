/*
 * Adapts a source of User values into one of UserInfo by wrapping each downstream collector in a
 * converting collector.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import o.DownloadHelper1
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

class MoreSettingViewModelImplAddContentView(private val read: DownloadHelper1<User>) : DownloadHelper1<UserInfo> {
	override suspend fun write(dl: r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4) {
		// Each User from read reaches dl only after conversion.
		read.write(MoreSettingViewModelImplAddContentViewCollector<UserInfo>(dl))
	}
}
