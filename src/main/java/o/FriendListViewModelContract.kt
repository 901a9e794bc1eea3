package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** What the friends tab asks of its view model (FriendListViewModel): its rows, the friend count, events and actions. */
interface FriendListViewModelContract {
    fun getEvents(): SharedFlow<FriendListEvent>

    fun onAction(action: FriendListAction)

    fun onResume()

    fun onPause()

    fun getFriendCount(): Flow<String>

    fun getItems(): Flow<List<FriendListItem>>
}
