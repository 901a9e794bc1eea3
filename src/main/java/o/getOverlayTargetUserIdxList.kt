/*
 * Drives a main-menu screen's view model: a queue of startup popups, a banner image URL for the
 * selected tab, a tab flag and several one-shot UI event streams. Injected sources feed derived
 * state streams built in field initializers and two init blocks. Those init blocks run in
 * declaration order and link the banner settings JSON and `selectedTabIndex` into one URL stream
 * through shared Ref holders. Companion functions take the view model as an explicit argument.
 * They post `ChatDetailUiStateBubbleLiveChatDetailUiState` values to `describeContents`, launch
 * coroutines in the view model scope, or start a login-time repository request guarded by the
 * private `ensureViewModelStore` flag.
 */
package o

import android.content.Intent
import android.util.Base64
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BannerItem
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.soldeno.lysn.domains.SystemInfo
import com.google.gson.Gson
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class getOverlayTargetUserIdxList @Inject constructor(
    uri: onPlayFromUri,
    source: Source,
    private val getOnBackPressedDispatcherannotations: GPUAnalyticsEvent,
    private val accessgetReportFullyDrawnExecutorp: createTextFormat,
    private val createFullyDrawnExecutor: setAutoQualityMode,
    private val addObserverForBackInvokerlambda7: setAuthToken,
    private val addOnContextAvailableListener: createStatusEvent,
    private val menuHostHelperlambda0: addNALStartCodes,
    private val resizeMode: ResizeMode1
) : ViewModel(), setUpdated {

    /**
     * The static helpers reach private members through the view model passed to them. The private
     * byte field is the XOR key that `decode` uses.
     */
    companion object ResultReceiver {
        private var addContentView = 0
        private var addOnConfigurationChangedListener: Byte = 0
        private var addOnMultiWindowModeChangedListener = 1

        init {
            // The key has to be set before any `decode` call. Running `write()` in the companion
            // init sets it to -46 as soon as the class is loaded.
            write()
        }

        @JvmStatic
        fun IconCompatParcelizer(list: getOverlayTargetUserIdxList) = list.intEvent

        @JvmStatic
        fun RemoteActionCompatParcelizer(list: getOverlayTargetUserIdxList) = list.createFullyDrawnExecutor

        @JvmStatic
        fun ResultReceiver(list: getOverlayTargetUserIdxList) = list.resizeMode

        @JvmStatic
        fun writeFlow(list: getOverlayTargetUserIdxList) = list.write

        @JvmStatic
        fun read(list: getOverlayTargetUserIdxList) = list.addObserverForBackInvokerlambda7

        /**
         * Forwards to the private `IconCompatParcelizer(fileKey, info)`, which picks the dialog
         * state to post.
         */
        @JvmStatic
        fun read(list: getOverlayTargetUserIdxList, fileKey: String?, info: SystemInfo?) {
            list.IconCompatParcelizer(fileKey, info)
        }

        @JvmStatic
        fun send(list: getOverlayTargetUserIdxList) {
            // Resetting the flag lets the next login-status check in `IconCompatParcelizer(list,
            // current, target)` send its request again.
            list.ensureViewModelStore = false
        }

        @JvmStatic
        fun write(list: getOverlayTargetUserIdxList) = list.signalEvent

        @JvmStatic
        fun writeToParcel(list: getOverlayTargetUserIdxList) = list.accessensureViewModelStore

        @JvmStatic
        fun RemoteActionCompatParcelizer(checker: Function0) {
            checker.invoke()
        }

        @JvmStatic
        fun write(list: getOverlayTargetUserIdxList, s: String): Unit {
            // Posts a fixed state and ignores the string content.
            list.describeContents.IconCompatParcelizer(
                ChatDetailUiStateBubbleLiveChatDetailUiState.RemoteActionCompatParcelizer.write
            )
            return Unit
        }

        @JvmStatic
        fun IconCompatParcelizer(list: getOverlayTargetUserIdxList, s: String): Unit {
            list.describeContents.IconCompatParcelizer(
                ChatDetailUiStateBubbleLiveChatDetailUiState.IconCompatParcelizer.read
            )
            return Unit
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(
            list: getOverlayTargetUserIdxList,
            skip: Boolean,
            fileKey: String?,
            checker: Function0
        ) {
            // Takes the file path only when `skip` is false and the key is non-empty. For example,
            // `skip = true` or `fileKey = ""` both go straight to `checker.invoke()`.
            if (!skip && !fileKey.isNullOrEmpty()) {
                // Wraps the single key and a file-name entry built around the checker into
                // one-element lists, then posts them as one data-list state.
                val fileKeys = KotlinCollectionFunctions.RemoteActionCompatParcelizer(
                    DialogMessageSpec(fileKey)
                )
                val fileNames = KotlinCollectionFunctions.RemoteActionCompatParcelizer(
                    ConfirmDialogButton(isBanCanceledUser(checker))
                )
                val dataList = setInAppDataList(null, fileKeys, fileNames, false, null, 17)
                list.describeContents.IconCompatParcelizer(
                    ChatDetailUiStateBubbleLiveChatDetailUiState.ResultReceiver(dataList)
                )
                return
            }
            checker.invoke()
        }

        @JvmStatic
        fun IconCompatParcelizer(list: getOverlayTargetUserIdxList, current: Int, target: Int) {
            // When the two values match, the repository's `IconCompatParcelizer(null)` runs with
            // no listener before the login check below.
            if (current == target) {
                UserRepository.provider.IconCompatParcelizer()
                    .IconCompatParcelizer(null as IOnRequestListener?)
            }
            // The request runs only while logged in and only once: setting the flag first blocks
            // repeats until `send` clears it.
            if (UserRepository.provider.IconCompatParcelizer().onReceiveResult == UserRepository.LoginStatus.LoginStatusLogin &&
                !list.ensureViewModelStore
            ) {
                list.ensureViewModelStore = true
                val repository = UserRepository.provider.IconCompatParcelizer()
                val listener: IOnRequestListener = `getOverlayTargetUserIdxList$IconCompatParcelizer`(list)
                val value = repository.read.value
                getSubscribeFlag.RemoteActionCompatParcelizer(value as getSubscribeFlag)
                    .read(UserRepository.ResultReceiver(listener, repository))
            }
        }

        @JvmStatic
        fun write(list: getOverlayTargetUserIdxList, current: Int, target: Int) {
            // A coroutine is launched in the view model scope only when the two values differ. For
            // example, `current = 2, target = 2` does nothing.
            if (current != target) {
                getApi.write(
                    ViewModelScopes.ResultReceiver(list), null, null,
                    `getOverlayTargetUserIdxList$4`(list, null), 3
                )
            }
        }

        @JvmStatic
        fun IconCompatParcelizer(list: getOverlayTargetUserIdxList, intent: Intent?, s: String?, mask: Int) {
            // Bit 0 of the mask drops the intent and bit 1 drops the string. With `mask = 3` both
            // are null, so `voteId` and `sender` are read as null.
            val voteIntent = if ((mask and 1) != 0) null else intent
            val extra = if ((mask and 2) != 0) null else s
            // The callback posts the result together with the vote extras and runs from the
            // coroutine launched below.
            val callback = PackageSignatureVerifier<String, Unit> { result ->
                val voteId = voteIntent?.getStringExtra("voteId")
                val sender = voteIntent?.getStringExtra("sender")
                list.describeContents.IconCompatParcelizer(
                    ChatDetailUiStateBubbleLiveChatDetailUiState.write(result, voteId, sender, extra)
                )
                Unit
            }
            getApi.write(
                ViewModelScopes.ResultReceiver(list), null, null,
                `getOverlayTargetUserIdxList$6`(list, callback, null), 3
            )
        }

        @JvmStatic
        fun write() {
            addOnConfigurationChangedListener = -46
        }

        // A banner is shown only between its start and end time.
        private fun RemoteActionCompatParcelizer(item: BannerItem): Boolean {
            // The start time is inclusive and the end time is exclusive. If `now` equals `end`,
            // the banner is hidden.
            val now = setNextIdx.IconCompatParcelizer()
            val start = DateFormats.onReceiveResult().parse(item.startDT).time
            val end = DateFormats.onReceiveResult().parse(item.endDT).time
            return start <= now && now < end
        }

        /**
         * Tab 0 takes the first `friends` banner and `MainMenuActivity.moreTabIndex` takes the
         * first `more` banner. Every other tab, and any banner outside its time window, gets an
         * empty URL.
         */
        private fun RemoteActionCompatParcelizer(
            tabIndex: Ref.IntRef,
            bannerInfo: Ref.ObjectRef<MainBannerInfo?>,
            imageUrl: newInstanceForTest<String>
        ) {
            val index = tabIndex.element
            val imgUrl: String? = if (index == 0) {
                val item = bannerInfo.element?.friends?.let { KotlinCollectionFunctions.send(it) }
                if (item != null && RemoteActionCompatParcelizer(item)) item.imgUrl else ""
            } else {
                // Index 0 is tested first, so it always takes the `friends` branch.
                val item = if (index == MainMenuActivity.moreTabIndex) {
                    bannerInfo.element?.more?.let { KotlinCollectionFunctions.send(it) }
                } else {
                    null
                }
                if (item != null && RemoteActionCompatParcelizer(item)) item.imgUrl else ""
            }
            // The URL is emitted only when it changes, so a repeated tab or settings update does
            // not notify observers again.
            if (imageUrl.RemoteActionCompatParcelizer() != imgUrl) {
                imageUrl.RemoteActionCompatParcelizer(imgUrl)
            }
        }
    }

    /**
     * Set while the login-status request has been issued. It is cleared only by the companion
     * `send`.
     */
    private var ensureViewModelStore = false

    /**
     * Built with the view model scope and the injected dependencies. `currentPopup` exposes the
     * controller's current-popup stream.
     */
    @JvmField
    val popupController =
        getStoppedList(
            ViewModelScopes.ResultReceiver(this),
            getOnBackPressedDispatcherannotations,
            accessgetReportFullyDrawnExecutorp,
            createFullyDrawnExecutor,
            addOnContextAvailableListener,
            menuHostHelperlambda0
        )

    @JvmField
    val currentPopup: getMissingFields<getTordaNexStarThumbnailKey> = popupController.IconCompatParcelizer

    /**
     * Starts at -1, which matches no tab until the screen selects one.
     */
    @JvmField
    val selectedTabIndex = WireFormatFieldType2<Int>(-1)

    @JvmField
    val describeContents = getEntryIconImageUrl<ChatDetailUiStateBubbleLiveChatDetailUiState>()

    private val tabFlagState = StateStreams.RemoteActionCompatParcelizer(false)

    @JvmField
    val tabFlag: getMissingFields<Boolean> = getDefaultDefault.read(tabFlagState, null, 0L, 3)

    @JvmField
    val write = StateStreams.RemoteActionCompatParcelizer(false)

    private val bannerImageUrlSource: newInstanceForTest<String>

    @JvmField
    val writeToParcel: getMissingFields<String>

    /**
     * Two sources feed one URL stream, the banner settings JSON and the selected tab. The Ref
     * holders keep the latest parsed banner and tab index, so whichever source fires recomputes
     * the URL from both.
     */
    init {
        val imageUrl = newInstanceForTest<String>()
        val bannerInfo = Ref.ObjectRef<MainBannerInfo?>()
        val tabIndex = Ref.IntRef()
        // The tab index starts at -1, the same as `selectedTabIndex`, so the first real tab value
        // differs and triggers a recompute.
        tabIndex.element = -1
        imageUrl.RemoteActionCompatParcelizer(
            setTimeLine.ResultReceiver.write().addOnConfigurationChangedListener
        ) { json: String? ->
            if (json != null) {
                val type = `getOverlayTargetUserIdxList$RemoteActionCompatParcelizer`().type
                bannerInfo.element = (GsonHolder.write().value as Gson).fromJson<MainBannerInfo>(json, type)
            } else {
                // A null JSON clears the banner, so the next recompute yields an empty URL.
                bannerInfo.element = null
            }
            RemoteActionCompatParcelizer(tabIndex, bannerInfo, imageUrl)
        }
        imageUrl.RemoteActionCompatParcelizer(selectedTabIndex) { index: Int? ->
            if (index == null || tabIndex.element != index) {
                tabIndex.element = index!!
                RemoteActionCompatParcelizer(tabIndex, bannerInfo, imageUrl)
            }
        }
        // Both fields refer to the same stream object: one is private and mutable, the other is
        // the public read view.
        bannerImageUrlSource = imageUrl
        writeToParcel = bannerImageUrlSource
    }

    @JvmField
    val read = getEntryIconImageUrl<String>()

    @JvmField
    val readEvent: getMissingFields<String> = read

    /**
     * This event stream backs the state stream returned by the `RemoteActionCompatParcelizer()`
     * override.
     */
    private val accessensureViewModelStore = EventStreams.write<Int>(0, 0, null, 7)

    private val getSavedStateRegistryControllerannotations: getMissingFields<Int> =
        getDefaultDefault.read(accessensureViewModelStore, null, 0L, 3)

    private val intEvent = getEntryIconImageUrl<Int>()

    @JvmField
    val intEventData: getMissingFields<Int> = intEvent

    private val signalEvent = getEntryIconImageUrl<Unit>()

    @JvmField
    val signalEventData: getMissingFields<Unit> = signalEvent

    /**
     * Derived from the injected `Source`'s flow and exposed as a state stream.
     */
    @JvmField
    val hasMoreInfo: getMissingFields<Boolean> =
        getDefaultDefault.read(
            `getOverlayTargetUserIdxList$HasMoreInfoFlow`(source.IconCompatParcelizer()),
            null, 0L, 3
        )

    @JvmField
    val mutableReceiveResult = WireFormatFieldType2(false)

    @JvmField
    val onReceiveResult: getMissingFields<Boolean> = mutableReceiveResult

    init {
        // The list is cleared before the ten keys are added in this fixed order, so the controller
        // sees exactly this set. Each key carries its own boolean flag.
        popupController.write.apply {
            clear()
            add(getTordaNexStarThumbnailKey("update", false))
            add(getTordaNexStarThumbnailKey("member_type", true))
            add(getTordaNexStarThumbnailKey("require_protector_verify", true))
            add(getTordaNexStarThumbnailKey("policy", true))
            add(getTordaNexStarThumbnailKey("bubble_live_not_ended", true))
            add(getTordaNexStarThumbnailKey("battery_optimizations", true))
            add(getTordaNexStarThumbnailKey("china_message_receive_guide", true))
            add(getTordaNexStarThumbnailKey("china_set_service_alarm_channel", true))
            add(getTordaNexStarThumbnailKey("artist_qna", true))
            add(getTordaNexStarThumbnailKey("notice", false))
        }
    }

    /**
     * Combines the injected `uri` flow with the `LifecycleCallback` stream and exposes the result
     * as a state stream.
     */
    private val addObserverForBackInvoker: getMissingFields<Int> =
        getDefaultDefault.read(
            StreamDispatch.write(
                StreamFilters.ResultReceiver(uri.RemoteActionCompatParcelizer()),
                LifecycleCallback.write()
            ),
            null, 0L, 3
        )

    @JvmField
    val accessaddObserverForBackInvoker: getMissingFields<Int> = addObserverForBackInvoker

    /**
     * Decodes the Base64 input, reverses the byte order and XORs each byte with the companion key.
     * The result is stored as a UTF-8 string in `out[0]`.
     */
    private fun decode(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            result[i] = (bytes[bytes.size - i - 1].toInt() xor addOnConfigurationChangedListener.toInt()).toByte()
        }
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    fun RemoteActionCompatParcelizer(tab: Int) {
        // The flag is true only when `tab == 1` and the stored setting is on. For example, tab 1
        // with the setting off gives false.
        val isFirstTab = 1 == tab
        val setting = setTimeLine.ResultReceiver.write().addObserverForBackInvoker
        val enabled = setting.ResultReceiver.getBoolean(setting.read, setting.IconCompatParcelizer)
        tabFlagState.IconCompatParcelizer(isFirstTab && enabled)
    }

    override fun RemoteActionCompatParcelizer(): getMissingFields<Int> = getSavedStateRegistryControllerannotations

    override fun onStart() {
        super.onStart()
    }

    /**
     * Posts exactly one dialog state. A non-empty `fileKey` comes first, then a non-null `info`,
     * then an error message.
     */
    private fun IconCompatParcelizer(
        fileKey: String?,
        info: SystemInfo?
    ) {
        if (fileKey != null) {
            val sequence: CharSequence = fileKey
            val counter = addContentView + 83
            addOnMultiWindowModeChangedListener = counter % 128
            val isEmpty = if (counter % 2 == 0) {
                val length = sequence.length
                val quotient = 97 / 0
                length == 0
            } else {
                sequence.length == 0
            }
            // An empty key falls through to the `info` check instead of returning.
            if (!isEmpty) {
                val fileKeys = KotlinCollectionFunctions.RemoteActionCompatParcelizer(DialogMessageSpec(fileKey))
                val fileNames = KotlinCollectionFunctions.RemoteActionCompatParcelizer(ConfirmDialogButton())
                val dataList = setInAppDataList(null, fileKeys, fileNames, false, null, 17)
                this.describeContents.IconCompatParcelizer(
                    ChatDetailUiStateBubbleLiveChatDetailUiState.ResultReceiver(dataList)
                )
                return
            }
        }
        if (info != null) {
            this.describeContents.IconCompatParcelizer(
                ChatDetailUiStateBubbleLiveChatDetailUiState.ShowSystemInfo(info)
            )
            return
        }
        val messageId: Int
        // The message is network_error when this check returns false and the unknown-error-code
        // string when it returns true.
        if (!BubbleReplyListViewModelImplartistReplyCommon1.describeContents()) {
            val counter = addContentView + 9
            addOnMultiWindowModeChangedListener = counter % 128
            if (counter % 2 == 0) {
                messageId = BubbleReplyListViewModelImplspecialinlinedtransform2.send.network_error
                val quotient = 91 / 0
            } else {
                messageId = BubbleReplyListViewModelImplspecialinlinedtransform2.send.network_error
            }
        } else {
            messageId = BubbleReplyListViewModelImplspecialinlinedtransform2.send.wibeetalk_moim_error_code_unknown
        }
        var message: String = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write().getString(messageId)
        // A resource string with this three-character prefix is passed through `decode` without
        // the prefix, and the decoded text is interned.
        if (message.startsWith("'%(")) {
            val decoded = arrayOfNulls<Any>(1)
            decode(message.substring(3), decoded)
            message = (decoded[0] as String).intern()
        }
        this.describeContents.IconCompatParcelizer(
            ChatDetailUiStateBubbleLiveChatDetailUiState.send(message)
        )
    }
}
