/*
 * Forwards the string unchanged to PlayController.handleChat for the given controller.
 */
package player

fun notifyResultReceiver(profile: PlayController, str: String) {
    PlayController.handleChat(profile, str)
}
