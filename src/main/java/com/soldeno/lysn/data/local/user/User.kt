/*
 * Holds one user's account and profile fields. The profile and background data stay as raw strings
 * in multiProfile and multiProfileBG. Each accessor re-parses those strings through
 * MultiProfileParser on every call, so no parsed result is cached and edits to those fields show
 * up at once. Photo keys come either from the first entry that has a profileKey or from
 * findMainProfile. The background key is withheld for dropped-out users.
 */
package com.soldeno.lysn.data.local.user

import com.soldeno.lysn.domains.MultiProfile
import util.MultiProfileParser
import util.findMainProfile

data class User(
    var useridx: String,

    var container:Int = 0,
    var userId: String?,
    var username: String?,
    var editedName: String?,

    var idType:Int? = 3,
    var profileMessage: String?,
    var multiProfile: String?,
    var multiProfileBG: String?,

    var isDropOut: Boolean?,

    var updateTime:Long? = 0L,
    var isActive: Boolean?,

    var idAttribute:Int? = 0,
    var userToken: String?,
    var certi: String?,
    var isTempAccount: Boolean?,
    var status: Int?,
    var ageStatus:Int? = -1,
    var region: String?,
    var birthday: String?,
    var gender: String?,
    var updatedNotiTime:Long? = 0L,
    var moimIdx: Long? = 0L
) {
    companion object {
        const val WOMAN = "2"
        const val MAN = "1"
        const val MAX_MULTI_PROFILE: Int = 1

        const val MAX_LENGTH_CHAT_NAME: Int = 20
    }

    fun getMultiProfileList(): List<MultiProfile>? {
        return MultiProfileParser.parseMultiProfileList(multiProfile)
    }

    fun getDefaultProfilePhotoKey(): String {
        val multiProfileList = getMultiProfileList()
        var key = ""
        var multiProfile: MultiProfile? = null
        if (multiProfileList != null) {
            multiProfile = multiProfileList.firstOrNull { it.profileKey != null }
        }
        // Only an entry whose mediaType converts to 0 yields its profileKey; any other or null
        // mediaType yields its thumbnail. With no matching entry, the result stays an empty string
        // rather than null.
        if (multiProfile != null && multiProfile.mediaType?.toInt() == 0) {
            multiProfile.profileKey?.let {
                key = it
            }
        } else {
            multiProfile?.thumbnail?.let {
                key = it
            }
        }
        return key
    }

    /**
     * @return {String} 프로필 사진 object key
     */
    fun getProfileThumbnailKey(): String? {
        val multiProfileList = getMultiProfileList()
        return multiProfileList?.findMainProfile()?.thumbnail
    }

    fun getProfileKey(): String? {
        val multiProfileList = getMultiProfileList()
        return multiProfileList?.findMainProfile()?.profileKey
    }

    private fun getMultiProfileBGList(): List<MultiProfile>? {
        return MultiProfileParser.parseMultiProfileBGList(multiProfileBG)
    }

    fun getDefaultProfileBG(): String? {
        val multiProfileBGList = getMultiProfileBGList()
        return if (multiProfileBGList.isNullOrEmpty()) {
            null
        } else {
            // A null isDropOut counts as not dropped out, so only an explicit true hides the
            // background.
            if (isDropOut == true) {
                null
            } else {
                return multiProfileBGList.firstOrNull { it.profileBgKey != null }?.profileBgKey
            }
        }
    }
}
