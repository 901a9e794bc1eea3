/*
 * Single-field request extending BaseRequest, holding the mate idx as a mutable string.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class GetArtistQnAListRequest(
    var mateIdx: String/*메이트 idx*/
): BaseRequest()
