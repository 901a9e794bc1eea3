/*
 * Holds the state for a screen that lists a contents collection with goods, recent goods and
 * talks. Four private MutableStateFlows back the header, recent goods, vertical contents and goods
 * map. Each is exposed through FlowSharing.read, wrapped in a DownloadManagerListener whose
 * callback runs a companion initializer that fills in that state. Every update is a
 * read-then-compareAndSet loop, so a concurrent change makes the step recompute from the fresh
 * value. Edit mode ties the four states together: toggling it rewrites all of them and clears the
 * insertion-ordered goods selection, and goods clicks in edit mode renumber the selection instead
 * of opening the goods.
 */
package com.tordanex.bubble.presentation.content.collection

import android.content.res.Resources
import android.util.Base64
import com.soldeno.lysn.data.local.message.Talk
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineExceptionHandler
import o.BillingClientBillingResponseCode
import o.BillingClientBuilder
import o.DefaultTsPayloadReaderFactoryFlags
import o.DownloadManagerListener
import o.DvbSubtitleReader
import o.FlowSharing
import o.H262Reader
import o.H264Reader1
import kotlinx.coroutines.flow.MutableStateFlow
import o.ReadonlyEventFlow
import o.SystemCaptureBinder
import kotlinx.coroutines.flow.StateFlow
import o.ViewModelScopes
import o.WebpGlideModule
import o.WebpImage
import o.decodeChapterFrame
import o.enableAlternativeBilling
import o.fixFrameDurations
import o.getDecoderInfosInternal
import o.getOfferId
import o.getTaskState
import o.getYOffest
import o.hasAlpha
import o.iLog
import o.isBlendWithPreviousFrame
import o.length
import o.logd
import o.maybeNotifyListenersIdle
import o.nativeGetFrame
import o.RoomProfileAction
import o.notifyListenersTaskStateChange
import o.onFrameAvailable
import o.onTaskStateChange
import o.outputSample
import o.querySkuDetailsAsync
import o.renderFrame
import o.setPageInfo
import o.shouldDisposeToBackgroundColor
import o.stopWatchingRequirements
import o.webpSupportRequired

