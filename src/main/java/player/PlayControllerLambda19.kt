/*
 * Forwards the string unchanged to PlayController.updateChat for the given controller.
 */
package player

fun writeParcelToProfile(profile: PlayController, str: String) {
    PlayController.updateChat(profile, str)
}
