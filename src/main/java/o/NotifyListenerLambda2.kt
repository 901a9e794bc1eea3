/*
 * Tells the listener, if there is one, that no talks were loaded, with the flag false.
 */
package o

class NotifyListenerLambda2(
    private val listener: TalkManager.ChatRoomListener?
) {
    operator fun invoke() {
        listener?.onTalksLoaded(null, null, false, 0)
    }
}
