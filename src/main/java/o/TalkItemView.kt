package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo
import com.tordanex.bubble.top.R
import java.util.ArrayList

/**
 * A talk's row in the artist's talk list (BubbleAdminListAdapter): the talk's text (a talk without text shows its
 * kind) in the texts' colour of the room's background and the typeface the listener gives for the talk, and under it
 * "sending" while the talk is on its way; a tap on the row goes to the listener (IconCompatParcelizer(talk)).
 */
class TalkItemView(context: Context) : LinearLayout(context) {
    private val textView: TextView
    private val stateView: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.bubble_admin_talk_item, this, true)
        textView = findViewById<TextView>(R.id.talk_item_text)!!
        stateView = findViewById<TextView>(R.id.talk_item_state)!!
    }

    fun bind(talk: TalkInfo, background: ChatRoomBackgroundItem?, listener: IconCompatParcelizer?, sending: Boolean) {
        textView.text = if (talk.message.isNullOrEmpty()) "[" + talk.type + "]" else talk.message
        textView.typeface = listener?.ResultReceiver(talk) ?: Typeface.DEFAULT
        val color = background?.textColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (color != null) {
            textView.setTextColor(color)
            stateView.setTextColor(color)
        }
        stateView.setText(R.string.bubble_manage_sending)
        stateView.visibility = if (sending) View.VISIBLE else View.GONE
        setOnClickListener { listener?.IconCompatParcelizer(talk) }
    }

    /** What the screen of a talk list is told of its rows and asked for them (the room, a talk's typeface ...). */
    interface IconCompatParcelizer {
        fun ResultReceiver(): RoomInfo?
        fun ResultReceiver(info: TalkInfo?): Typeface?
        fun send(info: TalkInfo?)
        fun _init_lambda2(info: TalkInfo?)
        fun read(info: TalkInfo?)
        fun RemoteActionCompatParcelizer(info: TalkInfo?)
        fun _init_lambda4(info: TalkInfo?)
        fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(info: TalkInfo?)
        fun write()
        fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(info: TalkInfo?)
        fun IconCompatParcelizer(info: TalkInfo?)
        fun IconCompatParcelizer()
        fun IconCompatParcelizer(text: String?)
        fun RemoteActionCompatParcelizer(list: ArrayList<String>?)
        fun ResultReceiver(list: ArrayList<String>?)
        fun _init_lambda5(info: TalkInfo?)
        fun accessaddObserverForBackInvoker(info: TalkInfo?)
        fun describeContents(info: TalkInfo?)
        fun onReceiveResult(info: TalkInfo?): Boolean
        fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(info: TalkInfo?)
        fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(info: TalkInfo?)
        fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(info: TalkInfo?)
        fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(info: TalkInfo?)
        fun read(idx: Long): ChatHighlightInfo?
        fun read(): Boolean
        fun write(text: String?)
        fun write(info: TalkInfo?): Boolean
        fun writeToParcel(info: TalkInfo?)
    }
}
