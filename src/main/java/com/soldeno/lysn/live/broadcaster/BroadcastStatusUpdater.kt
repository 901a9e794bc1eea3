/*
 * Emits the mic flag, paired with DeviceType.MIC, on the status sender.
 */
package com.soldeno.lysn.live.broadcaster

import o.DeviceType

private suspend fun BroadcastViewModelImpl.BroadcastStatusUpdater(flag:Boolean){
    statusSender().emit( DeviceType.MIC to flag )
}
