/*
 * Tells the controller's repository to stop emitting likes, passing no argument.
 */
package player

suspend fun stopLikeEmission(profile: PlayController) {
    PlayController.getRepository(profile).stopEmitLike()
}
