/*
 * Holds one choice within a vote, with an optional translation, images and a nullable percentage.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

data class BubbleVoteItem (
    var itemId : String,
    var name : String,
    var nameCHash : String,
    var translateInfo: TranslateInfo? = null,
    var order : Int,
    var rank : Int,
    var percentage : Float?,
    var files: List<ImageFile>?
) {
    /**
     * Fills every field with empty strings, zeros or null.
     */
    constructor(): this (
        "","","",null,0,0,null, null
    )
}
