/*
 * Runs the wrapped suspending lambda and returns its Long.
 */
package com.soldeno.lysn.data

internal class FetchServerTimeCall(private val call: suspend () -> Long) {
    /**
     * 執行伺服器時間查詢。
     */
    suspend fun fetch(): Long {
        return call()
    }
}
