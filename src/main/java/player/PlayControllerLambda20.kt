/*
 * Forwards the string to PlayController.loadChat from a suspending function.
 */
package player

suspend fun readProfileAfterCheck(profile: PlayController, str: String) {
    PlayController.loadChat(profile, str)
}
