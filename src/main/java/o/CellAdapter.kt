/*
 * Shows a list of CellItem in a RecyclerView, binds each item through a CellBinding and forwards
 * taps to a listener as positions. Assigning items diffs the old list against the new one, first
 * by id and then by equality, and sends only the changes to the view.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class CellAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<CellAdapter.CellViewHolder>() {

    /**
     * Assign a new list each time. Mutating the current list in place and then reassigning it
     * compares the list with itself and yields no updates.
     */
    var items: List<CellItem> by Delegates.observable(
        listOf()
    ) { _, oldList, newList ->
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(oldList, newList))
        diffResult.dispatchUpdatesTo(this)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ItemDiffCallback(
        private val oldList: List<CellItem>,
        private val newList: List<CellItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compare unique IDs of items
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compare the contents of items at the given positions
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class CellViewHolder(val binding: CellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read when the click happens, so the position stays correct after
            // diffed moves.
            itemView.setOnClickListener { listener.onItemClick(adapterPosition) }
        }
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.binding.setItem(items[position])
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val cellOnLobbyBinding = CellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        return CellViewHolder(cellOnLobbyBinding)
    }
}
