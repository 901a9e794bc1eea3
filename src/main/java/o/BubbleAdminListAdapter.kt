package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.util.ArrayList

/**
 * The artist's talks in a ListView, one TalkItemView each, drawn for the room's background (backgroundProvider, read
 * on every bind). In the preview (previewMode) the talks are shown as the fans will see them, none as still sending;
 * otherwise a talk on its way (container 2) says so.
 */
class BubbleAdminListAdapter(private val context: Context, private val talks: ArrayList<TalkInfo>) : BaseAdapter() {
    var previewMode = false
    var backgroundProvider: (() -> ChatRoomBackgroundItem?)? = null
    var listener: TalkItemView.IconCompatParcelizer? = null

    override fun getCount(): Int = talks.size

    override fun getItem(position: Int): TalkInfo = talks[position]

    override fun getItemId(position: Int): Long = talks[position].idx

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TalkItemView ?: TalkItemView(context)
        val talk = talks[position]
        view.bind(talk, backgroundProvider?.invoke(), listener, !previewMode && talk.container == 2)
        return view
    }
}
