package o

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a live chat list: the sender's nickname and the text. Over a background image
 * (overImage) the text is white, else dark.
 */
class LiveChatAdapter(
    private val viewModel: LiveChatViewModel,
    private val overImage: Boolean
) : RecyclerView.Adapter<LiveChatAdapter.ChatHolder>() {
    private var items: List<LiveChatItem> = emptyList()

    class ChatHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(list: List<LiveChatItem>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.setTextColor(if (overImage) Color.WHITE else Color.rgb(0x22, 0x22, 0x22))
        return ChatHolder(view)
    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val item = items[position]
        holder.text.text = "${item.nickname}: ${item.text}"
    }
}
