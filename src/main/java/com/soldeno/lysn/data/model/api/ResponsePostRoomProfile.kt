/*
 * BaseResponse with one nullable starBgImgUrl that has no default, so every construction must pass
 * it.
 */
package com.soldeno.lysn.data.model.api

data class ResponsePostRoomProfile(
        val starBgImgUrl: String?
): BaseResponse()
