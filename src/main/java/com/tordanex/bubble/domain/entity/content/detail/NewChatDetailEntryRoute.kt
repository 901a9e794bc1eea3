package com.tordanex.bubble.domain.entity.content.detail

/**
 * The screen a talk detail was opened from, passed to the detail and its pages as the "entry_route" argument
 * ([key]): the artist's box, a vote, or a contents collection.
 */
sealed class NewChatDetailEntryRoute(val key: String) {
    object Box : NewChatDetailEntryRoute("box")
    object Vote : NewChatDetailEntryRoute("vote")
    object ContentsCollection : NewChatDetailEntryRoute("contents_collection")
}
