/*
 * Checks whether the item passed in under the saved-state key "productItem" may be bought, then
 * orders it, and reports progress and results through LiveData. checkForBuyingAvailability posts a
 * check request and, when the user is not blocked and is subscribed, hands off to buyStoreItem.
 * buyStoreItem posts the order and publishes the item on success, a server message for known
 * codes, or a dialog whose confirm button retries the order. Both calls share storeItem and set
 * loading to true for the length of each repository call.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.top.R
import app.DialogCloseButton
import app.DialogEvent
import app.DialogText
import app.DialogTextButton
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import common.BuyOrNotViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class BuyOrNotViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BuyOrNotViewModel {

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean>
        get() = _loading

    private val _product = MutableLiveData<AlreadyHaveItemData>()
    override val product: LiveData<AlreadyHaveItemData>
        get() = _product

    private val _message = MutableLiveData<String>()
    override val message: LiveData<String>
        get() = _message

    private val _dialog = MutableLiveData<DialogEvent>()
    override val dialog: LiveData<DialogEvent>
        get() = _dialog

    /**
     * Set to true by startBuying, and also after a failed availability check when there is no
     * response or no contents.
     */
    private val _buying = MutableLiveData<Boolean>()
    override val buying: LiveData<Boolean>
        get() = _buying

    /**
     * Read once at construction. While it is null, checkForBuyingAvailability and buyStoreItem
     * both return without doing anything.
     */
    private val storeItem: AlreadyHaveItemData?  =
        savedStateHandle.get<AlreadyHaveItemData?>("productItem")

    /**
     * Values for the type argument of buildDialog. An empty or missing order response uses
     * messageType, and an unrecognised order code uses unknownErrorType.
     */
    private val messageType = 0

    private val unknownErrorType = 1

    override fun startBuying() {
        // The flag changes only when AppUtils.isClickAllowed returns true, so repeated taps can be
        // ignored.
        if (AppUtils.isClickAllowed()) {
            _buying.value = true
        }

    }

    override fun checkForBuyingAvailability() {
        if (!AppUtils.isClickAllowed()) {
            return
        } else if (storeItem == null) {
            return
        }

        // Because of viewModelScope, the check and any order it starts are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            val data = RequestPostCheckForLiveItemBuying(
                storeItem.artistIdx,
                storeItem.productID,
                storeItem.optionID
            )
            // Loading stays true only while the suspend call runs and is reset before any branch
            // below.
            _loading.value = true
            val response = repository.requestCheckForLiveItemBuying(data)
            _loading.value = false

            // if response is null
            if (response == null) {
                _message.value = application.getString(R.string.message_voucher_connectivity_issue)
                _buying.value = true
                return@launch
            }
            // if content is null
            if (response.contents == null) {
                _message.value = application.getString(R.string.message_voucher_connectivity_issue)
                _buying.value = true
                return@launch
            }
            //if code is not 'success'
            if ("success" != response.code) {
                // A non-success code shows the server's own message, or the connectivity text when
                // the server gives none. Unlike the null cases above, it leaves buying unchanged.
                if (response.message.isNullOrEmpty()) {
                    _message.value =
                        application.getString(R.string.message_voucher_connectivity_issue)
                } else {
                    _message.value = response.message
                }
                return@launch
            }

            // If contents does not hold check data, the purchase goes ahead without the block or
            // subscription checks.
            val content = response.contents as ResponsePostCheckForLiveItemBuying?
            if (content != null) {
                // The block check runs first, so a user who is blocked and also unsubscribed sees
                // only the block message.
                if (content.isBlockUser) {
                    _message.value = application.getString(R.string.live_store_block_purchase_message)
                    return@launch
                } else if (!content.isSubscribedArtist) {
                    _message.value = application.getString(R.string.live_store_nonsubscribed_purchase_message)
                    return@launch
                }
            }

            // Starts its own coroutine, so the order request runs separately from this one.
            buyStoreItem()
        }
    }

    /**
     * Both type values produce the same text lines and buttons. The listener is attached only to
     * the confirm button.
     */
    private fun buildDialog(type: Int, listener: View.OnClickListener): DialogEvent {

        val title = "${application.getString(R.string.store_confirm)}\n${application.getString(R.string.purchase_dialog_desc1)}"
        val title_info = DialogText(title)

        val notice_dialog_info = DialogText(R.string.purchase_dialog_desc2)
        notice_dialog_info.textColor = R.color.notice_dialog_important_text_color

        val infoList = listOf(
            title_info,
            notice_dialog_info
        )

        // computed but not used; the confirm button has a fixed label
        val buttonTitle = when(type) {
            messageType -> application.getString(R.string.store_confirm)
            else -> application.getString(R.string.live_share_label_ok)
        }

        // The label comes from a fixed resource id, not from the buttonTitle computed above.
        val confirmAction = DialogTextButton(
            2131756471, listener
        )

        // The close button comes before the confirm button in the list handed to DialogEvent.
        val actions = listOf(
            DialogCloseButton(),
            confirmAction
        )

        return DialogEvent(
            content = infoList,
            button = actions
        )
    }


    private fun buyStoreItem() {
        if (storeItem == null) {
            return
        }

        viewModelScope.launch {
            val data = RequestPostOrderLiveItem(
                storeItem.artistIdx,
                storeItem.liveID, storeItem.productID, storeItem.optionID
            )
            _loading.value = true
            val response = repository.requestOrderLiveItem(data)
            _loading.value = false

            // if response is null
            if (response == null) {
                // The retry listener calls buyStoreItem directly, so a retry sends the order again
                // without repeating the availability check.
                _dialog.value = buildDialog(messageType, View.OnClickListener {
                    buyStoreItem()
                })
                return@launch
            }
            // if code is not empty
            else if (!response.code.isNullOrEmpty()) {
                when (response.code) {
                    "success" -> {
                        // On success, storeItem is published to product, so observers receive the
                        // item that was just ordered.
                        _product.value = storeItem
                        return@launch
                    }

                    "10011", "10012", "10013", "10019" -> {
                        // For these four codes, the server's message is shown as it is, with no
                        // fallback text and no dialog.
                        _message.value = response.message
                        return@launch
                    }

                    else -> _dialog.value = buildDialog(unknownErrorType, View.OnClickListener {
                        buyStoreItem()
                    })
                }
                return@launch
            } else {
                // A response whose code is null or empty gets the same retry dialog as a missing
                // response.
                _dialog.value = buildDialog(messageType, View.OnClickListener {
                    buyStoreItem()
                })
            }
        }
    }
}
