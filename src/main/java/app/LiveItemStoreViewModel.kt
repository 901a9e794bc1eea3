/*
 * Backs the live item store screen. It reads the chosen live selection from saved state, then
 * either loads the item list at once or first asks the repository to enter the lobby, falling back
 * to the list when entry isn't enabled. Each repository call runs in viewModelScope, sets the
 * loading flag around the await, and posts its outcome to one of the private MutableLiveData
 * fields, which the contract getters expose read-only. Coin charge and purchase clicks pass a
 * click gate and a connectivity check before any request. A failure without a server message
 * becomes a retry dialog that reruns the same call.
 */
package app

import android.app.Application
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.AppUtils as AppUtil
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.tordanex.bubble.top.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.SingleLiveEvent

@HiltViewModel
class LiveItemStoreViewModel @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    shadow: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemStoreContract {

    // 대기중 여부
    private val _isWaiting = MutableLiveData(false)
    private val _itemList = MutableLiveData<List<StoreListItem>>()
    private val _isEmpty = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _coinCharge = MutableLiveData<CoinChargeShareData>()
    private val _buyItemResult = MutableLiveData<AlreadyHaveItemData>()
    @JvmField
    val toastMessage = SingleLiveEvent<Int>()
    private val _errorMessage = MutableLiveData<String>()
    private val _liveItemSelect = MutableLiveData<LiveItemSelectShareData>()
    private val _alreadyHaveItem = MutableLiveData<AlreadyHaveItemData>()
    /**
     * Set only when a lobby or purchase check fails with no server message. The dialog's retry
     * button reruns that same call.
     */
    private val _dialogEvent = MutableLiveData<DialogEvent>()

    /**
     * Read once at construction and null when the key is absent. It chooses the init path, and
     * when null it makes buyItem and onCoinCharge do nothing.
     */
    private val selectedItem: LiveItemSelectShareData? =
        shadow.get<Any>("live_item_select_share_data") as LiveItemSelectShareData?


    override fun isWaiting(): LiveData<Boolean> = _isWaiting

    override fun itemList(): LiveData<List<StoreListItem>> = _itemList

    override fun isEmpty(): LiveData<Boolean> = _isEmpty

    override fun isLoading(): LiveData<Boolean> = _isLoading

    override fun coinCharge(): LiveData<CoinChargeShareData> = _coinCharge

    override fun buyItemResult(): LiveData<AlreadyHaveItemData> = _buyItemResult

    override fun toastMessage(): SingleLiveEvent<Int> = toastMessage

    override fun errorMessage(): LiveData<String> = _errorMessage

    override fun liveItemSelect(): LiveData<LiveItemSelectShareData> = _liveItemSelect

    override fun alreadyHaveItem(): LiveData<AlreadyHaveItemData> = _alreadyHaveItem

    override fun dialogEvent(): LiveData<DialogEvent> = _dialogEvent

    init {
        // With no selection, the list loads with empty live id and artist idx. A selection that
        // has passed the lobby also loads directly, and only an unpassed selection goes through
        // enterLobby.
        if (selectedItem == null || selectedItem.isPassedLobby()
        ) {
            _isWaiting.value = true
            loadItemList(
                selectedItem?.getLiveID() ?: "",
                selectedItem?.getArtistIdx() ?: ""
            )
        } else {
            enterLobby()
        }
    }

