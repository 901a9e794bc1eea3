package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the more tab shows (the menu rows and my profile's line), the one-off events it acts on, and what it reports back. */
interface PresenterContract {
    val moreInfoList: StateFlow<List<ListItem>>
    val userInfo: StateFlow<UserInfo>
    val events: SharedFlow<UiEvent>

    fun onEvent(event: ViewEvent)

    /** A row of the menu list: a section title, or an entry (its icon a drawable id or an image address). */
    sealed class ListItem {
        abstract val id: String

        data class Section(override val id: String, val title: String) : ListItem()

        data class MoreInfoRow(
            override val id: String,
            val title: String,
            val hasBadge: Boolean,
            val hasDivideLine: Boolean,
            val iconResource: Any,
            val onClick: () -> Unit,
        ) : ListItem()
    }

    /** My profile's line: picture address, name, account id; a tap opens my profile. */
    data class UserInfo(
        val iconResource: Any? = null,
        val text: String = "",
        val subText: String = "",
        val onClick: () -> Unit = {},
    )

    sealed class UiEvent {
        object Close : UiEvent()

        data class ShowMessage(val message: String) : UiEvent()

        data class OpenLink(val url: String, val title: String) : UiEvent()

        data class OpenUser(val userIdx: String) : UiEvent()
    }

    sealed class ViewEvent {
        object Close : ViewEvent()

        /** Opening an entry's link failed (no app takes it, or another error). */
        data class OpenLinkFailed(val error: Throwable) : ViewEvent()
    }
}
