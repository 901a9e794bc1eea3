package app

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.soldeno.lysn.data.UserRepository

/**
 * The chats tab's room detail (ChatRoomsActions.OpenRoomDetail and OpenRoomDetailEdit): the room
 * of the index under EXTRAS_DATA_HOLDER_KEY (the older chat room passes it as "roomIdx"), with its
 * title as the chats tab shows it and the names of its other members, from the rooms the data
 * layer last loaded.
 */
class RoomDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val roomIdx = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY") ?: intent.getStringExtra("roomIdx")
        val repository = UserRepository.getInstance()
        val room = repository.getChatRooms().value?.get(roomIdx)
        val item = room?.let {
            ChatRoomsViewModel.items(listOf(it), repository.getUseridx()) { idx -> repository.getUserInfoWithIdx(idx)?.username }.first()
        }
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = item?.title ?: roomIdx })
        layout.addView(TextView(this).apply { text = item?.memberNames ?: "" })
        setContentView(layout)
    }
}
