/*
 * Backs the account drop-out screen by holding its UI state as observable properties, checking
 * when the form may be submitted, and sending the drop-out request. As the user types a reason,
 * the length and error flags change, and these feed the submitEnabled and sendCount hubs. The
 * agreement toggle also feeds submitEnabled. requestDropOut sends the user token, the given text
 * and retryCount to the repository. The asynchronous result then does one of three things: it
 * raises finishedEvent, marks the input as wrong, or emits a dialog message through
 * messageChannel.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostDropOut
import com.soldeno.lysn.data.model.api.ResponsePostDropOut
import com.soldeno.lysn.userobject.UserInfoManager
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class DropOutViewModelImpl @Inject constructor(logger: StateHandle) :
    BaseViewModel(),
    DropOutViewModel {
    private val bindingIsEnabled = Property<Boolean>()
    override val bindingIsEnabledWrapper: Observable<Boolean> = bindingIsEnabled
    private val isRequesting = Property<Boolean>(false)
    /**
     * Despite the name, this holds the app name resource and is exposed as appName.
     */
    private val userTokeyHint: String =
        AppContext.get().resources.getString(R.string.app_name)
    private val dropOutMessage: String = run {
        val string =
            AppContext.get().resources.getString(R.string.dontalk_settings_drop_out_message)
        // A resource starting with the three-character prefix has the rest passed through
        // decodeText and interned. Any other text is used as it is.
        if (string.startsWith("'%(")) decodeText(string.substring(3)).intern() else string
    }
    private val messageChannel = Channel<InAppData>()
    private val finishedEventChannel: ReadableChannel<InAppData> =
        DerivedObservable(messageChannel, null)
    private val viewIndexMap = Property<Int>(0)
    private val isAgreed = Property<Boolean>(false)
    private val inputError = Property<Boolean>(false)
    private val inputRequired = Property<Boolean>()
    /**
     * Holds a color resource id, not a count. It starts gray, switches to clr_main on any change
     * of the reason length, and becomes clr_mgt on error code 20011.
     */
    private val sendCount = ObservableHub<Int>().apply {
        value = R.color.clr_gray_ee
        addSource(viewIndexMap) { value = R.color.clr_main }
    }
    private val submitEnabled = ObservableHub<Boolean>().apply {
        value = false
        addSource(isAgreed) { value = canSubmit }
        addSource(viewIndexMap) { value = canSubmit }
        addSource(inputRequired) { value = canSubmit }
    }
    private val finishedEvent = Property<Boolean>()
    private val countState = Property<Boolean>()
    private val iconObservable = SingleEvent<String>()
    private val iconDrawableUrl: Observable<String> = iconObservable
    private var retryCount: Int = 1
    private val myUserInfo = UserInfoManager.inst().myUserInfo
    /**
     * Read again each time one of submitEnabled's sources changes. For example, agreed with input
     * required and length 0 gives false, while length 5 gives true. If input is not required,
     * agreement alone decides.
     */
    private val canSubmit: Boolean
        get() {
            val text = viewIndexMap.value ?: 0
            val toggle = isAgreed.value ?: false
            val manager = inputRequired.value ?: false
            return toggle && (text > 0 && (manager)
                || !manager)
        }

    init {
        // A null myUserInfo counts as not idType 3, so a reason is then required.
        val manager = myUserInfo?.let {
            it.idType == 3
        } ?: false
        inputRequired.value = !(manager)
        // A value saved under "checkManager" replaces the default of 1. That value is then sent
        // with each drop-out request.
        retryCount = logger.store.get<Int>("checkManager") ?: retryCount
    }

    override fun toggleAgreement() {
        val control = isAgreed
        // A null value is treated as true, so the toggle would produce false. isAgreed starts at
        // false, though.
        val manager = control.value ?: true
        control.value = !(manager)
    }

    override fun requestDropOut(url: String) {
        val manager = url
        // Without a user token the method returns before any state changes and sends no request.
        val string = myUserInfo?.userToken ?: return
        if (bindingIsEnabled.value != true) {
            bindingIsEnabled.value = true
        }
        isRequesting.value = true
        val dropOut = RequestPostDropOut(string, manager, retryCount)
        val get = UserRepository.getInstance()
        val listener = object : IOnRequestListener {
            override fun onResult(
                isSuccess: Boolean,
                response: BaseResponse?
            ) {
                // A null response leaves errorCode and msg null. That case falls to the generic
                // branch, which shows the unknown-error text.
                val responseData = response as ResponsePostDropOut?
                isRequesting.value = false
                if (isSuccess) {
                    finishedEvent.postValue(true)
                } else {
                    when (responseData?.errorCode) {
                        // Error 20011 is reported on the reason field instead of through a dialog.
                        // Typing clears inputError again.
                        20011 -> {
                            inputError.value = true
                            sendCount.postValue(R.color.clr_mgt)
                        }
                        else -> {
                            // Emitting to the channel is done inside workScope.launchJob.
                            workScope.launchJob {
                                val msg = responseData?.msg
                                messageChannel.emit(
                                    InAppData(
                                        body = if (msg.isNullOrEmpty())
                                            AppContext.get().getString(
                                                R.string.wibeetalk_moim_error_code_unknown
                                            ) else msg,
                                        buttonRight = R.string.ok
                                    )
                                )
                            }
                        }
                    }
                }
                // Runs after every result, success or failure, and ends the busy state set at the
                // start of the request.
                bindingIsEnabled.postValue(false)
            }
        }
        val userRepository = get
        // The call is enqueued, so requestDropOut returns before onResult runs. isRequesting stays
        // true until the listener fires.
        userRepository.apiLazy.value.postDropOut(dropOut).enqueue(
            ResponseCallback(
                { UserRepository.processDropOutResult(userRepository, it) },
                listener
            )
        )
    }

    override fun reasonTextWatcher(): TextWatcher {
        val watcher: TextWatcher = object : TextWatcher {
            override fun onTextChanged(
                input: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                inputError.value = false
                // Only the reason length is kept, not the text itself. This length drives
                // canSubmit and the sendCount color.
                viewIndexMap.value = input?.length ?: 0
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {}
        }

        return watcher
    }

    override fun confirmFinish() {
        // Clears the session before signalling finish, so observers of finishedEvent see the user
        // already logged out.
        UserRepository.getInstance().clearSession()
        finishedEvent.postValue(true)
    }

    override fun updateIconUrl(url: String) {
        iconObservable.postValue(url)
    }

    override val requestingState: Observable<Boolean>
        get() = isRequesting
    override val appName: String
        get() = userTokeyHint
    override val dropOutNotice: String
        get() = dropOutMessage
    override val messageEvents: ReadableChannel<InAppData>
        get() = finishedEventChannel
    override val agreedState: Observable<Boolean>
        get() = isAgreed
    override val inputErrorState: Observable<Boolean>
        get() = inputError
    override val inputRequiredState: Observable<Boolean>
        get() = inputRequired
    override val sendCountState: Observable<Int>
        get() = sendCount
    override val submitEnabledState: Observable<Boolean>
        get() = submitEnabled
    override val finishedEventObservable: Observable<Boolean>
        get() = finishedEvent

    companion object {
        private const val TEXT_KEY: Byte = -46

        // Base64-decodes the text, reverses the bytes and unmasks each one with TEXT_KEY.
        private fun decodeText(encoded: String): String {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor TEXT_KEY.toInt()).toByte()
            }
            // The unmasked bytes are read as UTF-8.
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
