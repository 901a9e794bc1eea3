/*
 * A plain mutable holder for a nickname and a user index, both empty strings by default.
 */
package com.soldeno.lysn.moim.domain

class BubbleReplyUserProfile {
    var nickname = ""
    var useridx = ""
}
