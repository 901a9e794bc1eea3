package o

import android.view.View
import common.VoteItem
import common.VoteItemEvent

/** A vote item's delete button: asks the view model to delete the item. */
class VoteItemRemoveClickListener(private val item: VoteItem) : View.OnClickListener {
    override fun onClick(v: View?) = item.onResolvePath(VoteItemEvent.Delete)
}

/** A vote item's picture: opens the picture's position page. */
class VoteItemImageClickListener(private val item: VoteItem) : View.OnClickListener {
    override fun onClick(v: View?) = item.onResolvePath(VoteItemEvent.ImageClick)
}

/** A vote item's picture area: asks for a picture (camera or album). */
class VoteItemImageLayoutClickListener(private val item: VoteItem) : View.OnClickListener {
    override fun onClick(v: View?) = item.onResolvePath(VoteItemEvent.AddImage)
}

/** A vote item's picture button (shown once it has a picture): takes the picture off the item. */
class VoteItemImageEditClickListener(private val item: VoteItem) : View.OnClickListener {
    override fun onClick(v: View?) = item.onResolvePath(VoteItemEvent.RemoveImage)
}

/** A vote item's clear button: empties the item's text. */
class VoteItemClearClickListener(private val holder: BubbleVoteItemViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) = holder.binding.editText.setText("")
}
