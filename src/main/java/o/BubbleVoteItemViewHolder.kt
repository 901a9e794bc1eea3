package o

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.tordanex.bubble.top.R
import common.TextWatcherAdapter
import common.VoteItem
import common.VoteItemEvent

/** One item row of the Bubble vote editor and the item it shows. */
class BubbleVoteItemViewHolder(val binding: ItemBubbleVoteCreateBinding) {
    var item: VoteItem? = null
    var textWatcher: ItemTextWatcher? = null

    /** The row's clear button and ban-word warning as the item's text stands (marked ban words colour the warning). */
    fun updateTextState() {
        val current = item ?: return
        binding.clearButton.visibility = if (binding.editText.text.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.warningText.setTextColor(
            ContextCompat.getColor(binding.itemLayout.context, if (current.isToggleActive) R.color.clr_mgt else R.color.clr_bk_30)
        )
    }

    /** Writes the row's text into its item and tells the view model of the change. */
    class ItemTextWatcher(private val holder: BubbleVoteItemViewHolder, private val editText: EditText) : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            val item = holder.item ?: return
            item.hint = editText.text.toString()
            item.onResolvePath(VoteItemEvent.TextChanged)
            holder.updateTextState()
        }
    }
}
