package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.LiveItemStoreViewModel
import app.StoreListItem
import com.tordanex.bubble.top.R

/**
 * The rows of the live's item sheet: the header (the viewer's coins, the artist's group and the
 * coin charge) and the items on sale, a tap on one asking the view model to buy it.
 */
class LiveItemSelectAdapterHolder(private val viewModel: LiveItemStoreViewModel) :
    RecyclerView.Adapter<LiveItemSelectAdapterHolder.Row>() {

    private var rows: List<StoreListItem> = emptyList()

    class Row(view: View) : RecyclerView.ViewHolder(view)

    fun submit(list: List<StoreListItem>?) {
        rows = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val layout = if (viewType == 0) R.layout.store_live_item_header else R.layout.store_live_item_row
        return Row(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = rows[position]
        val view = holder.itemView
        if (item.viewType == 0) {
            view.findViewById<TextView>(R.id.tv_store_group_name)!!.text = item.groupName
            view.findViewById<TextView>(R.id.tv_store_my_coin)!!.text =
                view.context.getString(R.string.live_store_my_coin, item.myCoin)
            view.findViewById<View>(R.id.btn_store_coin_charge)!!.setOnClickListener { viewModel.onCoinCharge() }
        } else {
            view.findViewById<TextView>(R.id.tv_store_item_name)!!.text = item.remoteAction
            view.findViewById<TextView>(R.id.tv_store_item_price)!!.text = item.price
            view.setOnClickListener { viewModel.onItemBuy(item) }
        }
    }
}
