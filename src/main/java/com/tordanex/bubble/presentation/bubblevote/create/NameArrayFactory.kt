/*
 * Each call returns a new all-null String array with one slot per params entry.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.BubbleVoteCreateParam

/**
 * 이름 배열 팩토리
 */
class NameArrayFactory(private val params: Array<BubbleVoteCreateParam>) : () -> Array<String?> {
    override fun invoke(): Array<String?> = arrayOfNulls(params.size)
}
