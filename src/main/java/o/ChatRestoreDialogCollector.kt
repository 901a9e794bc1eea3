package o

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that turns each emitted user into a bottom button state and passes it downstream.
 */
class ChatRestoreDialogCollector<T>(
    private val collector: FlowCollector<BottomButtonUiState>,
    private val dialog: ChatRestoreDialog
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: null passes through, but any non-User value throws ClassCastException
        // before reaching the downstream collector.
        val user = value as User?
        val result = ChatRestoreDialog.toBottomButtonUiState(dialog, user)
        collector.emit(result)
    }
}
