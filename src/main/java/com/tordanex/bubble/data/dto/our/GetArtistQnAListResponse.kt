/*
 * BaseResponse subclass wrapping an optional GetArtistQnADTO payload that defaults to null.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

data class GetArtistQnAListResponse(
    val data: GetArtistQnADTO? = null
): BaseResponse()
