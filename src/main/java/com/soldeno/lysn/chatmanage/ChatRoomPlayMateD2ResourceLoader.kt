/*
 * Looks up this mate's "D-2" resource in the repository, which may return null.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource

internal suspend fun ChatRoomViewModelImpl.loadMateD2Resource(): MateResource? {
    return mateResourceRepository.getMateResource(mateId, "D-2")
}
