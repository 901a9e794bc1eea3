/*
 * Looks up this mate's "D-4" resource by the view model's mate id; it may be null.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource

internal suspend fun ChatRoomViewModelImpl.loadMateD4Resource(): MateResource? {
    return mateResourceRepository.getMateResource(mateId, "D-4")
}
