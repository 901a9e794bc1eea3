package o

import android.os.Bundle
import android.widget.TextView
import com.soldeno.lysn.AppUtils
import com.tordanex.bubble.top.R
import shared.BaseActivity

/**
 * The screen of one talk of an artist's room, opened from the talk's row with the talk's extras (talkIdx, talkId,
 * sender, roomIdx, receiverName, voteId, titleCHash, webCache, isTordaNexRoom, isSending): the receiver's name as
 * its title and the talk's text, found among the room's kept talks (RoomManager) by the room and the talk's index.
 */
class BillingClientStateListener : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bubble_talk_detail)
        findViewById<TextView>(R.id.bubble_talk_title)!!.text = intent.getStringExtra("receiverName")
        val talk = RoomManager.getInstance(this).getTalk(intent.getStringExtra("roomIdx"), intent.getLongExtra("talkIdx", -1L))
        findViewById<TextView>(R.id.bubble_talk_message)!!.text = talk?.message
        findViewById<TextView>(R.id.bubble_talk_close)!!.setOnClickListener {
            if (AppUtils.isClickAllowed()) {
                finish()
            }
        }
    }
}
