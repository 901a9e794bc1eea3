/*
 * Looks up this mate's "D-3" resource; the nullable result passes straight through.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource

internal suspend fun ChatRoomViewModelImpl.loadMateD3Resource(): MateResource? {
    return mateResourceRepository.getMateResource(mateId, "D-3")
}
