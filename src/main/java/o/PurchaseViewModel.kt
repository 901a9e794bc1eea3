/*
 * Runs the purchase of one product item read from the store provider's data source under the key
 * "productItem". checkItemBuying first asks the repository whether buying is allowed and turns a
 * blocked or unsubscribed user into an error message; only a "success" response that passes those
 * checks goes on to requestOrder. requestOrder places the order and then publishes the item, shows
 * the server's message, or shows an error dialog whose button runs requestOrder again. The UI
 * observes five LiveData streams: loading, result, error text, dialog and finish. All of them are
 * set from viewModelScope coroutines.
 */
package o

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseViewModel @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    private val application: Application,
    store: StoreProvider
) : ViewModel(), PurchaseStates {

    /**
     * These fields live in the companion object, so every instance of the view model shares them.
     */
    companion object {
        private const val XOR_KEY: Byte = -46
        private var switchCounter = 0
        private var seed = 1
    }

    /**
     * createErrorDialog compares its argument against retryType (0) to pick the connection-error
     * text; any other value, such as defaultType (1), picks the billing text.
     */
    var retryType = 0
    val defaultType = 1

    private val _loadingState = MutableLiveData<Boolean>()
    override val loadingStateLive: LiveData<Boolean> = _loadingState

    private val _purchaseResult = MutableLiveData<AlreadyHaveItemData>()
    override val purchaseResultLive: LiveData<AlreadyHaveItemData> = _purchaseResult

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessageLive: LiveData<String> = _errorMessage

    private val _dialogEvent = MutableLiveData<ErrorDialogData>()
    override val dialogEventLive: LiveData<ErrorDialogData> = _dialogEvent

    private val _finishEvent = MutableLiveData<Boolean>()
    override val finishEventLive: LiveData<Boolean> = _finishEvent

    /**
     * Read once at construction. A missing key gives null, and then both purchase actions do
     * nothing.
     */
    private val productItem: AlreadyHaveItemData? =
        store.dataSource["productItem"] as AlreadyHaveItemData?

    // Base64-decodes, reverses the bytes and XORs each one with XOR_KEY
    private fun decodeText(
        str: String,
        strArr: Array<Any?>
    ) {
        // Flag 0 is Base64.DEFAULT.
        val decode = Base64.decode(str, 0)
        val bArr = ByteArray(decode.size)
        var i = 0
        while (true) {
            if (i >= decode.size) {
                break
            } else {
                // Output byte i comes from input index size-1-i, so for three bytes bArr[0] is
                // decode[2] XOR the key and bArr[2] is decode[0] XOR the key.
                bArr[i] = ((decode[decode.size - i - 1].toInt()) xor (XOR_KEY.toInt())).toByte()
                i++
            }
        }
        // The result is handed back through the first slot of the caller's array.
        strArr[0] = String(bArr, StandardCharsets.UTF_8)
    }

    override fun requestFinish() {
        // The `|| return` exits whenever ActionGate refuses.
        ActionGate.isAllowed() || return
        _finishEvent.value = true
    }

    override fun checkItemBuying() {
        ActionGate.isAllowed() || return
        productItem ?: return
        viewModelScope.launch {
            val artistIdx = productItem.artistIdx
            val productID = productItem.productID
            val optionID = productItem.optionID
            val item = RequestPostCheckForLiveItemBuying(artistIdx, productID, optionID)
            // Loading is shown only for the duration of the suspending repository call.
            _loadingState.value = true
            val response = liveStoreRepository.requestCheckForLiveItemBuying(item)
            _loadingState.value = false
            // A null response shows a generic error and also closes the screen.
            if (response == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                _finishEvent.value = true
                return@launch
            }

            // Contents are checked before the code, so even a "success" code with null contents
            // closes the screen.
            if (response.contents == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                _finishEvent.value = true
            } else if ("success" != response.code) {
                if (!response.message.isNullOrEmpty()) {
                    _errorMessage.value = response.message
                    return@launch
                }
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                return@launch
            } else {
                val contents = response.contents
                if (contents != null) {
                    if (contents.isBlockUser) {
                        _errorMessage.value =
                            application.getString(R.string.store_purchase_fail_to_ban)
                        return@launch
                    }
                    if (!contents.isSubscribedArtist) {
                        _errorMessage.value = application.getString(R.string.store_not_subscribe)
                        return@launch
                    }
                }
                // Reached only when the code is "success" and the user is neither blocked nor
                // unsubscribed.
                requestOrder()
            }
        }
    }

    fun requestOrder() {
        productItem ?: return
        viewModelScope.launch {
            val artistIdx = productItem.artistIdx
            val liveID = productItem.liveID
            val productID = productItem.productID
            val optionID = productItem.optionID

            val item = RequestPostOrderLiveItem(artistIdx, liveID, productID, optionID)

            _loadingState.value = true

            val response = liveStoreRepository.requestOrderLiveItem(item)
            _loadingState.value = false

            if (response == null) {
                // A missing response uses retryType, so the dialog carries the connection-error
                // text, and its button reruns this same order.
                _dialogEvent.value = createErrorDialog(retryType) { requestOrder() }
                return@launch
            }
            val code = response.code
            if (code.isNullOrEmpty()) {
                _dialogEvent.value = createErrorDialog(retryType) { requestOrder() }
                return@launch
            }

            // Listed codes surface the server message as is, without a dialog.
            when (code) {
                "10011", "10012", "10013", "10019" -> {
                    _errorMessage.value = response.message
                    // 에러 메시지
                    return@launch
                }

                "success" -> {
                    _purchaseResult.value = productItem // 구매 성공 알림
                    return@launch
                }

            }

            // Any other non-empty code falls through to the defaultType dialog.
            _dialogEvent.value = createErrorDialog(defaultType) { requestOrder() }
        }
    }

    /**
     * Builds a dialog with two text lines, the retry text and a gray contact line, and a button
     * row where the retry button fires onClickListener.
     */
    private fun createErrorDialog(i: Int, onClickListener: View.OnClickListener): ErrorDialogData {
        var str: String
        var parity = 2 % 2
        var num = "${application.getString(R.string.store_server_connect_error)}}\n"
        if (i == retryType) {
            // Overwrites the shared switchCounter with (seed + 89) % 128; with seed at 1 this
            // gives 90.
            val i3 = seed + 89
            switchCounter = i3 % 128
            parity = if (i3 % 2 == 0) (0) else (1)
            str = application.getString(R.string.store_server_connect_error)
        } else {
            str = application.getString(R.string.billing_dialog_m)
        }
        // Text starting with the three-character prefix "'%(" has the prefix stripped and the rest
        // passed through decodeText.
        if (str.startsWith("'%(")) {
            val str = str.substring(3)
            val strArr = arrayOfNulls<Any?>(1)
            decodeText(str, strArr)
            (strArr[0] as String).intern()
        }
        var string = application.getString(R.string.store_retry)
        // The retry text gets the same prefix check, and its decoded value replaces string.
        if (string.startsWith("'%(")) {
            val i4 = seed + 97
            switchCounter = i4 % 128
            if (i4 % 2 != 0) {
                val substring = string.substring(3)
                val strArr2 = arrayOfNulls<Any?>(1)
                decodeText(substring, strArr2)
                (strArr2[0] as String).intern()
                throw NullPointerException()
            }
            val substring2 = string.substring(3)
            val strArr3 = arrayOfNulls<Any?>(1)
            decodeText(substring2, strArr3)
            string = (strArr3[0] as String).intern()
        }
        // num, which starts from the connection-error text, gets the retry text appended after its
        // newline.
        num += string
        val textItem = DialogTextItem(num)
        // The second line is a plain resource id, colored with clr_bk_30.
        val dialogTextItem = DialogTextItem(R.string.billing_plz_call_cs)
        dialogTextItem.textColor = R.color.clr_bk_30
        val list = listOf(textItem, dialogTextItem)
        // DialogNoneItem fills the first button slot; the second is the retry button bound to the
        // given listener.
        val list2 = listOf(DialogNoneItem(), DialogButtonItem(R.string.moim_profile_select_retry_request, onClickListener))
        return ErrorDialogData(textList = list, buttonList = list2)
    }
}
