package com.soldeno.lysn.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

/**
 * randomSeed defaults to a new value in 0..99 for each instance, so otherwise identical popups
 * usually compare unequal.
 */
@Parcelize
data class PopUpInfo(// 정렬 -1: NONE
    val sort: Int = -1,
    // 버전 -1: NONE
    val version: Long = -1L,
    // 이미지 URL
    val imageUrl: String? = null,
    // 보기 Flag, 기본값은 0 : VIEW_FLAG_NONE
    val viewFlag: Int = VIEW_FLAG_NONE,
    // URL 스키마
    val andScheme: String? = null,
    // 임의의 숫자
    val randomSeed: Int = Random.nextInt(100),
) : Parcelable {
    companion object {
        // 보기 Flag: None
        const val VIEW_FLAG_NONE = 0
        // 보기 Flag: 표시 안함.
        const val VIEW_FLAG_NO_SHOW = 1
    }
}