    // "'%(" 로 시작하는 리소스 문자열은 인코딩되어 있음: Base64 디코딩 후 역순으로 키와 XOR
    private fun decodeIfEncoded(value: String): String {
        // Strings without the three-character prefix are returned unchanged, so plain resource
        // text passes straight through.
        if (!value.startsWith("'%(")) return value
        val bytes = Base64.decode(value.substring(3), 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size-1-i. For four decoded bytes, decoded[0] is
            // taken from bytes[3] XOR STRING_KEY.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8).intern()
    }

    // 코인 충전
    override fun onCoinCharge() {
        // The && short-circuits, so when isClickAllowed is false the connectivity check never runs
        // and no offline message is posted.
        if (AppUtil.isClickAllowed() && isNetworkAvailable()) {
            selectedItem?.let {
                // 코인 충전을 选择
                val shareData =
                    CoinChargeShareData(selectedItem.getLiveID())
                _coinCharge.value = shareData
            }
        }
    }

    override fun onItemBuy(item: StoreListItem) {
        if (AppUtil.isClickAllowed() &&
            isNetworkAvailable()
        ) {
            buyItem(item)
        }
    }

    /**
     * Has a side effect: when offline it also posts the billing error text before returning false.
     */
    private fun isNetworkAvailable(): Boolean {
        return if (AppUtil.isNetworkConnected(application)) {
            true
        } else {
            _errorMessage.value =
                application.getString(R.string.billing_dialog_e)
            false
        }
    }

    /**
     * Reached from init, from enterLobby when entry is not enabled, and through the contract.
     */
    override fun loadItemList(liveID: String, artistIdx: String) {
        viewModelScope.launch {
            _isLoading.value = true

            // 판매 하는 물품 가져오기
            val requestGetItemList = RequestGetItemList(artistIdx)
            val responseGetItemList =
                liveStoreRepository.requestLiveItemList(liveID, requestGetItemList)

            _isLoading.value = false

            // A null response only marks the list empty, with no toast. An empty or null item list
            // also shows the unsupported toast.
            if (responseGetItemList == null) {
                _isEmpty.value = true
                return@launch
            }

            if (responseGetItemList.itemList.isNullOrEmpty()) {
                toastMessage.value =
                    R.string.not_supported_in_bubble_live
                _isEmpty.value = true
                return@launch
            }

            // Row type 0 is a single header carrying coin total and group name. Each item then
            // becomes a type 1 row. Three items give four rows, and the last flag is true only for
            // item index 2.
            val loadItemList = ArrayList<StoreListItem>()


            // 상단 헤더: 보유 코인과 그룹명
            loadItemList.add(
                StoreListItem(0,
                    formatNumber(responseGetItemList.myTotalCoin?.toFloat() ?: 0f),
                    "", "", "",
                    responseGetItemList.groupName ?: "", "",
                    "", false
                )
            )

            responseGetItemList.itemList!!.forEachIndexed { index, it ->
                loadItemList.add(
                    StoreListItem(
                        1,
                        formatNumber(responseGetItemList.myTotalCoin?.toFloat() ?: 0f),
                        it.productID ?: "",
                        it.optionID ?: "",
                        responseGetItemList.productName ?: "",
                        responseGetItemList.groupName ?: "",
                        it.optionName ?: "",
                        formatNumber(it.salePrice?.toFloat() ?: 0f),
                        responseGetItemList.itemList!!.size - 1 == index
                    )
                )
            }
            // The whole list is replaced each time, so a repeat load does not append to earlier
            // rows.
            _itemList.value = loadItemList
            _isLoading.value = false
        }
    }

    // 해당 라이브톡의 로비에 진입
    private fun enterLobby() {
        viewModelScope.launch {
            _isLoading.value = true

            // Loading is cleared before the result is checked, so no branch below leaves the
            // spinner on.
            val responsePostEnterLobby = liveStoreRepository.requestEnterLobby()

            _isLoading.value = false

            // 에러 메세지 띄우기
            if (responsePostEnterLobby == null) {
                _errorMessage.value =
                    application.getString(R.string.temporary_error_plz_email)
                return@launch
            }

            // Any code other than "success" stops here. A blank message gives the retry dialog of
            // type 1, and any other message is shown as is.
            if ("success" != responsePostEnterLobby.getCode()) {
                if (responsePostEnterLobby.getMessage()
                        .isNullOrEmpty()
                ) {
                    // 재시도 할 것인지 물어보는 다이얼로그 띄우기
                    _dialogEvent.value =
                        buildDialogEvent(1) { enterLobby() }
                } else {
                    // 에러 메세지 띄우기
                    _errorMessage.value = responsePostEnterLobby.getMessage()
                }
                return@launch
            }

            // Null contents, or a missing selection, end the call silently with isWaiting left
            // unchanged from its initial false.
            responsePostEnterLobby.getContents()?.let { contents ->
                if (selectedItem == null) return@launch

                // 대기 안내 문구
                val waitingMinutes = String.format(
                    application.getString(R.string.waiting_minutes_format),
                    contents.waiting?.toInt() ?: 0
                )

                val selectShareData = LiveItemSelectShareData(
                    selectedItem.getLiveID(),
                    selectedItem.getArtistIdx(),
                    waitingMinutes,
                    false
                )

                // 체크 통과
                if (contents.enable) {
                    // When enabled, waiting stops and the selection is handed on with the
                    // formatted wait minutes. Otherwise the screen waits and shows the item list
                    // instead.
                    _isWaiting.value = false
                    _liveItemSelect.value = selectShareData
                } else {
                    _isWaiting.value = true
                    loadItemList(selectShareData.getLiveID(), selectShareData.getArtistIdx())
                }
            }
        }
    }

    // 물픔 구매
    private fun buyItem(item: StoreListItem) {
        viewModelScope.launch {

            // Checked before loading is set, so a missing selection leaves no spinner state
            // behind.
            if (selectedItem == null) return@launch

            _isLoading.value = true

            val requestPostCheckForLiveItemBuying =
                RequestPostCheckForLiveItemBuying(
                    selectedItem.getArtistIdx(),
                    item.productID,
                    item.iconRes
                )
            val responsePost =
                liveStoreRepository.requestCheckForLiveItemBuying(requestPostCheckForLiveItemBuying)

            _isLoading.value = false

            // A null response ends the purchase silently, with no error or dialog.
            if (responsePost == null) return@launch

            // A failure with a blank message offers a type 0 retry dialog that calls buyItem again
            // with the same item.
            if ("success" != responsePost.getCode()) {
                if (responsePost.getMessage().isNullOrEmpty()) {
                    // 재시도 할 것인지 물어보는 다이얼로그 띄우기
                    _dialogEvent.value = buildDialogEvent(0) {
                        buyItem(item)
                    }
                } else {
                    // 에러 메세지 띄우기
                    _errorMessage.value = responsePost.getMessage()
                }
                return@launch
            }


            val contents =
                responsePost.getContents() as ResponsePostCheckForLiveItemBuying?
            contents?.let {
                // Checks run in order: sale ended, then blocked user, then not subscribed. Only
                // the first failing one is reported.
                if (!contents.isSaleProduct()) {
                    // 판매 종료 되었습니다
                    _errorMessage.value =
                        application.getString(R.string.store_end_sale)
                    return@launch
                }
                if (contents.isBlockUser()) {
                    // 구매 제한 되었습니다
                    _errorMessage.value =
                        application.getString(R.string.store_ban_user)
                    return@launch
                }
                if (!contents.isSubscribedArtist()) {
                    // 구독 정보가 없습니다
                    _errorMessage.value =
                        application.getString(R.string.store_not_subscribe)
                    return@launch
                }

                // 진행
                val subText1 =           item.productName
                val resources = application.resources
                val configuration = resources.configuration
                // Uses the first configured locale on API 24 and above, and the older single
                // locale field below it, so the count is formatted for the app's configuration.
                val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    configuration.locales.get(0)
                } else {
                    configuration.locale
                }
                // The resource is passed through decodeIfEncoded before use as a format pattern.
                // The subtitle becomes the product name, two spaces, then the pattern filled with
                // the available item count.
                val subText2 = decodeIfEncoded(resources.getString(R.string.moim_open_chatting_count))
                val subText3 = String.format(locale, subText2, contents.getAvailableItemCnt())

                // The available count is passed through formatNumber, so 1200 becomes "1,200" in
                // Korean or English locales.
                val data = AlreadyHaveItemData(
                    selectedItem.getLiveID(),
                    selectedItem.getArtistIdx(),
                    item.productID,
                    item.iconRes,
                    item.productName,
                    item.groupName,
                    item.remoteAction,
                    formatNumber(contents.getAvailableItemCnt().toFloat()),
                    "$subText1  $subText3",
                    contents.isEnoughCoin()
                )

                // 보유한 아이템이 있는 경우
                if (contents.getAvailableItemCnt() > 0) {
                    // An owned count above zero wins regardless of coin balance. With none owned,
                    // too few coins jumps to coin charge and enough coins posts the buy result.
                    _alreadyHaveItem.value = data
                } else {
                    // 보유한 코인이 충분하지 않으면 바로 코인충전.
                    if (!contents.isEnoughCoin()) {
                        // 코인 충전을 选择
                        val shareData = CoinChargeShareData(selectedItem.getLiveID())
                        _coinCharge.value = shareData
                    } else {
                        _buyItemResult.value = data
                    }
                }
            }
        }
    }

