/*
 * Drives a screen that lists items from a live store and checks whether the user may buy one. At
 * creation it reads a ShareTopic from saved state. If there is none, or it is already joined, it
 * loads the item list; otherwise it first asks the repository to enter a lobby. Each network step
 * runs in viewModelScope, turns the progress flag on and off around the repository call, and posts
 * its result to exactly one of the LiveData outputs the view observes. When a request fails
 * without a server message, a dialog is shown whose confirm button re-runs that same request.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import common.AlertMessage
import common.BroadcasterLive
import common.CancelButton
import common.ConfirmButton
import common.DialogContent
import common.DialogItem
import common.EventLiveData
import common.LiveItemSelectItem
import common.NetworkUtils
import common.PurchaseInfo
import common.ShareTopic
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every output is a private MutableLiveData exposed read-only through a getter. The view can only
 * observe these outputs and calls refreshAlert or purchase to act.
 */
class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application,
) : ViewModel(), BroadcasterLive {

    private val _loading = MutableLiveData(false)
    override val loading: LiveData<Boolean> get() = _loading

    private val _itemList = MutableLiveData<List<LiveItemSelectItem>?>()
    override val itemList: LiveData<List<LiveItemSelectItem>?> get() = _itemList

    private val _finished = MutableLiveData<Boolean>()
    override val finished: LiveData<Boolean> get() = _finished

    private val _progress = MutableLiveData<Boolean>()
    override val progress: LiveData<Boolean> get() = _progress

    private val _alertEvent = MutableLiveData<AlertMessage?>()
    override val alertEvent: LiveData<AlertMessage?> get() = _alertEvent

    private val _purchaseItem = MutableLiveData<PurchaseInfo?>()
    override val purchaseItem: LiveData<PurchaseInfo?> get() = _purchaseItem

    /**
     * Only set when the item list comes back empty, just before the screen is marked finished.
     */
    override val messageId: EventLiveData<Int> = EventLiveData()

    private val _errorMessage = MutableLiveData<String?>()
    override val errorMessage: LiveData<String?> get() = _errorMessage

    private val _shareTopic = MutableLiveData<ShareTopic?>()
    override val shareTopic: LiveData<ShareTopic?> get() = _shareTopic

    private val _availablePurchase = MutableLiveData<PurchaseInfo?>()
    override val availablePurchase: LiveData<PurchaseInfo?> get() = _availablePurchase

    private val _dialog = MutableLiveData<DialogContent?>()
    override val dialog: LiveData<DialogContent?> get() = _dialog

    /**
     * Read once at construction and never reassigned. A null value makes init load with empty live
     * and group ids. Later steps that need a topic simply return when it is null.
     */
    private val savedTopic = savedStateHandle.get<ShareTopic>(KEY_SHARE_DATA)

    init {
        // The null check comes first, so savedTopic.joined is only read on a non-null topic. A
        // topic that has not been joined goes through the lobby before any items are loaded.
        if (savedTopic == null || savedTopic.joined) {
            _loading.value = true

            val liveId = savedTopic?.liveId ?: ""
            val groupId = savedTopic?.groupId ?: ""
            loadItemList(liveId, groupId)
        } else {
            enterLobby()
        }
    }

    private fun enterLobby() {
        viewModelScope.launch {
            _progress.value = true

            val waitResponse = repository.requestEnterLobby()

            _progress.value = false

            // A null response leaves no data to show, so a generic retry message is posted
            // instead.
            if (waitResponse == null) {
                _errorMessage.value = application.getString(R.string.common_retry)
                return@launch
            }
            // A non-"success" code with an empty message shows the waiting dialog. Its confirm
            // button calls enterLobby again. A non-empty server message is shown as an error
            // instead.
            if ("success" != waitResponse.code) {
                val message = waitResponse.message
                if (message.isNullOrEmpty()) {
                    _dialog.value = createDialog(DIALOG_INDEX_WAIT, View.OnClickListener { enterLobby() })
                } else {
                    _errorMessage.value = message
                }
                return@launch
            }

            // If contents is null, nothing further is posted; progress has already been cleared.
            val waitInfo = waitResponse.contents as WaitInfo?
            if (waitInfo != null) {
                // Returns only when there is no saved topic. This branch cannot be reached from
                // init, which calls enterLobby only for a non-null topic.
                val topic = savedTopic
                    ?: return@launch

                // A missing waiting value counts as 0 when filling the minutes string.
                val waiting = waitInfo.waiting?.toInt() ?: 0
                val q = String.format(application.getString(R.string.drawer_share_waiting_min), waiting)

                val t = ShareTopic(topic.liveId, topic.groupId, q)
                // When enable is true, the built topic is published with loading off. Otherwise
                // loading is turned on and the item list is requested with the same ids.
                if (waitInfo.enable) {
                    // 입장이 가능한 상태
                    _loading.value = false
                    _shareTopic.value = t
                } else {
                    _loading.value = true
                    loadItemList(t.liveId, t.groupId)
                }
            }
        }
    }

    /**
     * Any index other than DIALOG_INDEX_PURCHASE gets the waiting title. The listener is attached
     * only to the confirm button, so cancelling does not retry.
     */
    private fun createDialog(index: Int, listener: View.OnClickListener): DialogContent {
        val question = when (index) {
            DIALOG_INDEX_PURCHASE -> application.getString(R.string.sticker_purchase_question)
            else -> application.getString(R.string.dialog_waiting_title)
        }
        val msg = question + "}\n" + application.getString(R.string.sticker_purchase_question1)
        return DialogContent(
            dialogItems = listOf(
                DialogItem(msg),
                DialogItem(R.string.dialog_waiting_msg).apply { textColor = R.color.kblack3 }
            ),
            buttons = listOf(
                CancelButton(),
                ConfirmButton(R.string.common_ok, listener),
            ),
        )
    }

    /**
     * A null coin gives an empty string. The default locale is used only when its language is
     * Korean; every other language formats with English rules. For example, 1234f becomes "1,234".
     */
    private fun formatNumber(coin: Float?): String {
        if (coin == null) {
            return ""
        }
        var format: NumberFormat? = null
        if (Locale.KOREA.language == Locale.getDefault().language) {
            format = NumberFormat.getInstance(Locale.getDefault())
        } else {
            format = NumberFormat.getInstance(Locale.ENGLISH)
        }
        return format.format(coin)
    }

    private fun loadItemList(liveId: String, groupId: String) {
        viewModelScope.launch {
            val requestGetItemList = RequestGetItemList(groupId)

            _progress.value = true

            val itemResponse = repository.requestLiveItemList(liveId, requestGetItemList)

            _progress.value = false

            // A null response closes the screen through finished without any message.
            if (itemResponse == null) {
                _finished.value = true
                return@launch
            }

            val itemList = itemResponse.itemList

            // Both a null list and an empty list post the empty message and then finish.
            if (itemList.isNullOrEmpty()) {
                messageId.value = R.string.live_store_item_select_empty
                _finished.value = true
                return@launch
            }

            val items = mutableListOf<LiveItemSelectItem>()
            // The coin total goes through toInt before formatting, so it is shown as a whole
            // number, and a missing total shows as "0". The header row and every item row carry
            // this same value.
            val coin = formatNumber(itemResponse.myTotalCoin?.toInt()?.toFloat() ?: 0f)
            val groupName = itemResponse.groupName ?: ""

            // view type 0: header row, 1: item row
            items.add(
                LiveItemSelectItem(
                    viewType = 0,
                    myTotalCoin = coin,
                    productId = "",
                    optionId = "",
                    productName = "",
                    groupName = groupName,
                    optionName = "",
                    salePrice = "",
                    isLast = false,
                )
            )
            // The rows follow one header row, so the adapter list has itemList.size + 1 entries.
            // isLast is true only for the final item: with 3 items there are 4 rows, and only the
            // fourth row is marked.
            itemList.forEachIndexed { index, it ->

                items.add(
                    LiveItemSelectItem(
                        viewType = 1,
                        myTotalCoin = formatNumber(
                            itemResponse.myTotalCoin?.toInt()?.toFloat() ?: 0f
                        ),
                        productId = it.productID ?: "",
                        optionId = it.optionID ?: "",
                        productName = itemResponse.productName ?: "",
                        groupName = itemResponse.groupName ?: "",
                        optionName = it.optionName ?: "",
                        salePrice = formatNumber(it.salePrice?.toInt()?.toFloat() ?: 0f),
                        isLast = index == itemList.size - 1,
                    )
                )
            }

            _itemList.value = items

            _progress.value = false
        }
    }

    /**
     * When isNetworkAvailable is false, the method returns without any message. The
     * connection-error text appears only when that check passes and isConnected fails.
     */
    override fun refreshAlert() {

        if (!NetworkUtils.isNetworkAvailable()) {
            return
        }

        if (!NetworkUtils.isConnected(application)) {
            _errorMessage.value = application.getString(R.string.connect_network)
            return
        }
        savedTopic ?: return
        _alertEvent.value = AlertMessage(savedTopic.liveId)
    }

    /**
     * Uses the same two network gates as refreshAlert before the buying check starts.
     */
    override fun purchase(item: LiveItemSelectItem) {

        if (!NetworkUtils.isNetworkAvailable()) {
            return
        }

        if (!NetworkUtils.isConnected(application)) {
            _errorMessage.value = application.getString(R.string.connect_network)
            return
        }

        checkForLiveItemBuying(item)
    }

    /**
     * Takes the chosen row's product and option ids together with the saved group id, and asks the
     * server whether this purchase is allowed.
     */
    private fun checkForLiveItemBuying(item: LiveItemSelectItem) {
        viewModelScope.launch {
            val topic = savedTopic
                ?: return@launch

            _progress.value = true

            val requestPostCheckForLiveItemBuying = RequestPostCheckForLiveItemBuying(
                userGroupId = topic.groupId,
                productId = item.productId,
                optionId = item.optionId,
            )

            val response = repository.requestCheckForLiveItemBuying(requestPostCheckForLiveItemBuying)

            _progress.value = false

            // A null response ends the attempt silently once progress has been cleared.
            if (response == null) {
                return@launch
            }

            if ("success" != response.code) {
                val message = response.message
                if (message.isNullOrEmpty()) {
                    // The retry listener captures the same item, so confirming repeats the check
                    // for that row.
                    _dialog.value = createDialog(DIALOG_INDEX_PURCHASE, View.OnClickListener { checkForLiveItemBuying(item) })
                } else {
                    _errorMessage.value = message
                }
                return@launch
            }

            val r = response.contents as ResponsePostCheckForLiveItemBuying?
            if (r != null) {
                // The checks run in a fixed order: item on sale, then not blocked, then
                // subscribed. Only the first failing check is reported.
                if (!r.isSaleProduct) {
                    _errorMessage.value = application
                        .getString(R.string.item_state_stop)
                    return@launch
                }
                if (r.isBlockUser) {
                    _errorMessage.value = application
                        .getString(R.string.item_block_user)
                    return@launch
                }
                if (!r.isSubscribedArtist) {
                    _errorMessage.value = application
                        .getString(R.string.item_non_follow_user)
                    return@launch
                }

                // The available-count string is built with availableItemCnt and prefixed by the
                // product name and two spaces.
                val messageFormat = item.productName + "  " + application.getString(
                    R.string.live_store_item_select_purchase_available,
                    r.availableItemCnt
                )
                val message =
                    String.format(messageFormat, r.availableItemCnt)

                val purchaseInfo = PurchaseInfo(
                    liveId = topic.liveId,
                    groupId = topic.groupId,
                    productId = item.productId,
                    optionId = item.optionId,
                    productName = item.productName,
                    groupName = item.groupName,
                    optionName = item.optionName,
                    salePrice = formatNumber(r.availableItemCnt.toFloat()),
                    available = message,
                    isEnoughCoin = r.isEnoughCoin,
                )
                // A positive available count is handled before the coin check. That PurchaseInfo
                // still carries isEnoughCoin for the view. Only with a count of 0 or less does a
                // lack of coins raise the alert; otherwise purchaseItem is posted.
                if (r.availableItemCnt > 0) {
                    // 구매 가능한 수량이 있음
                    _availablePurchase.value = purchaseInfo
                    return@launch
                }

                if (!r.isEnoughCoin) {
                    _alertEvent.value = AlertMessage(topic.liveId)
                    return@launch
                }

                _purchaseItem.value = purchaseInfo
            }

        }
    }

    /**
     * KEY_SHARE_DATA is the saved-state key for the ShareTopic. The two indices select the dialog
     * title in createDialog.
     */
    companion object {
        private const val KEY_SHARE_DATA = "live_item_select_share_data"

        private const val DIALOG_INDEX_PURCHASE = 0
        private const val DIALOG_INDEX_WAIT = 1
    }
}
