package com.tordanex.bubble.data.dto.our

/**
 * Every field is nullable with a null default, so any question part may be absent.
 */
data class ArtistQnADTO(
    val choiceList: List<String>? = null,//아티스트의 일상-Q&A 질문 선택지 리스트
    val qnaId: String? = null,//아티스트의 일상-Q&A 질문 ID
    val title: String? = null//아티스트의 일상-Q&A 질문 제목
)
