/*
 * Describes one profile media item of type image, video or none. It builds lists of at most one
 * element, either from a profile key and thumbnail or from a background key.
 */
package com.soldeno.lysn.domains

data class MultiProfile(
        var profileKey: String? = null,
        var thumbnail: String? = null,
        var duration: Int? = null,
        var mediaType: Int? = null,
        var profileBgKey: String? = null,
) {
    companion object {
        const val MULTI_PROFILE_MEDIA_TYPE_IMAGE: Int = 0
        const val MULTI_PROFILE_MEDIA_TYPE_VIDEO: Int = 1

        const val MULTI_PROFILE_MEDIA_TYPE_NONE: Int = -1

        /**
         * Always returns exactly one element, even when profileKey and thumbnail are null;
         * duration and profileBgKey stay null.
         */
        fun makeMultiProfile(profileKey: String?, thumbnail: String?, mediaType: Int): List<MultiProfile> {
            val multiProfiles: MutableList<MultiProfile> = ArrayList()
            val profile = MultiProfile()
            profile.profileKey = profileKey
            profile.thumbnail = thumbnail
            profile.mediaType = mediaType
            multiProfiles.add(0, profile)
            while (multiProfiles.size > 1) multiProfiles.removeAt(multiProfiles.size - 1) // 첫 항목만 남긴다.
            return multiProfiles
        }

        fun makeMultiProfileBG(profileBGKey: String?, mediaType: Int): List<MultiProfile> {
            val multiProfiles: MutableList<MultiProfile> = ArrayList()
            // A null or empty key gives an empty list instead of an entry with no key.
            if (!profileBGKey.isNullOrEmpty()) {
                val profile = MultiProfile()
                profile.profileBgKey = profileBGKey
                profile.mediaType = mediaType
                multiProfiles.add(0, profile)
            }
            while (multiProfiles.size > 1) multiProfiles.removeAt(multiProfiles.size - 1) // 첫 항목만 남긴다.
            return multiProfiles
        }
    }
}
