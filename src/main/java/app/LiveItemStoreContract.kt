package app

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import o.SingleLiveEvent

/** What the live's item store sheet reads from its view model and asks of it. */
interface LiveItemStoreContract {
    fun isWaiting(): LiveData<Boolean>
    fun itemList(): LiveData<List<StoreListItem>>
    fun isEmpty(): LiveData<Boolean>
    fun isLoading(): LiveData<Boolean>
    fun coinCharge(): LiveData<CoinChargeShareData>
    fun buyItemResult(): LiveData<AlreadyHaveItemData>
    fun toastMessage(): SingleLiveEvent<Int>
    fun errorMessage(): LiveData<String>
    fun liveItemSelect(): LiveData<LiveItemSelectShareData>
    fun alreadyHaveItem(): LiveData<AlreadyHaveItemData>
    fun dialogEvent(): LiveData<DialogEvent>
    fun onCoinCharge()
    fun onItemBuy(item: StoreListItem)
    fun loadItemList(liveID: String, artistIdx: String)
}
