/*
 * Asks the controller's repository to emit a like state of false.
 */
package player

suspend fun emitLikeOff(profile: PlayController) {
    PlayController.getRepository(profile).emitLike(false)
}
