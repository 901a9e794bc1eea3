/*
 * Loads the coin products for a live session, turns them into display items and drives the
 * purchase flow through LiveData and one-shot events. At construction it reads a
 * CoinChargeShareData from preferences and, if one is present, requests the coin list for its
 * liveID, publishing loading, busy and the built items. A buy click publishes the chosen item, and
 * onPurchaseProduct posts a temporary order whose reply goes to PurchaseResultListener. That
 * listener writes its outcome straight into this view model's private LiveData, so it reports only
 * to the instance it was built with.
 */
package app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.setDrawerShadow

/**
 * preferences is a plain constructor parameter, not a property, so it can be used only during
 * init.
 */
class CoinChargeViewModel @Inject constructor(private val liveStoreRepository: LiveStoreRepository, preferences: setDrawerShadow, private val application: Application) : ViewModel(), CoinChargeContract {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    override val loading: LiveData<Boolean> get() = _loading

    private val _busy: MutableLiveData<Boolean> = MutableLiveData()
    override val busy: LiveData<Boolean> get() = _busy

    private val _coinItems: MutableLiveData<List<CoinChargeItem>> = MutableLiveData()
    override val coinItems: LiveData<List<CoinChargeItem>> get() = _coinItems

    private val _selectedItem: MutableLiveData<CoinChargeItem> = MutableLiveData()
    override val selectedItem: LiveData<CoinChargeItem> get() = _selectedItem

    private val _networkError: MutableLiveData<Boolean> = MutableLiveData()
    override val networkError: LiveData<Boolean> get() = _networkError

    private val finishLiveData: MutableLiveData<Boolean> = MutableLiveData()
    override val finishObservable: LiveData<Boolean> get() = finishLiveData

    private val titleLiveData: MutableLiveData<String> = MutableLiveData()
    override val titleObservable: LiveData<String> get() = titleLiveData

    private val messageLiveData: MutableLiveData<String> = MutableLiveData()
    override val messageObservable: LiveData<String> get() = messageLiveData

    private val cancelClickLiveData: MutableLiveData<View.OnClickListener> = MutableLiveData()
    override val cancelClickObservable: LiveData<View.OnClickListener> get() = cancelClickLiveData

    private val dismissLiveData: MutableLiveData<Boolean> = MutableLiveData()
    override val dismissObservable: LiveData<Boolean> get() = dismissLiveData

    private val toastLiveData: MutableLiveData<Boolean> = MutableLiveData()
    override val toastObservable: LiveData<Boolean> get() = toastLiveData

    private val selectedIndexLiveData: MutableLiveData<Int> = MutableLiveData()
    override val selectedIndex: LiveData<Int> get() = selectedIndexLiveData

    private val buyClickLiveData: MutableLiveData<View.OnClickListener> = MutableLiveData()
    override val buyClickObservable: LiveData<View.OnClickListener>
        get() = buyClickLiveData

    private val _shareData: MutableLiveData<CoinChargeShareData> = MutableLiveData()
    override val shareDataObservable: LiveData<CoinChargeShareData> get() = _shareData

    /**
     * Both events are fired with send() rather than by assigning a value, unlike the LiveData
     * fields above.
     */
    private val _guideEvent = SingleLiveEvent<Bundle>()
    override val guideEvent: SingleLiveEvent<Bundle> get() = _guideEvent

    private val _purchaseEvent = SingleLiveEvent<Bundle>()
    override val purchaseEvent: SingleLiveEvent<Bundle> get() = _purchaseEvent

    private var shareData: CoinChargeShareData? = null
    private var verifier: Verifier? = null

