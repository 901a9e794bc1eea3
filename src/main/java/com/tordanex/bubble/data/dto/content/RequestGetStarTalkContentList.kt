package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Paging uses count and cursor; team idx, cursor and type filter may be null, and myContentFlag is
 * a String, not a Boolean.
 */
data class RequestGetStarTalkContentList(
    var userIdx: String,                // 조회할 멤버의 idx
    var teamUserIdx: String?,           // 내 팀의 MATE idx
    var count: Int,                     // 페이징 수
    var cursor: Long?,                  // 페이징 번호
    var typeFilter: String?,            // 조회 컨텐츠 타입 필터
    var myContentFlag: String           // 내가 등록한 컨텐츠 조회 여부
) : BaseRequest()
