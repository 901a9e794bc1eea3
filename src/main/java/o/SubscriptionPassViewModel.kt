package o

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete
import com.soldeno.lysn.data.model.api.ResponseStarTalk
import com.soldeno.lysn.network.ChatApiHolder.ChatApi
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription pass page's state: the signed-in user's passes as the server's star talk pass list gives
 * them (null until the first answer), the server's refusal message, and the store pages to open.
 */
class SubscriptionPassViewModel : ViewModel() {
    private val _passes = MutableStateFlow<List<SubscriptionPass>?>(null)
    val passes: StateFlow<List<SubscriptionPass>?> = _passes

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    private val _openUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openUrl: SharedFlow<String> = _openUrl

    init {
        load()
    }

    fun onEvent(event: SubscriptionPassEvent) {
        when (event) {
            is SubscriptionPassEvent.ArtistSelectCompleted -> load()
            is SubscriptionPassEvent.OnHoldConfirm -> load()
            is SubscriptionPassEvent.OpenStoreSubscription -> _openUrl.tryEmit(event.url)
            is SubscriptionPassEvent.FailToRenewalConfirm -> remove(event.orderId)
        }
    }

    private fun load() {
        ChatApi.getInstance().getStarTalkPasses(IOnRequestListener<ResponseStarTalk> { success, answer ->
            if (!success || answer == null) {
                _message.value = answer?.msg
                if (_passes.value == null) _passes.value = emptyList()
                return@IOnRequestListener
            }
            _message.value = null
            val changes = answer.artistChangeAvailableCnt ?: -1
            val rules = answer.artistChangeDetailUrl ?: ""
            _passes.value = answer.starTalkInfoList.orEmpty().map {
                SubscriptionPass(
                    it.orderID, it.name ?: "", PassState.of(it.status), it.bubbleType, it.expireDT, it.market,
                    it.storeSubscriptionUrl, it.starMappingInfoList.orEmpty().map { a -> a.nickname ?: "" }, changes, rules
                )
            }
        })
    }

    private fun remove(orderId: String?) {
        if (orderId.isNullOrEmpty()) return
        ChatApi.getInstance().postStarTalkSubscribeDelete(orderId, IOnRequestListener<ResponsePostStarTalkSubscribeDelete> { success, answer ->
            if (!success) _message.value = answer?.msg
            load()
        })
    }
}