class ContentsCollectionViewModelImpl @iLog constructor(
    stateHandle: onFrameAvailable,
    private val getVerticalContentsCollectionListUsecase: querySkuDetailsAsync,
    private val putContentsCollectionGoodsListHasTimelyUseCase: BillingClientBillingResponseCode,
    private val getContentFacadeUseCase: enableAlternativeBilling,
    private val getGoodsBookmarkUseCase: getOfferId,
    private val initContentsCollectionUseCase: BillingClientBuilder,
    private val getRecentUserGoodsListUseCase: RoomProfileAction,
    private val liveContentUsecase: fixFrameDurations,
) : SystemCaptureBinder(), webpSupportRequired {

    /**
     * A missing "arg_key_is_from_group" entry gives null, and null alone makes isGuestMode true;
     * initRecentGoodsState passes !isGuestMode as its first flag.
     */
    private val savedStateHandle: String? = stateHandle.values["arg_key_is_from_group"] as String?
    private val isGuestMode = savedStateHandle == null

    /**
     * Starts from the same value FlowSharing.read is given as its initial value, so the shared and
     * private flows agree before initHeaderState runs.
     */
    private val mutableGetContentsCollection: MutableStateFlow<WebpImage> = MutableStateFlow(WebpImage(0.toByte()))
    override val getContentsCollection: StateFlow<WebpImage> = FlowSharing.read(
        DownloadManagerListener(mutableGetContentsCollection) { initHeaderState(this@ContentsCollectionViewModelImpl) },
        ViewModelScopes.read(this),
        getTaskState.write.write(5000L, 0L, 2),
        WebpImage(0.toByte())
    )

    private val mutableRecentGoodsList: MutableStateFlow<isBlendWithPreviousFrame> = MutableStateFlow(isBlendWithPreviousFrame(0.toByte()))
    override val recentGoodsList: StateFlow<isBlendWithPreviousFrame> = FlowSharing.read(
        DownloadManagerListener(mutableRecentGoodsList) { initRecentGoodsState(this@ContentsCollectionViewModelImpl) },
        ViewModelScopes.read(this),
        getTaskState.write.write(5000L, 0L, 2),
        isBlendWithPreviousFrame(0.toByte())
    )

    private val mutableVerticalContentsList: MutableStateFlow<nativeGetFrame> = MutableStateFlow(nativeGetFrame(0.toByte()))
    override val verticalContentsList: StateFlow<nativeGetFrame> = FlowSharing.read(
        DownloadManagerListener(mutableVerticalContentsList) { initVerticalContentsState(this@ContentsCollectionViewModelImpl) },
        ViewModelScopes.read(this),
        getTaskState.write.write(5000L, 0L, 2),
        nativeGetFrame(0.toByte())
    )

    private val mutableVerticalGoodsMap: MutableStateFlow<Map<WebpGlideModule, List<getYOffest>>> = MutableStateFlow(H264Reader1.emptyMap())
    override val verticalGoodsMap: StateFlow<Map<WebpGlideModule, List<getYOffest>>> = FlowSharing.read(
        DownloadManagerListener(mutableVerticalGoodsMap) { loadGoodsMap(this@ContentsCollectionViewModelImpl) },
        ViewModelScopes.read(this),
        getTaskState.write.write(5000L, 0L, 2),
        H264Reader1.emptyMap()
    )

    private val mutableHasTimely: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts false; markHasTimely is the only shown code that sets it, and it sets it to true.
     */
    override val hasTimely: StateFlow<Boolean> = maybeNotifyListenersIdle(mutableHasTimely, null)

    private val mutableIsFinished: MutableStateFlow<shouldDisposeToBackgroundColor?> = MutableStateFlow(null)
    override val isFinished: StateFlow<shouldDisposeToBackgroundColor?> = maybeNotifyListenersIdle(mutableIsFinished, null)

    private val notifyItemRangeRemoved: logd<hasAlpha> = notifyListenersTaskStateChange.read(0, 0, null, 7)
    /**
     * Outside code sees the private event flow only through this read-only wrapper.
     */
    override val notifyItemRangeInserted: onTaskStateChange<hasAlpha> = ReadonlyEventFlow(notifyItemRangeRemoved, null)

    /**
     * loadNextPage decides whether to fetch the first page or a keyed next page from this value.
     */
    private var pagingState: renderFrame = renderFrame.Initial
    private var talkList: List<Talk> = DvbSubtitleReader.read()
    /**
     * Insertion order is kept, so a goods' selection number in onGoodsClick follows the order in
     * which it was picked.
     */
    private val selectedGoodsIds: LinkedHashSet<Long> = LinkedHashSet()
    /**
     * Any throwable left uncaught in collectionScope is passed to handleError, which reports it
     * from a new coroutine on the plain view model scope.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(this, throwable)
    }
    /**
     * Paging and goods-map loads run here so their failures reach the handler; the click and
     * action launches use the plain view model scope and do not get it.
     */
    private val collectionScope: length = stopWatchingRequirements(
        ViewModelScopes.read(this).coroutineContext().plus(exceptionHandler)
    )

    // Reverses the Base64-decoded bytes and xors each with the decode key.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Flag 0 is the default Base64 decoding mode.
        val bytes = Base64.decode(encoded, 0)
        val decodedBytes = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Byte i is taken from the mirrored index, so for four bytes i = 0 reads index 3 and i
            // = 3 reads index 0.
            decodedBytes[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        // The function returns nothing, so the caller reads the string back from out[0].
        out[0] = String(decodedBytes, StandardCharsets.UTF_8)
    }

    override fun loadNextPage() {
        val state = pagingState
        // The first call needs no key, so the first-page block is launched.
        if (state is renderFrame.Initial) {
            getDecoderInfosInternal.launch(collectionScope, null, null, LoadFirstPageBlock(this, null), 3)
            return
        }
        // Later calls carry the key held by the Next state; any other paging state launches
        // nothing.
        if (state is renderFrame.Next) {
            val nextKey = state.nextKey
            getDecoderInfosInternal.launch(collectionScope, null, null, LoadNextPageBlock(this, nextKey, null), 3)
        }
    }

    // Switches between browsing and editing; the goods selection is reset either way.
    private fun toggleEditMode() {
        // The current mode is read from the shared flow, and the new mode is its negation.
        val isEditMode = getContentsCollection.currentValue().isEditMode
        val isNotEditMode = !isEditMode
        val headerState = mutableGetContentsCollection
        val start = branchSeed + 121
        branchState = start % 128
        do {
            val current = headerState.currentValue()
            val resources: Resources = setPageInfo.applicationContext().resources
            val titleId: Int
            // Entering edit mode uses one title, and leaving it uses the same resource id that
            // initHeaderState uses.
            if (isNotEditMode) {
                val next = branchSeed + 107
                branchState = next % 128
                titleId = 2131756879
            } else {
                titleId = 2131755437
            }
            // The resource is re-read on every retry of the loop, so the title is always rebuilt
            // together with the header copy.
            var title = resources.getString(titleId)
            // resource strings with this prefix are stored encoded
            if (title.startsWith("(+*")) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(title.substring(3), decoded)
                // The decoded text replaces the encoded resource string as the header title.
                title = (decoded[0] as String).intern()
            }
        } while (!headerState.compareAndSet(
                current,
                WebpImage.copyWith(current, title, isEditMode, false, isNotEditMode, null, null, null, 116)
            )
        )
        val check = branchState + 119
        branchSeed = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        // The recent goods state is given the previous mode flag.
        val recentState = mutableRecentGoodsList
        do {
            val current = recentState.currentValue()
        } while (!recentState.compareAndSet(
                current,
                isBlendWithPreviousFrame.write(current, false, false, isEditMode, null, 11)
            )
        )
        // The vertical contents state is given both the new and the previous mode flags.
        val verticalState = mutableVerticalContentsList
        do {
            val current = verticalState.currentValue()
        } while (!verticalState.compareAndSet(current, nativeGetFrame.read(current, isNotEditMode, isEditMode, null, 4)))
        // Every goods in every entry is copied with a null selection number, so no goods keeps a
        // number once the selection is cleared below.
        val goodsMap = mutableVerticalGoodsMap
        do {
            val current = goodsMap.currentValue()
            val updated = LinkedHashMap<WebpGlideModule, List<getYOffest>>(outputSample.write(current.size))
            for (entry in current.entries) {
                val goodsList = ArrayList<getYOffest>(DefaultTsPayloadReaderFactoryFlags.write(entry.value, 10))
                for (goods in entry.value) {
                    val step = branchState + 1
                    branchSeed = step % 128
                    goodsList.add(goods.read(null))
                }
                updated[entry.key] = goodsList
                val next = branchState + 29
                branchSeed = next % 128
            }
        } while (!goodsMap.compareAndSet(current, updated))
        // The selection is cleared after the map rewrite, so the map and the set both start empty
        // of selections in the new mode.
        selectedGoodsIds.clear()
    }

    companion object {
        /**
         * Set by initDecodeKey in the companion's init block, which runs before decodeString can
         * read it.
         */
        private var decodeKey: Byte = 0
        private var branchSeed = 0
        private var branchState = 1

        init {
            initDecodeKey()
        }

        private val MEDIA_TYPES: List<String> = DvbSubtitleReader.listOf(arrayOf("image", "audio", "video"))

        private fun initDecodeKey() {
            decodeKey = -42
        }

        @JvmStatic
        fun requestEditModeToggle(impl: ContentsCollectionViewModelImpl) {
            impl.toggleEditMode()
        }

        @JvmStatic
        fun clearGoodsMap(impl: ContentsCollectionViewModelImpl) {
            // Swapping in an empty map drops every goods entry. Resetting talkList and clearing
            // the selection keeps them consistent with the empty map.
            val goodsMap = impl.mutableVerticalGoodsMap
            do {
                val current = goodsMap.currentValue()
            } while (!goodsMap.compareAndSet(current, H264Reader1.emptyMap()))
            impl.talkList = DvbSubtitleReader.read()
            impl.selectedGoodsIds.clear()
        }

        // In edit mode the goods selection is toggled, otherwise the goods is opened.
        @JvmStatic
        fun onGoodsClick(impl: ContentsCollectionViewModelImpl, goodsKey: String, goodsId: Long) {
            if (impl.getContentsCollection.currentValue().isEditMode) {
                if (impl.getContentsCollection.currentValue().isEditMode) {
                    // alreadySelected is fixed before the update loop, so the loop only ever adds
                    // or only ever removes this id.
                    var alreadySelected = false
                    for (id in impl.selectedGoodsIds) {
                        if (id == goodsId) {
                            alreadySelected = true
                            break
                        }
                    }
                    val goodsMap = impl.mutableVerticalGoodsMap
                    do {
                        val current = goodsMap.currentValue()
                        // Because add and remove are idempotent, a compareAndSet retry, or the
                        // same id found in several entries, leaves the set the same as one pass.
                        // An id that is not in the map leaves the set unchanged.
                        for (entry in current.entries) {
                            for (goods in entry.value) {
                                if (goods.goodsId() == goodsId) {
                                    if (alreadySelected) {
                                        impl.selectedGoodsIds.remove(goods.goodsId())
                                        continue
                                    }
                                    impl.selectedGoodsIds.add(goods.goodsId())
                                }
                            }
                        }
                        // Each goods is rebuilt with its selection number. For example, after
                        // picking id 7 and then id 3, and assuming indexOf counts from zero, 7
                        // gets 1 and 3 gets 2. Deselecting 7 then moves 3 to number 1.
                        val updated = LinkedHashMap<WebpGlideModule, List<getYOffest>>(outputSample.write(current.size))
                        for (entry in current.entries) {
                            val goodsList = ArrayList<getYOffest>(DefaultTsPayloadReaderFactoryFlags.write(entry.value, 10))
                            for (goods in entry.value) {
                                goodsList.add(
                                    if (impl.selectedGoodsIds.contains(goods.goodsId())) {
                                        goods.read(H262Reader.indexOf(impl.selectedGoodsIds, goods.goodsId()) + 1)
                                    } else {
                                        goods.read(null)
                                    }
                                )
                            }
                            updated[entry.key] = goodsList
                        }
                    } while (!goodsMap.compareAndSet(current, updated))
                    val verticalState = impl.mutableVerticalContentsList
                    do {
                        val current = verticalState.currentValue()
                    } while (!verticalState.compareAndSet(
                            current,
                            nativeGetFrame.read(current, false, !impl.selectedGoodsIds.isEmpty(), null, 5)
                        )
                    )
                }
                return
            }
            // Outside edit mode the click opens the goods on the plain view model scope.
            getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, OpenGoodsBlock(impl, goodsKey, goodsId, null), 3)
        }

        @JvmStatic
        fun handleError(impl: ContentsCollectionViewModelImpl, throwable: Throwable): decodeChapterFrame {
            // The launched job is returned to the caller.
            return getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, HandleErrorBlock(throwable, impl, null), 3)
        }

        @JvmStatic
        fun initRecentGoodsState(impl: ContentsCollectionViewModelImpl) {
            val recentState = impl.mutableRecentGoodsList
            do {
                val current = recentState.currentValue()
            } while (!recentState.compareAndSet(
                    current,
                    isBlendWithPreviousFrame.write(current, !impl.isGuestMode, false, false, RecentGoodsAction(impl), 6)
                )
            )
        }

        @JvmStatic
        fun initVerticalContentsState(impl: ContentsCollectionViewModelImpl) {
            val verticalState = impl.mutableVerticalContentsList
            do {
                val current = verticalState.currentValue()
            } while (!verticalState.compareAndSet(
                    current,
                    nativeGetFrame.read(current, false, false, VerticalContentsAction(impl), 3)
                )
            )
        }

        @JvmStatic
        fun initHeaderState(impl: ContentsCollectionViewModelImpl) {
            val headerState = impl.mutableGetContentsCollection
            do {
                val current = headerState.currentValue()
                val title = setPageInfo.applicationContext().resources.getString(2131755437)
            } while (!headerState.compareAndSet(
                    current,
                    WebpImage.read(
                        title, true, false, false,
                        HeaderStartAction(impl),
                        HeaderMiddleAction(impl),
                        HeaderEndAction(impl)
                    )
                )
            )
        }

        @JvmStatic
        fun isRecentGoodsActive(impl: ContentsCollectionViewModelImpl): Boolean {
            // Both the visibility and the enabled flags must be true.
            return impl.recentGoodsList.currentValue().isVisible &&
                impl.recentGoodsList.currentValue().isEnabled
        }

        @JvmStatic
        fun onTalkClick(impl: ContentsCollectionViewModelImpl, talk: Talk) {
            // Talk clicks are ignored while edit mode is on.
            if (!impl.getContentsCollection.currentValue().isEditMode) {
                getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, OpenTalkBlock(impl, talk, null), 3)
            }
        }

        @JvmStatic
        fun loadGoodsMap(impl: ContentsCollectionViewModelImpl): decodeChapterFrame {
            // The load runs in collectionScope, so its failures go through handleError.
            return getDecoderInfosInternal.launch(impl.collectionScope, null, null, LoadGoodsMapBlock(impl, null), 3)
        }

        @JvmStatic
        fun launchCollectionAction(impl: ContentsCollectionViewModelImpl): decodeChapterFrame {
            return getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, CollectionActionBlock(impl, null), 3)
        }

        @JvmStatic
        fun launchGoodsAction(impl: ContentsCollectionViewModelImpl): decodeChapterFrame {
            return getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, GoodsActionBlock(impl, null), 3)
        }

        @JvmStatic
        fun markHasTimely(impl: ContentsCollectionViewModelImpl) {
            val hasTimelyState = impl.mutableHasTimely
            // The loop writes true whatever the current value is, so repeated calls leave it true.
            do {
                val current = hasTimelyState.currentValue()
            } while (!hasTimelyState.compareAndSet(current, true))
            val headerState = impl.mutableGetContentsCollection
            do {
                // The header is then copied with null and false arguments, using the given mask
                // value.
                val current = headerState.currentValue()
            } while (!headerState.compareAndSet(
                    current,
                    WebpImage.copyWith(current, null, false, false, false, null, null, null, 123)
                )
            )
        }

        @JvmStatic
        fun launchContentAction(impl: ContentsCollectionViewModelImpl): decodeChapterFrame {
            return getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, ContentActionBlock(impl, null), 3)
        }

        @JvmStatic
        fun launchTalkAction(impl: ContentsCollectionViewModelImpl, talk: Talk): decodeChapterFrame {
            // The talk is handed to the launched block as it is, on the plain view model scope.
            return getDecoderInfosInternal.launch(ViewModelScopes.read(impl), null, null, TalkActionBlock(impl, talk, null), 3)
        }
    }
}
