package com.tordanex.bubble.data.dto.our

/**
 * diaryIdx defaults to -1 rather than null; the text fields default to null.
 */
data class DiaryDTO(
    val diaryIdx: Long = -1L,// 아티스트의 일상-다이어리 고유 아이디
    val regDate: String? = null,// 다이어리 등록 날짜
    val title: String? = null,// 다이어리 제목
    val contents: String? = null,// 다이어리 설명
    val contentImageUrl: String? = null/*다이어리 본문 이미지 주소*/
)
