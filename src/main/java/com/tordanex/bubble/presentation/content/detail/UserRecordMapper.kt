/*
 * Collects the wrapped helper through UserRecordMappingContinuation, which turns each value into a
 * record list for the given collector.
 */
package com.tordanex.bubble.presentation.content.detail

import o.DownloadHelper1
import o.PurchaseHistoryRecord
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

class UserRecordMapper(
    private val helper: DownloadHelper1<*>,
    private val impl: NewChatDetailViewModelImpl

) : DownloadHelper1<List<PurchaseHistoryRecord>> {
    override suspend fun write(collector: r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<List<PurchaseHistoryRecord>>) {
        helper.write(
            UserRecordMappingContinuation<Any?>(collector, impl)
        )
    }
}
