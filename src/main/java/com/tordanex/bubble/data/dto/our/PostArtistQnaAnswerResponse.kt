package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

/**
 * The answer to saving an artist Q&A answer: ret true when it was stored, else errorCode and msg.
 */
class PostArtistQnaAnswerResponse : BaseResponse()
