/*
 * Holds three nullable Int room flags, with named DISABLE (0) and ENABLE (1) values.
 */
package com.soldeno.lysn.data.local.message

data class RoomOptions (
    val chatDeliveryFlag: Int?,
    val roomOutFlag: Int?,
    val readVerifyFlag: Int?
) {
    companion object {
        const val DISABLE = 0
        const val ENABLE = 1
    }
}
