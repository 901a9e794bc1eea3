/*
 * Forwards each received message string to the controller and ignores subscription confirmations.
 */
package o

class OpenChatMessageListener(private val controller: ChatRoomController) : MessageSubscriptionListener {
    override fun onMessage(message: String) {
        ChatRoomController.onMessageReceived(controller, message)
    }

    override fun onSubscribed() = Unit
}
