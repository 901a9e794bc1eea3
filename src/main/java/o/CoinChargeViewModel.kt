package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData

/** The live's coin charge sheet: the coin packages, buying one through billing, and the outcomes the sheet shows. */
interface CoinChargeViewModel {
    val loading: LiveData<Boolean>
    val connectionError: LiveData<Boolean>
    val coinList: LiveData<List<CoinChargeViewData>>
    val purchaseRequest: LiveData<CoinChargeViewData>
    val networkUnavailable: LiveData<Boolean>
    val billingUnavailable: LiveData<Boolean>
    val errorMessage: LiveData<String>
    val retryProductId: LiveData<String>
    val alreadyOwnedDialog: LiveData<View.OnClickListener>
    val userCanceled: LiveData<Boolean>
    val inAppNotSupported: LiveData<Boolean>
    val purchaseErrorCode: LiveData<Int>
    val failureAction: LiveData<View.OnClickListener>
    val shareData: LiveData<CoinChargeShareData>
    val contentEvent: SingleLiveEvent<Bundle>
    val menuEvent: SingleLiveEvent<Bundle>

    fun initBilling(activity: Activity)

    fun selectItem(item: CoinChargeViewData)

    fun startPurchase(item: CoinChargeViewData)

    fun purchaseProduct(productId: String)
}
