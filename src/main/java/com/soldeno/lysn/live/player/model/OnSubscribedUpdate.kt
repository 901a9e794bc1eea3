/*
 * Invocable wrapper that suspends on the play repository's updateLive call and returns Unit.
 */
package com.soldeno.lysn.live.player.model

import kotlinx.coroutines.CoroutineScope

internal class OnSubscribedUpdate(private val repo: PlayRepositoryImpl) {

    suspend operator fun invoke(scope: CoroutineScope) : Unit {
        repo.updateLive()
        return Unit
    }
}
