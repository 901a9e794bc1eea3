/*
 * Loads the coin products for a live id taken from saved state, formats them into display items,
 * and runs the in-app purchase flow for them. UI state is only published through paired LiveData
 * fields. A purchase goes from selectItem to the purchaseRequest event, then to startPurchase and
 * a server temporary order. It then opens the Play Billing flow tagged with the returned store
 * order id, confirms the matching purchase with the server, and finally acknowledges it.
 * initBilling must run before any purchase step, because the billing client it stores is shared by
 * every later call and is closed in onCleared. Purchases left over from earlier sessions are sent
 * to a server check in bulk and then acknowledged.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import app.GsonProvider
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.api.StoreApiClient
import com.soldeno.lysn.billing.BillingClientManager
import com.soldeno.lysn.billing.BillingConnectionListener
import com.soldeno.lysn.billing.BillingListener
import com.soldeno.lysn.data.model.api.StoreApiCallback
import com.soldeno.lysn.fcm.StoreLogger
import com.tordanex.bubble.top.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.CoinChargeViewData as CoinChargeItem
import o.CoinChargeViewModel
import o.SingleLiveEvent

/**
 * The Application is used only for string resources and network checks, so the view model holds no
 * Activity except inside the billing client built in initBilling.
 */
class CoinChargeViewModelImpl @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val getApplication: Application
) : ViewModel(), CoinChargeViewModel {

    companion object {
        @JvmStatic
        fun formatNumber(value: Float?): String {
            if (value == null) {
                return ""
            }
            // Uses the default locale only when its language is Korean and English grouping
            // otherwise; for example, 1200f gives "1,200" in both, and a French default locale
            // still gets "1,200" instead of a space-grouped form.
            val nf: NumberFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }
            return nf.format(value)
        }
    }

    /**
     * Each private mutable field backs a read-only LiveData from the interface, so only this class
     * can emit state; the dialog fields carry a click listener that runs the follow-up action when
     * the user accepts.
     */
    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading
    private val _connectionError = MutableLiveData<Boolean>()
    override val connectionError: LiveData<Boolean> = _connectionError
    private val _coinList = MutableLiveData<List<CoinChargeItem>>()
    override val coinList: LiveData<List<CoinChargeItem>> = _coinList
    private val _purchaseRequest = MutableLiveData<CoinChargeItem>()
    override val purchaseRequest: LiveData<CoinChargeItem> = _purchaseRequest
    private val _networkUnavailable = MutableLiveData<Boolean>()
    override val networkUnavailable: LiveData<Boolean> = _networkUnavailable
    private val _billingUnavailable = MutableLiveData<Boolean>()
    override val billingUnavailable: LiveData<Boolean> = _billingUnavailable
    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String> = _errorMessage
    private val _retryProductId = MutableLiveData<String>()
    override val retryProductId: LiveData<String> = _retryProductId
    /**
     * Depending on the path that sets it, the listener either confirms leftover purchases or
     * restarts the purchase query through restorePurchases.
     */
    private val _alreadyOwnedDialog = MutableLiveData<View.OnClickListener>()
    override val alreadyOwnedDialog: LiveData<View.OnClickListener> = _alreadyOwnedDialog
    private val _userCanceled = MutableLiveData<Boolean>()
    override val userCanceled: LiveData<Boolean> = _userCanceled
    private val _inAppNotSupported = MutableLiveData<Boolean>()
    override val inAppNotSupported: LiveData<Boolean> = _inAppNotSupported
    private val _purchaseErrorCode = MutableLiveData<Int>()
    override val purchaseErrorCode: LiveData<Int> = _purchaseErrorCode
    private val _failureAction = MutableLiveData<View.OnClickListener>()
    override val failureAction: LiveData<View.OnClickListener> = _failureAction
    private val _shareData = MutableLiveData<CoinChargeShareData>()
    override val shareData: LiveData<CoinChargeShareData> = _shareData
    private val _contentEvent = SingleLiveEvent<Bundle>()
    override val contentEvent: SingleLiveEvent<Bundle> = _contentEvent
    private val _menuEvent = SingleLiveEvent<Bundle>()
    override val menuEvent: SingleLiveEvent<Bundle> = _menuEvent

    /**
     * Holds the live id under the "coin_charge_share_data" key; when it is absent the init block
     * loads nothing and later share data falls back to an empty live id.
     */
    private val coinChargeShareData: CoinChargeShareData? =
        savedStateHandle.get(
            "coin_charge_share_data"
        )
    /**
     * Stays null until initBilling runs; startPurchase, queryPurchases, restorePurchases and the
     * acknowledge calls all read it.
     */
    private var billingHelper: BillingClientManager? = null

    /**
     * Runs once per view model, so a configuration change reuses the loaded list instead of
     * requesting it again.
     */
    init {
        viewModelScope.launch {
            coinChargeShareData?.let {
                _loading.value = true
                val response = liveStoreRepository.requestCoinList(coinChargeShareData.liveID)
                _loading.value = false
                // A null response and an empty list are treated the same, raising connectionError
                // and leaving coinList unset.
                if (response == null || response.coinList.isNullOrEmpty()) {
                    _connectionError.value = true
                    return@launch
                }

                val monetaryUnit = response.monetaryUnit
                // Each server item becomes one display item whose position in the list is kept as
                // its index.
                val coinList = mutableListOf<CoinChargeItem>()
                response.coinList.forEachIndexed { index, responseCoinItem ->
                    coinList.add(
                        CoinChargeItem(
                            responseCoinItem.productID.orEmpty(),
                            String.format(
                                getApplication.getString(R.string.chat_sdk_coin_charge_product_name),
                                responseCoinItem.productName.orEmpty()
                            ),
                            formatNumber(responseCoinItem.coinPoint?.toInt()?.toFloat()),
                            "$monetaryUnit ${formatNumber(responseCoinItem.price?.toFloat())}",
                            monetaryUnit,
                            index,
                            response.coinList.size - 1 == index
                        )
                    )
                }
                _coinList.value = coinList
            }
        }
    }

    override fun initBilling(activity: Activity) {
        // Replaces any earlier client reference, so calling this again switches later purchase
        // calls to the new connection.
        val billingHelper = BillingClientManager(activity)
        this.billingHelper = billingHelper
        val billingClient = billingHelper
        billingClient.startConnection(
            BillingConnectionListener(connected@{ connected, result ->
                if (connected == null) {
                    return@connected
                }
                // A failed or result-less connection is logged, and the leftover-purchase check is
                // skipped.
                if (!connected || result == null) {
                    StoreLogger.logBillingResult(connected, result?.responseCode)
                    return@connected
                }
                StoreLogger.logBillingResult(true, result.responseCode)
                // Purchases left over from an earlier session are offered for confirmation
                billingHelper.queryPurchases(
                    "inapp",
                    object : BillingListener {
                        override fun onSuccess(purchases: List<Purchase>) {
                            if (purchases.isNotEmpty()) {
                                // The listener reaches the UI as a dialog action, so leftover
                                // purchases are confirmed only after the user accepts.
                                _alreadyOwnedDialog.value = View.OnClickListener {
                                    confirmPurchases(purchases)
                                }
                            }
                        }

                        // Query errors here leave the screen unchanged.
                        override fun onError(responseCode: Int) {
                        }
                    }
                )
            })
        )
    }

    /**
     * Click throttling and the network check run before any purchase work; the emitted item lets
     * the UI confirm the choice and then call startPurchase.
     */
    override fun selectItem(item: CoinChargeItem) {
        if (!AppUtils.isClickAllowed()) {
            return
        }
        if (!AppUtils.isNetworkConnected(getApplication)) {
            _networkUnavailable.value = true
            return
        }
        _purchaseRequest.value = item
    }

    /**
     * Each failed precondition is logged under the "inapp" type and raises its matching
     * unavailable flag for the UI.
     */
    override fun startPurchase(item: CoinChargeItem) {
        if (!AppUtils.isNetworkConnected(getApplication)) {
            val errorMessage = "network not available"
            StoreLogger.logPurchaseCheck("inapp", false, errorMessage)
            _networkUnavailable.value = true
        } else if (billingHelper == null) {
            val errorMessage = "billing not init"
            StoreLogger.logPurchaseCheck("inapp", false, errorMessage)
            _billingUnavailable.value = true
        } else {
            val billingClient = billingHelper
            if (billingClient == null || !billingClient.isReady) {
                val errorMessage = "billing client not ready"
                StoreLogger.logPurchaseCheck("inapp", false, errorMessage)
                _billingUnavailable.value = true
            }
        }
        // The temporary-order request is sent with the item's product id after the checks.
        requestPurchase(item.productID)
    }

    private fun requestPurchase(
        productId: String
    ) {
        StoreLogger.logPurchaseCheck("inapp", true, null)

        // The server creates a temporary order first; its ids tag the billing flow so the returned
        // purchase can be matched to this order.
        val requestPostTempOrder = RequestPostTempOrder()
        requestPostTempOrder.productID = productId
        StoreApiClient.instance().postTempOrder(
            "inapp",
            requestPostTempOrder,
            object : StoreApiCallback<PurchaseInfo> {
                override fun onResult(
                    cancel: Boolean,
                    response: BaseStoreResponse<PurchaseInfo>?
                ) {
                    // The flow continues only when cancel is true and the contents carry both the
                    // account id and the store order id.
                    if (cancel && response?.contents != null && response.contents!!.getOSID() != null && response.contents!!.getdStoreOrderID() != null) {
                        queryPurchases(
                            response.contents!!.getOSID(),
                            response.contents!!.getdStoreOrderID(),
                            productId
                        )
                    } else if (response != null && ("100007" == response.code || "100011" == response.code)) {
                        var errorMessage: String? =
                            getApplication.getString(R.string.chat_sdk_coin_charge_unable_to_request)
                        if (response.message != null) {
                            errorMessage = response.message
                        }
                        this@CoinChargeViewModelImpl._errorMessage.value = errorMessage
                    } else {
                        // Any other outcome publishes the product id so the UI can offer a retry
                        // through purchaseProduct.
                        _retryProductId.value = productId
                    }
                }
            }
        )
    }

    /**
     * Skips the network and billing checks of startPurchase and goes straight to the temporary
     * order.
     */
    override fun purchaseProduct(productId: String) {
        requestPurchase(productId)
    }

    /**
     * Closes the billing connection when the view model is discarded; exceptions from closing are
     * swallowed so clearing always completes.
     */
    override fun onCleared() {
        super.onCleared()
        val bc = billingHelper
        bc?.let {
            try {
                it.endConnection()
            } catch (ignore: Exception) { }
        }
    }

    /**
     * Shows loading while owned in-app purchases are fetched, then sends any found to
     * confirmPurchases; loading is cleared on both success and error.
     */
    private fun restorePurchases() {
        StoreLogger.logQuery("inapp")
        _loading.value = true
        billingHelper?.queryPurchases("inapp", object : BillingListener {
            override fun onSuccess(purchases: List<Purchase>) {
                _loading.value = false
                StoreLogger.logQueryResult(
                    true,
                    "inapp",
                    null
                )
                if (purchases.isEmpty()) {
                    return
                }
                confirmPurchases(purchases)
            }

            override fun onError(responseCode: Int) {
                _loading.value = false
                StoreLogger.logQueryResult(
                    false,
                    "inapp",
                    responseCode
                )
            }
        })
    }

    /**
     * Launches the purchase flow rather than only querying; if no client exists or it is not
     * ready, nothing happens and nothing is logged.
     */
    private fun queryPurchases(
        obfuscatedAccountId: String,
        dStoreOrderId: String,
        productId: String
    ) {
        val bh = billingHelper ?: return
        if (bh.isReady) {
            StoreLogger.logPurchaseStart(
                "inapp",
                productId,
                obfuscatedAccountId,
                dStoreOrderId
            )
            // The store order id is passed into the flow, and the success handler below compares
            // it with the account identifier of each returned purchase.
            bh.launchInAppPurchaseFlow(
                productId,
                dStoreOrderId,
                object : BillingListener {
                    override fun onSuccess(purchases: List<Purchase>) {
                        // An empty result is still logged as a success, with a note explaining
                        // that no purchase came back.
                        val errorMessage = if (purchases.isEmpty()) "purchaseList is Empty" else null
                        StoreLogger.logPurchaseResult(
                            "inapp",
                            true,
                            null,
                            productId,
                            obfuscatedAccountId,
                            dStoreOrderId,
                            errorMessage
                        )
                        for (purchase in purchases) {
                            val accountIdentifiers = purchase.accountIdentifiers ?: return
                            val purchaseAccountId = accountIdentifiers.obfuscatedAccountId
                            // Only the purchase made for this store order is confirmed
                            if (!purchaseAccountId.isNullOrEmpty() && purchaseAccountId == dStoreOrderId) {
                                // The flag 0 marks a confirmation made right after the flow, as
                                // opposed to a retry that reuses the flag it was given.
                                confirmPurchase(0, productId, purchase)
                            }
                        }
                    }

                    override fun onError(responseCode: Int) {
                        handlePurchaseResult(
                            obfuscatedAccountId,
                            dStoreOrderId,
                            productId,
                            responseCode
                        )
                    }
                }
            )
        }
    }

    /**
     * Turns a billing error code into one UI signal and a log entry; postValue is used, so each
     * signal is delivered later on the main thread.
     */
    private fun handlePurchaseResult(
        obfuscatedAccountId: String,
        dStoreOrderId: String,
        productId: String,
        responseCode: Int
    ) {
        var errorMessage: String? = null
        when (responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                _userCanceled.postValue(true)
                errorMessage = "user canceled"
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                _inAppNotSupported.postValue(true)
                errorMessage = "inapp not support"
            }
            // An owned item offers restorePurchases, which finds the existing purchase and sends
            // it to confirmPurchases.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                _alreadyOwnedDialog.postValue(View.OnClickListener {
                    restorePurchases()
                })
                errorMessage = "item already owned"
            }
            else -> {
                // Other codes go to the UI unchanged, and the log entry carries a null message.
                _purchaseErrorCode.postValue(responseCode)
            }
        }
        StoreLogger.logPurchaseResult(
            "inapp",
            false,
            responseCode,
            productId,
            obfuscatedAccountId,
            dStoreOrderId,
            errorMessage
        )
    }

    /**
     * Sends every purchase's original JSON as a JSON array of single-key maps; two purchases
     * become [{"mOriginalJson":"…"},{"mOriginalJson":"…"}].
     */
    private fun confirmPurchases(purchases: List<Purchase>) {
        if (purchases.isEmpty()) {
            return
        }
        _loading.value = true
        val inAppDatas = mutableListOf<Map<String, String?>>()
        purchases.forEach {
            inAppDatas.add(mapOf("mOriginalJson" to it.originalJson))
        }
        val list = inAppDatas
        val json = GsonProvider.gson.toJson(list)
        val requestPostCheckPlayStoreOrder = RequestPostCheckPlayStoreOrder()
        requestPostCheckPlayStoreOrder.inAppDataList = json
        StoreApiClient.instance().postCheckPlayStoreOrder(
            requestPostCheckPlayStoreOrder,
            object : StoreApiCallback<ArrayList<String>> {
                override fun onResult(
                    cancel: Boolean,
                    response: BaseStoreResponse<ArrayList<String>>?
                ) {
                    // Loading is cleared before any branch, so every outcome hides the progress
                    // indicator.
                    _loading.value = false
                    var needToHandleFailureAction = false
                    // A true cancel flag with a null response returns quietly, without offering
                    // the restore dialog.
                    if (cancel) {
                        val confirmedPurchases = mutableListOf<Purchase>()
                        if (response == null) {
                            return
                        }
                        val contents = response.contents
                        if (contents != null) {
                            if (response.contents != null) {
                                // Keep the purchases whose order ids the store returned
                                for (orderId in contents) {
                                    // Empty order ids are skipped, and the break lets each
                                    // returned id match at most one purchase.
                                    if (orderId.isEmpty()) {
                                        continue
                                    }
                                    for (purchase in purchases) {
                                        if (orderId == purchase.orderId) {
                                            confirmedPurchases.add(
                                                purchase
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                            // Each purchase the server returned is acknowledged, and the live id
                            // is emitted as share data once per purchase.
                            for (purchase in confirmedPurchases) {
                                billingHelper?.acknowledgePurchase(purchase.purchaseToken)
                                _shareData.value = CoinChargeShareData(coinChargeShareData?.liveID.orEmpty())
                                _connectionError.value = true
                                needToHandleFailureAction = true
                            }
                            if (needToHandleFailureAction && confirmedPurchases.size == 1 && confirmedPurchases[0].accountIdentifiers?.obfuscatedAccountId != null) {
                                return
                            } else if (needToHandleFailureAction) {
                                return
                            }
                        }
                    }
                    // Reached when cancel is false, when contents are null, or when no returned id
                    // matched a purchase; the user is offered another restore.
                    _alreadyOwnedDialog.value = View.OnClickListener {
                        restorePurchases()
                    }
                }
            }
        )
    }

    /**
     * The server's store order id is taken from the purchase's account identifier, and it is empty
     * when the purchase has no identifiers.
     */
    private fun confirmPurchase(flag: Int, productId: String, purchase: Purchase) {
        val accountIdentifiers = purchase.accountIdentifiers
        val obfuscatedAccountId = if (accountIdentifiers != null) accountIdentifiers.obfuscatedAccountId else ""
        _loading.value = true
        val requestPostConfirmOrder = RequestPostConfirmOrder()
        requestPostConfirmOrder.productID = productId
        requestPostConfirmOrder.dStoreOrderID = obfuscatedAccountId
        requestPostConfirmOrder.inAppData = purchase.originalJson
        StoreApiClient.instance().postConfirmOrder(
            flag,
            requestPostConfirmOrder,
            object : StoreApiCallback<PurchaseInfo> {
                override fun onResult(
                    cancel: Boolean,
                    response: BaseStoreResponse<PurchaseInfo>?
                ) {
                    _loading.value = false
                    // When cancel is true, the purchase is acknowledged and logged, and share data
                    // is emitted before returning.
                    if (cancel) {
                        billingHelper?.acknowledgePurchase(purchase.purchaseToken)
                        StoreLogger.logPurchaseSuccess(
                            "inapp",
                            productId,
                            requestPostConfirmOrder.dStoreOrderID
                        )
                        _shareData.value = CoinChargeShareData(coinChargeShareData?.liveID.orEmpty())
                        _connectionError.value = true
                        return
                    }
                    // Otherwise the failure listener repeats the same confirmation with the same
                    // flag, product id and purchase.
                    _failureAction.value = View.OnClickListener {
                        confirmPurchase(flag, productId, purchase)
                    }
                }
            }
        )
    }
}
