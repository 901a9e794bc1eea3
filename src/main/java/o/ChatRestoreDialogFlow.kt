package o

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the users of the upstream flow to bottom button states.
 */
class ChatRestoreDialogFlow(
    private val upstream: Flow<User>,
    private val dialog: ChatRestoreDialog
) : Flow<BottomButtonUiState> {

    override suspend fun collect(collector: FlowCollector<BottomButtonUiState>) {
        // Each collect re-collects upstream, and every emitted user is mapped and forwarded in
        // order to this collector.
        upstream.collect(ChatRestoreDialogCollector(collector, dialog))
    }
}
