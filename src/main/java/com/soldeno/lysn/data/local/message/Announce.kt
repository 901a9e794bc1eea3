/*
 * Announcement time and sender; the body-declared data map is excluded from equals and copy.
 */
package com.soldeno.lysn.data.local.message

import common.PropertyMarker

data class Announce(
        var time: String?,
        var sender: String?
){
        @PropertyMarker
        var data: Map<String,Any>? = null
}
