package com.soldeno.lysn.chatmanage.openchat.bubble.data

import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/** What the artist's star-user answer gives the manage screen: the room's name, ban words, members, holder key. */
class ArtistUserParams(starUser: ResponseGetConfirmStarUser) {
    val roomName: String = starUser.roomName ?: ""
    val banWords: List<String>? = starUser.banWords
    val memberUseridxList: ArrayList<String> =
        ArrayList(starUser.userInfoList?.mapNotNull { it.useridx } ?: emptyList())
    /** The key the answer is kept under in BubbleDataHolder, which the artist's other screens read it by. */
    val dataHolderKey: String = BubbleDataHolder.keyOf(starUser) ?: ""
}
