/*
 * Request body extending BaseRequest that carries user, mate and answer strings, none of them
 * nullable.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class SaveArtistQnAAnswerRequest(
    var userIdx: String,
    var mateIdx: String,
    var answer: String
) : BaseRequest()
