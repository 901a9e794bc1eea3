package com.tordanex.bubble.data.dto.our

/**
 * totalCount has no default and must be given; qnas and mateQnaInfo may be null.
 */
data class GetArtistQnADTO(
    val totalCount: Int,// 질문 리스트의 총 개수
    val qnas: List<ArtistQnADTO>? = null,// 질문 리스트
    val mateQnaInfo: MateQnAInfoDTO? = null/*아티스트의 질문 리스트를 구성하는 정보*/

)
