package o

// Resumes the host's suspended load, passing no argument.
internal class ChatRoomsContinuation(
    private val host: ChatRoomsHost,
) {
    /**
     * Passes null explicitly and hands back host.load's result typed only as Any.
     */
    suspend operator fun invoke(): Any = host.load(null)
}