    /**
     * A requestType other than 0 uses the billing text as title, and 0 uses the server connect
     * error text. enterLobby passes 1 and buyItem passes 0. The store retry line is always
     * appended after a newline.
     */
    private fun buildDialogEvent(
        requestType: Int,
        onClick: View.OnClickListener
    ): DialogEvent {
        val contentTitle = decodeIfEncoded(application.getString(if (requestType != 0)
            R.string.billing_dialog_m
            else
            R.string.store_server_connect_error))
        val contentSubTitle =
            decodeIfEncoded(application.getString(R.string.store_retry))

        return DialogEvent(
            content = listOf(
                DialogText("$contentTitle\n$contentSubTitle"),
                DialogText(R.string.billing_plz_call_cs).apply {
                    // Only the second text, the contact-support line, gets this colour; the title
                    // text keeps its default.
                    this.textColor = R.color.clr_bk_30
                }
            ),
            button = listOf<DialogButton>(
                DialogCloseButton(),
                DialogTextButton(
                    R.string.moim_profile_select_retry_request,
                    onClick
                )
            )
        )
    }

    companion object {
        /**
         * The single byte each decoded character is XORed with in decodeIfEncoded.
         */
        private const val STRING_KEY: Byte = -46

        // 금액은 콤마( , ) 추가
        // ex) 10000 -> 10,000
        //     12346987 -> 12,346,987
        @JvmStatic
        fun formatNumber(number: Float?): String {
            // Null gives an empty string rather than "0".
            if (number == null) return ""
            // A Korean default locale is kept, and every other language falls back to English
            // grouping. Both use commas, so 12346987f formats as "12,346,987".
            val locale = if (Locale.KOREA.language == Locale.getDefault().language) {
                Locale.getDefault()
            } else {
                Locale.ENGLISH
            }
            val nf: NumberFormat = NumberFormat.getInstance(locale)
            return nf.format(number)
        }
    }
}
