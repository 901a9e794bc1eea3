/*
 * Sends the message through the repository, then passes true to the message-sent holder.
 */
package player

suspend fun sendChatMessage(profile: PlayController, str: String) {
    PlayController.getRepository(profile).sendMessage(str)
    PlayController.getMessageSent(profile).IconCompatParcelizer(true)
}
