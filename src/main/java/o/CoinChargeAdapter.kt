package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.bubble.top.R

/** The coin charge sheet's coin packages: name, coins and price; a tap asks the view model to buy that package. */
class CoinChargeAdapter(private val viewModel: CoinChargeViewModel) :
    ListAdapter<CoinChargeViewData, CoinChargeAdapter.Row>(object : DiffUtil.ItemCallback<CoinChargeViewData>() {
        override fun areItemsTheSame(old: CoinChargeViewData, new: CoinChargeViewData) = old.productID == new.productID
        override fun areContentsTheSame(old: CoinChargeViewData, new: CoinChargeViewData) = old == new
    }) {

    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.store_coin_charge_item_view, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.tv_coin_name)!!.text = item.productName
        holder.itemView.findViewById<TextView>(R.id.tv_coin_point)!!.text = item.coinPoint
        holder.itemView.findViewById<TextView>(R.id.tv_coin_price)!!.text = item.price
        holder.itemView.setOnClickListener { viewModel.selectItem(item) }
    }
}
