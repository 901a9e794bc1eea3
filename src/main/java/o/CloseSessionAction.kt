package o

internal class CloseSessionAction(
    private val owner: AnswerViewModel
) {
    suspend fun run() {
        // The session is lateinit and may not have been set yet
        val session = try {
            owner.session
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // Only an active session is closed; UiEvent.Close is emitted whether or not a session
        // existed.
        if (session != null && session.isActive()) {
            AnswerSession.close(session)
        }

        owner.getEventChannel().emit(
            UiEvent.Close
        )
    }
}
