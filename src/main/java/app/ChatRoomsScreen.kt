package app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.launch
import shared.CommonUtils
import com.tordanex.bubble.top.R
import shared.MainViewModel

/**
 * The chats tab: the user's chat rooms in list order (ChatRoomsViewModel), each with its title, the
 * time of its last message and its unread count. A tap on a room asks for the room
 * (ChatRoomsActions.OpenChatRoom). The rooms are loaded each time the screen is resumed or the main
 * screen switches to this tab; their unread total goes to the main screen's badge, and a tap on the
 * selected tab scrolls the list back to the top.
 */
@Composable
fun ChatRoomsScreen(
    mainViewModel: MainViewModel,
    viewModel: ChatRoomsViewModel,
    actions: (ChatRoomsActions) -> Unit,
) {
    val rooms by viewModel.rooms.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val loaded by viewModel.loaded.collectAsState()
    val listState = rememberLazyListState()

    LaunchedEffect(rooms) {
        mainViewModel.unreadChatCount.update(viewModel.totalUnread())
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    DisposableEffect(lifecycleOwner) {
        val observer = Observer<Int?> { tab ->
            if (tab == CommonUtils.TAB_CHATS) {
                scope.launch { listState.scrollToItem(0) }
            }
        }
        mainViewModel.tabReselected.data.observe(lifecycleOwner, observer)
        // The main screen keeps its tabs alive and shows one at a time: a switch to this tab loads
        // the rooms again.
        var shownTab: Int? = mainViewModel.selectedTab.current()
        val tabObserver = Observer<Int?> { tab ->
            if (tab == CommonUtils.TAB_CHATS && shownTab != tab) {
                viewModel.refresh()
            }
            shownTab = tab
        }
        mainViewModel.selectedTab.data.observe(lifecycleOwner, tabObserver)
        // The rooms are loaded again each time the tab comes back to the front (from a chat room too).
        val resumeObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(resumeObserver)
        onDispose {
            mainViewModel.tabReselected.data.removeObserver(observer)
            mainViewModel.selectedTab.data.removeObserver(tabObserver)
            lifecycleOwner.lifecycle.removeObserver(resumeObserver)
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // The search of the rooms (ChatRoomsAction.SearchClicked).
        val searchLabel = stringResource(R.string.roomset_search)
        Row(modifier = Modifier.align(Alignment.End), verticalAlignment = Alignment.CenterVertically) {
            // The open chat home (ChatRoomsActions.OpenHashTagSearch without a tag).
            IconButton(
                onClick = { actions(ChatRoomsActions.OpenHashTagSearch(null)) },
                modifier = Modifier.testTag("chatsOpenChat"),
            ) {
                Icon(Icons.Filled.Face, contentDescription = stringResource(R.string.chats_open_chat_home))
            }
            IconButton(
                onClick = { actions(ChatRoomsActions.OpenSearch) },
                modifier = Modifier.testTag("chatsSearch"),
            ) {
                Icon(Icons.Filled.Search, contentDescription = searchLabel)
            }
        }
        if (rooms.isEmpty()) {
            if (!loading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(if (loaded) R.string.chats_list_empty else R.string.chats_list_load_failed),
                        color = Color.Gray,
                        fontSize = 14.sp,
                    )
                }
            }
        } else {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                items(rooms, key = { it.roomIdx }) { room ->
                    ChatRoomRow(room, actions) {
                        actions(ChatRoomsActions.OpenChatRoom(room.roomIdx))
                    }
                    HorizontalDivider(color = Color(0xFFEEEEEE))
                }
            }
        }
    }
}

/** One room: title and last message time, and the unread count in a badge when there is one. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatRoomRow(room: ChatRoomsViewModel.ChatRoomItem, actions: (ChatRoomsActions) -> Unit, onClick: () -> Unit) {
    // A long press shows the room's menu under the row (ChatRoomsAction.ChatRoomItemLongPressed):
    // its settings and its name (ChatRoomsEffect.MoveToEditRoomName).
    var menu by remember { mutableStateOf(false) }
    Column {
        ChatRoomRowContent(room, onClick) { menu = !menu }
        if (menu) {
            Row {
                TextButton(onClick = { menu = false; actions(ChatRoomsActions.OpenRoomSetting(room.roomIdx)) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.roomset_settings))
                }
                TextButton(onClick = { menu = false; actions(ChatRoomsActions.EditRoomTitle(room.editedName, room.memberNames, room.roomIdx)) }) {
                    Text(stringResource(R.string.room_title_change))
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatRoomRowContent(room: ChatRoomsViewModel.ChatRoomItem, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = room.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val time = room.lastChatTime
            if (!time.isNullOrEmpty()) {
                Text(text = time, fontSize = 12.sp, color = Color.Gray, maxLines = 1)
            }
        }
        if (room.unreadCount > 0) {
            Spacer(modifier = Modifier.width(8.dp))
            val description = stringResource(R.string.chats_unread_count, room.unreadCount)
            Text(
                text = if (room.unreadCount > 999) "999+" else room.unreadCount.toString(),
                color = Color.White,
                fontSize = 12.sp,
                modifier = Modifier
                    .semantics { contentDescription = description }
                    .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(10.dp))
                    .padding(horizontal = 7.dp, vertical = 2.dp),
            )
        }
    }
}
