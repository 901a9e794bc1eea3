package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData

/** What the item lobby's wait screen reads from its view model and asks of it. */
interface StoreWaitContract {
    fun getLoading(): LiveData<Boolean>
    fun getInitialText(): LiveData<String>
    fun getShareData(): LiveData<LiveItemSelectShareData>
    fun showLoadingIfOnline()
}
