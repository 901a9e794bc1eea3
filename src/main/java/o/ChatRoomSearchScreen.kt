package o

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ChatRoomsViewModel
import com.tordanex.bubble.top.R
import app.ChatRoomActivity

/**
 * The room search: a keyword field and the rooms whose title holds it. A tap opens the room (as the
 * chats tab does); a long press offers the room's favourite mark, its alarm and leaving it.
 */
@Composable
fun ChatRoomSearchScreen(viewModel: ChatRoomSearchViewModel) {
    val keyword by viewModel.keyword.collectAsState()
    val results by viewModel.results.collectAsState()
    val exitPending by viewModel.exitPending.collectAsState()
    val failed by viewModel.failed.collectAsState()
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = viewModel::backClicked, modifier = Modifier.testTag("chatRoomSearchBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.roomset_back))
            }
            OutlinedTextField(
                value = keyword,
                onValueChange = viewModel::keywordChanged,
                singleLine = true,
                placeholder = { Text(stringResource(R.string.roomset_search_hint)) },
                modifier = Modifier.fillMaxWidth().padding(12.dp).testTag("chatRoomSearchField"),
            )
        }
        if (failed) {
            Text(
                text = stringResource(R.string.roomset_change_failed),
                color = Color.Red,
                fontSize = 13.sp,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        if (results.isEmpty()) {
            if (keyword.isNotBlank()) {
                Text(
                    text = stringResource(R.string.roomset_search_none),
                    color = Color.Gray,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(16.dp),
                )
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(results, key = { it.roomIdx }) { room ->
                    SearchRoomRow(room, viewModel) {
                        val intent = Intent(context, ChatRoomActivity::class.java)
                        intent.putExtra("roomidx", room.roomIdx)
                        intent.putExtra("mayLockScreen", false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        context.startActivity(intent)
                    }
                    HorizontalDivider(color = Color(0xFFEEEEEE))
                }
            }
        }
    }

    val exitRoom = exitPending
    if (exitRoom != null) {
        AlertDialog(
            onDismissRequest = viewModel::exitChatRoomCanceled,
            text = { Text(stringResource(R.string.roomset_exit_confirm)) },
            confirmButton = {
                TextButton(onClick = { viewModel.exitChatRoom(exitRoom) }) { Text(stringResource(R.string.roomset_exit)) }
            },
            dismissButton = {
                TextButton(onClick = viewModel::exitChatRoomCanceled) { Text(stringResource(R.string.roomset_cancel)) }
            },
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchRoomRow(room: ChatRoomsViewModel.ChatRoomItem, viewModel: ChatRoomSearchViewModel, onClick: () -> Unit) {
    var menu by remember { mutableStateOf(false) }
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = onClick, onLongClick = { menu = true })
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text = room.title, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(if (room.favorite) R.string.roomset_favorite_off else R.string.roomset_favorite_on)) },
                onClick = { menu = false; viewModel.changeRoomFavorite(room.roomIdx) },
            )
            DropdownMenuItem(
                text = { Text(stringResource(if (viewModel.isAlarmOn(room.roomIdx)) R.string.roomset_alarm_off else R.string.roomset_alarm_on)) },
                onClick = { menu = false; viewModel.changeRoomAlarm(room.roomIdx) },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.roomset_exit)) },
                onClick = { menu = false; viewModel.exitChatRoomClicked(room.roomIdx) },
            )
        }
    }
}
