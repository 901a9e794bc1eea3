package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.PageInfo

/**
 * Both fields default to null, so callers must handle a missing list or page info.
 */
data class ResponseGetStarTalkContentList(
    var starTalkList: MutableList<Talk>? = null,  // 조회 대상 멤버 스타톡 컨텐츠 목록
    var pageInfo: PageInfo? = null
)
