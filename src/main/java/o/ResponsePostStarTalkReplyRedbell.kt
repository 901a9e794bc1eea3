package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tordanex.bubble.top.R

/**
 * The live chat screen that ResponsePostUserPolicyAgreement.openLive starts once the star's
 * policy is agreed: it reads the live, star and room indexes, the banned words and the manager
 * flag from the intent and shows them. Started with FLAG_ACTIVITY_SINGLE_TOP, a new intent
 * replaces the shown live.
 */
class ResponsePostStarTalkReplyRedbell : Activity() {
    private var liveId: String = ""
    private var starUserIdx: String = ""
    private var roomIdx: String? = null
    private var bansWordList: Array<String> = emptyArray()
    private var isManager: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_chat)
        readExtras(intent)
        show()
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readExtras(intent)
        show()
    }

    private fun readExtras(intent: android.content.Intent) {
        liveId = intent.getStringExtra("liveID") ?: ""
        starUserIdx = intent.getStringExtra("starUserIdx") ?: ""
        roomIdx = intent.getStringExtra("roomIdx")
        // openLive leaves the extra out when there is no word list.
        bansWordList = intent.getStringArrayExtra("bansWordList") ?: emptyArray()
        isManager = intent.getBooleanExtra("isManager", false)
    }

    private fun show() {
        text(R.id.tv_live_room_name, BubbleTalk4.roomName(this, roomIdx))
        text(R.id.tv_live_id, liveId)
        text(R.id.tv_live_star_user_idx, starUserIdx)
        (findViewById<View>(R.id.tv_live_manager) as View).visibility = if (isManager) View.VISIBLE else View.GONE
        text(R.id.tv_live_ban_words, bansWordList.joinToString(", "))
    }

    private fun text(id: Int, value: CharSequence) {
        (findViewById<View>(id) as TextView).text = value
    }

    /** Closes the live chat (FinishReference passes whether the live ended normally). */
    fun finish(success: Boolean) {
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
