/*
 * BaseRequest whose only field, starBgImg, is non-null and defaults to an empty string.
 */
package com.soldeno.lysn.data.model.api

data class RequestPostRoomProfile(
        var starBgImg: String = ""

): BaseRequest()
