/*
 * Tells the listener, if there is one, that no talks were loaded, with the flag true.
 */
package o

private class NotifyTrueLambda(
    private val listener: TalkManager.ChatRoomListener?
) {
    operator fun invoke() {
        listener?.onTalksLoaded(null, null, true, 0)
    }
}