    init {
        // A null read leaves shareData null; a stored value of another type makes the cast throw.
        shareData = preferences.read.ResultReceiver("coin_charge_share_data") as CoinChargeShareData?

        viewModelScope.launch {
            // With no share data the coroutine does nothing, so loading is never set and no items
            // are published.
            shareData?.let {
                _loading.value = true
                val coinListResponse = liveStoreRepository.requestCoinList(it.liveID)
                // loading is cleared as soon as the request returns, before the reply is checked.
                _loading.value = false

                // A null reply and an empty coin list end the same way: busy is set and coinItems
                // keeps no value.
                if (coinListResponse == null) {
                    _busy.value = true
                    return@launch
                }

                if (coinListResponse.coinList.isEmpty()) {
                    _busy.value = true
                    return@launch
                }

                // The unit is placed in front of each formatted price, so unit "KRW" and price
                // 1200 give "KRW 1,200".
                val monetaryUnit = coinListResponse.monetaryUnit

                val coinItems = mutableListOf<CoinChargeItem>()
                // lastItem is true only for the final index; with three coins, only index 2 is
                // marked last.
                coinListResponse.coinList.forEachIndexed { index, item ->
                    coinItems.add(CoinChargeItem(
                        productId = item.productID ?: "",
                        name = String.format(application.getString(R.string.coin_name_format), item.productName
                                ?: ""),
                        coin = formatPrice(item.coinPoint?.toInt()?.toFloat()),
                        formattedPrice = "$monetaryUnit ${formatPrice(item.price?.toFloat())}",
                        unit = monetaryUnit,
                        index = index,
                        lastItem = coinListResponse.coinList.size - 1 == index
                    ))
                }

                _coinItems.value = coinItems
            }
        }
    }

    /**
     * These helpers are private to the companion, so the nested listener can reach savePurchase
     * through it.
     */
    companion object {
        private fun savePurchase(viewModel: CoinChargeViewModel, osid: String, storeOrderId: String, productId: String) {
            viewModel.verifier?.let {
            }
        }


        private fun formatPrice(price: Float?): String {
            // A null price yields an empty string, so a missing coinPoint or price shows blank
            // text.
            if (price == null) return ""
            // Only the language is compared, so any Korean-language default locale uses its own
            // grouping and every other locale uses English grouping, for example 1200.5 becomes
            // "1,200.5".
            val nf: NumberFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }
            return nf.format(price)
        }
    }

    override fun onShowChinaGuide(link: CoinChargeItem) {
        // The listener travels inside the bundle under this key, and the dialog receives it that
        // way instead of holding a reference to this view model.
        _guideEvent.send(Bundle().apply {
            putSerializable(
                "extras_IOnOkBtnClickedListener", object : ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener {
                override fun okBtnClicked() {
                    // Confirming the guide only fires an empty purchase event; the product is not
                    // carried in it.
                    _purchaseEvent.send(Bundle())
                }
            } as Serializable
            )
        })
    }

    override fun onBuyClick(link: CoinChargeItem) {
        // Nothing happens unless CommonUtil.isClickable allows the click; only then is the network
        // checked.
        if (CommonUtil.isClickable()) {
            if (CommonUtil.isNetworkConnected(application)) {
                _selectedItem.value = link
            } else {
                _networkError.value = true
            }
        }
    }

    override fun onPurchaseProduct(productId: String) {
        // The purchase session is started before the temporary order is posted.
        PurchaseSession.start("inapp", true, null)

        val requestPostTempOrder: RequestPostTempOrder = RequestPostTempOrder()
        requestPostTempOrder.productID = productId
        // Only the product ID is set on the order, and the reply is routed to a listener that
        // keeps this view model and productId.
        StoreRequestManager.Companion.getInstance().postTempOrder("inapp", requestPostTempOrder, PurchaseResultListener(this, productId))
    }

    override fun onCleared() {
        super.onCleared()
    }

    class PurchaseResultListener(private val viewModel: CoinChargeViewModel, private val productId: String) : IOnStoreRequestListener<PurchaseInfo> {
        override fun onResult(success: Boolean, responseObj: BaseStoreResponse<PurchaseInfo>?) {
            // Success needs the flag, a reply and its contents; even then both osid and
            // dStoreOrderID must be present, or the code falls through to the error checks below.
            if (success && responseObj != null && responseObj.contents != null) {
                val osid: String? = responseObj.contents!!.osid
                val storeOrderId: String? = responseObj.contents!!.dStoreOrderID
                if (osid != null && storeOrderId != null) {
                    savePurchase(viewModel, osid, storeOrderId, productId)
                    return
                }
            }
            // Only these two codes put a message in titleObservable, using the server message or
            // the unknown-error string if it is null.
            if (responseObj != null && ("100007" == responseObj.code || "100011" == responseObj.code)) {
                val message: String = if (responseObj.message != null) responseObj.message!! else viewModel.application.getString(R.string.wibeetalk_moim_error_code_unknown)
                viewModel.titleLiveData.value = message
                return
            }
            // Every other failure, including a null reply, publishes the productId on
            // messageObservable.
            viewModel.messageLiveData.value = productId
        }
    }

    override fun onActivityAttached(activity: Activity) {
    }
}
