/*
 * Mutable record of a room name, description, image strings, member profiles and topic strings,
 * with activeFlag also readable as a boolean.
 */
package com.soldeno.lysn.moim.domain

import com.soldeno.lysn.domains.OpenChatUserProfile

/**
 * Every field has a default, so an empty instance can be built and filled later.
 */
data class MoimBubble(
    var team_useridx: String? = null,
    var moimIdx: Long = 0,
    var manager: String? = null,
    var teamStarUser: List<String>? = null,
    var memberInfoList: List<OpenChatUserProfile>? = null,
    var teamArtistSubTopic: String? = null,
    var teamArtistPubTopic: String? = null,
    var teamMessageSubTopic: String? = null,
    var roomName: String? = null,
    var description: String? = null,
    var openChatProfileImg: String? = null,
    var openChatProfileThumbImg: String? = null,
    var activeFlag: Int = 0
) {
    /**
     * Any nonzero flag, such as 1 or -1, counts as active; only 0 does not.
     */
    val isActive: Boolean
        get() = activeFlag != 0
}
