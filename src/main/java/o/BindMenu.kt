/*
 * Builds the side menu as a column and forwards the view model's event stream to navigation and
 * display callbacks. The column holds a header, a divider, the profile and menu list, a divider, a
 * footer, a divider and an optional bottom section. bindMenu first packs each parameter's change
 * state into the dirty and dirty1 bit sets and resolves a defaulted view model and isUserMe
 * function. It then reuses the stored list content and event-collecting lambda unless one of their
 * inputs changed, and MenuEventCollector calls the one callback that matches each SideMenuEvent.
 * The classes after it are per-index list helpers: two mappers turn an index into a content type,
 * and MenuItemContent and OurMenuItemContent draw one profile or menu entry per index.
 */
package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import o.ArrangementspacedBy2
import o.BoxWithConstraintsKtBoxWithConstraints2
import o.ComposeUiNodeCompanionSetResolvedCompositionLocals1
import o.CoreTextFieldSemanticsModifierNodeapplySemantics3
import o.DragGestureDetectorKtawaitLongPressOrCancellation2
import o.DragGestureDetectorKtdrag1
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
import o.FillNodemeasure1
import o.GeneratedMessageLiteMethodToInvoke
import o.InvalidProtocolBufferExceptionInvalidWireTypeException
import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32
import o.LazySaveableStateHolderKtLazySaveableStateHolderProvider1
import o.LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
import o.MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1
import o.MutatorMutexmutateWith2
import o.access401
import o.getContentInsetStart
import o.getCurrentContentInsetLeft
import o.getTextOn
import o.getTrackTintMode
import o.getValue
import o.invokenI23V4A
import o.measureChildCollapseMargins
import o.onActivityCreated
import o.performCreateView
import o.requireComponentDialog
import o.setSplitTrack
import o.setSwitchMinWidth
import o.setSwitchTextAppearance
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * 사이드 메뉴 화면을 구성하고 뷰모델 이벤트를 각 콜백으로 전달
 */
@Suppress("UNCHECKED_CAST")
fun bindMenu(
    viewModel: SideMenuViewModel?,
    isUserMe: ((String) -> Boolean)?,
    onMoveToGallery: (String)-> Unit,
    onMoveToChatRoomSetting: (String)-> Unit,
    onMoveToOpenChatProfile: (String)-> Unit,
    onMoveToProfile: (String)-> Unit,
    onMoveToOurBox: (String)-> Unit,
    onMoveToDiary: (String)-> Unit,
    onRedBellRoomExit: (String)-> Unit,
    onRoomExit: ()-> Unit,
    onShowShareView: (String)-> Unit,
    onShowDialog: (DialogInfo)-> Unit,
    onShowToast: (ToastInfo)-> Unit,
    composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    changed1: Int,flags:Int
){
    // Each of the ten parameters tracked in dirty owns a three-bit slot starting at bit 1:
    // viewModel uses 0xe, isUserMe 0x70, onMoveToGallery 0x380, and so on up to onRoomExit at
    // 0x70000000, while bit 0 is a separate flag. When a slot's two lower bits are 0 in changed,
    // it is filled here. It gets the lower value of its pair (2, 16, 128 ...) when the composer
    // reports the argument as the same, and the upper value (4, 32, 256 ...) when it reports a
    // difference.
    val composer1 = composer.write(-1447076579)
    var dirty = if ((changed and 6) == 0) {
        (if ((flags and 1) == 0 && (if ((changed and 8) == 0) composer1.read(viewModel) else composer1.write(viewModel))) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 1 of flags plays the same role for isUserMe: a defaulted function is marked 16
        // without being compared.
        dirty = dirty or if ((flags and 2) == 0 && composer1.write(isUserMe)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.write(onMoveToGallery)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer1.write(onMoveToChatRoomSetting)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer1.write(onMoveToOpenChatProfile)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer1.write(onMoveToProfile)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer1.write(onMoveToOurBox)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer1.write(onMoveToDiary)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer1.write(onRedBellRoomExit)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (composer1.write(onRoomExit)) 536870912 else 268435456
    }
    // dirty1 uses the same slot layout for the last three callbacks: onShowShareView at 0xe,
    // onShowDialog at 0x70 and onShowToast at 0x380.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer1.write(onShowShareView)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or if (composer1.write(onShowDialog)) 32 else 16
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or if (composer1.write(onShowToast)) 256 else 128
    }
    val resolvedViewModel: SideMenuViewModel?
    val resolvedIsUserMe: ((String) -> Boolean)?
    if (composer1.read((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        composer1.addObserverForBackInvoker()
        // With bit 0 of changed set and this check failing, defaults are not recomputed: the
        // passed values are taken as they are and the slots of defaulted arguments are cleared.
        if ((changed and 1) != 0 && !composer1.accessaddObserverForBackInvoker()) {
            composer1.addObserverForBackInvokerlambda7()
            if ((flags and 1) != 0) {
                // Clearing slot 0xe back to 0 turns the earlier "same" mark of a defaulted
                // argument into "unknown", which later makes viewModelChanged compare the value
                // instead of trusting the mark.
                dirty = dirty and 0xe.inv()
            }
            if ((flags and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            resolvedViewModel = viewModel
            resolvedIsUserMe = isUserMe
        } else {
            if ((flags and 1) != 0) {
                // 기본 뷰모델 생성
                composer1.IconCompatParcelizer(1890788296)
                // A view model can only be built when an owner is found; with none, composition
                // stops with this exception.
                val owner = requireComponentDialog.IconCompatParcelizer(composer1)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer1)
                composer1.IconCompatParcelizer(1729797275)
                // Owners of this type supply their own creation extras; any other owner falls back
                // to one shared default value.
                val extras = if (owner is InvalidProtocolBufferExceptionInvalidWireTypeException) {
                    owner.defaultViewModelCreationExtras
                } else {
                    onActivityCreated.write.RemoteActionCompatParcelizer
                }
                // The view model is requested for SideMenuViewModelImpl with a null key, using the
                // factory and extras from above, and is then used only through the
                // SideMenuViewModel type.
                val created = performCreateView.read(owner, SideMenuViewModelImpl::class, null, factory, extras)
                composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                resolvedViewModel = created as SideMenuViewModel
                dirty = dirty and 0xe.inv()
            } else {
                resolvedViewModel = viewModel
            }
            if ((flags and 2) != 0) {
                // 기본 isUserMe 함수 참조를 기억
                var isMeCheck = composer1.accessgetReportFullyDrawnExecutorp()
                // The stored slot holds the empty sentinel only until something is stored, so the
                // CurrentUser::isMe reference is created and stored once and the same instance is
                // read back on later passes.
                if (isMeCheck === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    isMeCheck = CurrentUser::isMe
                    composer1.IconCompatParcelizer(isMeCheck)
                }
                resolvedIsUserMe = isMeCheck as (String) -> Boolean
                dirty = dirty and 0x70.inv()
            } else {
                resolvedIsUserMe = isUserMe
            }
        }
        composer1.write()
        // From here on a view model is required; a null viewModel passed without flag bit 0 set
        // ends in a NullPointerException.
        val vm = resolvedViewModel!!
        // Each of the four view-model sources becomes a holder read through the composer.
        // bottomContentVisible's value is read as a Boolean further down, while the other three
        // holders are handed to SideMenuListContent as they are.
        val bottomContentVisible = ArrangementspacedBy2.read(vm.isBottomContentVisible, composer1)
        val profileList = ArrangementspacedBy2.read(vm.profileList, composer1)
        val roomInfo = ArrangementspacedBy2.read(vm.roomInfo, composer1)
        val ourMenuList = ArrangementspacedBy2.read(vm.ourMenuList, composer1)
        // The column's modifier combines a size built from 270.0f, the clr_wh colour resource and
        // a third value.
        val columnModifier = access401.IconCompatParcelizer(
            measureChildCollapseMargins.ResultReceiver(
                measureChildCollapseMargins.send(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                    invokenI23V4A.write(270.0f)
                )
            ),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer1),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        val measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.onReceiveResult(),
            composer1,
            48
        )
        // The next steps create or reuse the column's node. On insertion the node comes from
        // nodeFactory; otherwise the current one is kept. The updater then writes the measure
        // policy, the local map, the key hash and the materialized modifier in that order.
        val compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer1)
        val localMap = composer1._init_lambda2()
        val materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer1, columnModifier)
        val nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        // If the composer's current value is not of the expected type, a separate handler is
        // called before the node is set up.
        if (composer1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2<*>) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer1.accessensureViewModelStore()
        if (composer1._init_lambda5()) {
            composer1.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            composer1.getOnBackPressedDispatcherannotations()
        }
        val updater = FillNodemeasure1.write(composer1)
        FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read())
        val setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        // Int 오버로드가 아닌 Object 오버로드를 호출하도록 박싱
        val boxedHash: Any = compositeKeyHash
        // The hash is written only on insertion or when the stored value differs, so an unchanged
        // node is not written again.
        if (updater._init_lambda5() || updater.accessgetReportFullyDrawnExecutorp() != boxedHash) {
            updater.IconCompatParcelizer(boxedHash)
            updater.read(boxedHash, setCompositeKeyHash)
        }
        FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val columnScope: setSplitTrack = setSwitchMinWidth.RemoteActionCompatParcelizer
        // Children are emitted in the order they appear on screen in the column: header, divider,
        // list, divider, footer, divider, then the optional bottom section.
        SideMenuHeaderViews.SideMenuHeader(null, composer1, 0, 1)
        // Each divider uses a 0.5f size value and the clr_gray_ee colour; the same call is
        // repeated after the list and after the footer.
        MutatorMutexmutateWith2.IconCompatParcelizer(
            measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
            invokenI23V4A.write(0.5f),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer1),
            composer1,
            54,
            0
        )
        // The list modifier is built within the column scope with a factor of 1.0f.
        val listModifier = setSplitTrack.RemoteActionCompatParcelizer(
            columnScope,
            measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
            1.0f
        )
        val profileListChanged = composer1.read(profileList)
        val ourMenuListChanged = composer1.read(ourMenuList)
        // Worked cases for the isUserMe slot: 32 means changed. 16 gives 16 xor 48 = 32, which is
        // not above 32, so it counts as unchanged. 0, left behind by a cleared default, gives 48
        // and forces a comparison through the composer.
        val isUserMeChanged = ((dirty and 0x70) xor 0x30) > 32 && composer1.read(resolvedIsUserMe) || (dirty and 0x30) == 32
        val roomInfoChanged = composer1.read(roomInfo)
        // SideMenuListContent is rebuilt only when a list, roomInfo or isUserMe changed, or when
        // nothing has been stored yet; otherwise the stored instance is passed again.
        var listContent = composer1.accessgetReportFullyDrawnExecutorp()
        if (profileListChanged or ourMenuListChanged or isUserMeChanged or roomInfoChanged
            || listContent === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            listContent = SideMenuListContent(profileList, ourMenuList, resolvedIsUserMe, roomInfo)
            composer1.IconCompatParcelizer(listContent)
        }
        // The list call receives the modifier and the list content; all other arguments are null
        // or false.
        getContentInsetStart.RemoteActionCompatParcelizer(
            listModifier, null, null, false, null, null, null, false, null,
            listContent as SideMenuListContent, composer1, 0, 510
        )
        MutatorMutexmutateWith2.IconCompatParcelizer(
            measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
            invokenI23V4A.write(0.5f),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer1),
            composer1,
            54,
            0
        )
        SideMenuFooterViews.SideMenuFooter(null, composer1, 0, 1)
        MutatorMutexmutateWith2.IconCompatParcelizer(
            measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
            invokenI23V4A.write(0.5f),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer1),
            composer1,
            54,
            0
        )
        // The bottom section is emitted only while the flag is true; each branch opens its own
        // group key, so the two layouts stay apart.
        if (bottomContentVisible.value as Boolean) {
            composer1.RemoteActionCompatParcelizer(831740878)
            SideMenuBottomViews.SideMenuBottomContent(null, composer1, 0, 1)
        } else {
            composer1.RemoteActionCompatParcelizer(825934299)
        }
        composer1.describeContents()
        composer1.read()
        // The view-model slot follows the same scheme. 4 means changed; 2 gives 2 xor 6 = 4 and
        // counts as unchanged; 0 gives 6, which compares vm through the composer.
        val viewModelChanged = ((dirty and 0xe) xor 6) > 4 && composer1.write(vm) || (dirty and 6) == 4
        // Each callback slot counts as changed only when it holds exactly its upper value, such as
        // 256 for onMoveToGallery; the lower value or 0 counts as unchanged.
        val galleryChanged = (dirty and 0x380) == 256
        val chatRoomSettingChanged = (dirty and 0x1c00) == 2048
        val openChatProfileChanged = (dirty and 0xe000) == 16384
        val profileChanged = (dirty and 0x70000) == 131072
        val ourBoxChanged = (dirty and 0x380000) == 1048576
        val diaryChanged = (dirty and 0x1c00000) == 8388608
        val redBellRoomExitChanged = (dirty and 0xe000000) == 67108864
        val roomExitChanged = (dirty and 0x70000000) == 536870912
        val shareViewChanged = (dirty1 and 0xe) == 4
        val dialogChanged = (dirty1 and 0x70) == 32
        val toastChanged = (dirty1 and 0x380) == 256
        // The collecting lambda captures vm and all eleven callbacks. It is rebuilt and stored
        // when any of them changed or when no lambda has been stored yet; otherwise the stored one
        // is reused.
        var effect = composer1.accessgetReportFullyDrawnExecutorp()
        if (viewModelChanged or galleryChanged or chatRoomSettingChanged or openChatProfileChanged or profileChanged
            or ourBoxChanged or diaryChanged or redBellRoomExitChanged or roomExitChanged or shareViewChanged
            or dialogChanged or toastChanged
            || effect === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            // Every event from vm.event goes through one MenuEventCollector, which calls at most
            // one callback per event.
            val collectEvents: suspend CoroutineScope.() -> Unit = {
                vm.event.collect(
                    MenuEventCollector<SideMenuEvent>(
                        onMoveToGallery, onMoveToChatRoomSetting, onMoveToOpenChatProfile, onMoveToProfile,
                        onMoveToOurBox, onMoveToDiary, onRedBellRoomExit, onRoomExit, onShowShareView,
                        onShowDialog, onShowToast
                    )
                )
            }
            effect = collectEvents
            composer1.IconCompatParcelizer(effect)
        }
        // The stored lambda is passed with Unit as its key.
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            Unit,
            effect as suspend CoroutineScope.() -> Unit,
            composer1
        )
    } else {
        // On a skipped pass the given arguments stand as the resolved values, and no default view
        // model or function is created.
        composer1.addObserverForBackInvokerlambda7()
        resolvedViewModel = viewModel
        resolvedIsUserMe = isUserMe
    }
    // When send() returns a value, it receives a BindMenuRestart holding the resolved view model
    // and isUserMe plus the original changed, changed1 and flags; when it returns null, nothing is
    // registered.
    composer1.send()?.write(
        BindMenuRestart(
            resolvedViewModel, resolvedIsUserMe, onMoveToGallery, onMoveToChatRoomSetting, onMoveToOpenChatProfile,
            onMoveToProfile, onMoveToOurBox, onMoveToDiary, onRedBellRoomExit, onRoomExit, onShowShareView,
            onShowDialog, onShowToast, changed, changed1, flags
        )
    )
}

/**
 * 사이드 메뉴 이벤트를 해당 콜백으로 전달
 */
private class MenuEventCollector<T>(
    private val moveToGallery: (String)-> Unit,
    private val moveToChatRoomSetting: (String)-> Unit,
    private val moveToOpenChatProfile: (String)-> Unit,
    private val moveToProfile: (String)-> Unit,
    private val moveToOurBox: (String)-> Unit,
    private val moveToDiary: (String)-> Unit,
    private val redBellRoomExit: (String)-> Unit,
    private val roomExit: ()-> Unit,
    private val showShareView: (String)-> Unit,
    private val showDialog: (DialogInfo)-> Unit,
    private val showToast: (ToastInfo)-> Unit,
):FlowCollector<SideMenuEvent>{
    /**
     * Events that carry a room or user id are matched by type first, and each branch passes only
     * that id to its callback.
     */
    override suspend fun emit(value: SideMenuEvent) {
        when (value) {
            is SideMenuEvent.MoveToGallery -> {
                moveToGallery.invoke(value.roomId)
            }

            is SideMenuEvent.MoveToChatRoomSetting -> {
                moveToChatRoomSetting.invoke(value.roomId)
            }
            is SideMenuEvent.MoveToOpenChatProfile -> {
                moveToOpenChatProfile.invoke(value.userId)
            }

            is SideMenuEvent.MoveToProfile -> {
                moveToProfile.invoke(value.userId)
            }

            is SideMenuEvent.MoveToOurBox-> {
                moveToOurBox.invoke(value.roomId)
            }

            is SideMenuEvent.MoveToDiary -> {
                moveToDiary.invoke(value.roomId)
            }

            else -> {
                // The remaining events are tested against a class whose name decodeName builds
                // from ENCODED_BYTES, using byte 19 for all three numeric arguments; an instance
                // of that class is handled as RedBellRoomExit.
                val first = ENCODED_BYTES[19]
                val nameHolder = arrayOfNulls<Any>(1)
                decodeName(first.toShort(), first, first.toShort(), nameHolder)
                when{
                    Class.forName(nameHolder[0] as String).isInstance(value) ->{
                        redBellRoomExit.invoke((value as SideMenuEvent.RedBellRoomExit).roomId)
                    }
                    // RoomExit is compared by equality rather than by type, and it calls roomExit
                    // with no argument.
                    value == SideMenuEvent.RoomExit -> {
                        roomExit.invoke()
                    }
                    value is SideMenuEvent.ShowShareView -> {
                        showShareView.invoke(value.roomId)
                    }

                    value is SideMenuEvent.ShowDialog -> {
                        showDialog.invoke(value.dialog)
                    }

                    value is SideMenuEvent.ShowToast -> {
                        showToast.invoke(
                            value.toast
                        )
                    }

                    else -> {
                        // Any SideMenuEvent not matched above ends in
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    private companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private val STRING_SEED: Int = 55

        /**
         * 인코딩된 바이트 배열에서 문자열을 만들어 out[0]에 넣음
         */
        private fun decodeName(offset: Short, start: Byte, length: Short, out: Array<Any?>) {
            // The name is produced as a chain. The first code is start * 4 + 111, and every
            // following code is the previous one plus source[index] - 1, with index starting at 4
            // - offset * 4 and moving forward by one per character.
            var index = 4 - offset * 4
            // The result length is 30 - length * 2; for example, a length of 3 gives 24
            // characters.
            val size = 30 - length * 2
            val source: ByteArray? = ENCODED_BYTES
            var current = start * 4 + 111
            val result = ByteArray(size)
            var step = 0
            var written = 0
            // The labelled run lets a one-character result leave before any step byte is read.
            run fill@{
                if (source == null) {
                    step = size
                    written = 0
                } else {
                    result[written++] = current.toByte()
                    if (written == size) {
                        return@fill
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    // A step byte of 3 raises the next code by 2, and a step byte of 1 repeats the
                    // previous code.
                    current = current + step - 1
                    index++
                    result[written++] = current.toByte()
                    if (written == size) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Masking with 0xff maps each byte to 0..255, so a negative byte becomes a character
            // from 128 to 255 instead of a negative code.
            out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}

/**
 * 기본 contentType 람다 - 항상 null을 반환
 */
class NoOpMenuHandler : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpMenuHandler()
    }
}

/**
 * 인덱스 기반 contentType 람다 - items와 contentType을 캡처
 */
class IndexedItemMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Looks up the item at index and returns whatever contentType gives for it; an index outside
     * items throws IndexOutOfBoundsException from List.get.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}

/**
 * 프로필 목록용 itemContent 람다
 */
class MenuItemContent(
    private val items: List<ProfileItem>,
    private val isUserMe: (String) -> Boolean,
    private val profileList: BoxWithConstraintsKtBoxWithConstraints2<*>
) : (getCurrentContentInsetLeft, Int, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int) -> Unit {

    override fun invoke(
        scope: getCurrentContentInsetLeft,
        index: Int,
        composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        changed1: Int
    ) {
        // changed1 has two slots: 6 for scope, set to 4 when different and 2 when same, and 0x30
        // for index, set to 32 or 16.
        var changed1 = changed1

        if ((changed1 and 6) == 0) {
            changed1 = changed1 or when {
                composer.read(scope) -> 4
                else -> 2
            }
        }

        if ((changed1 and 0x30) == 0) {
            changed1 = changed1 or when {
                composer.ResultReceiver(index) -> 32
                else -> 16
            }
        }

        // 0x93 keeps bit 0 and the "same" bits of both slots. A result of 0x92 means both were
        // reported the same and bit 0 is clear, and then the item is skipped.
        if (composer.read(changed1 and 0x93 != 0x92, changed1 and 0b1).not()) {
            composer.addObserverForBackInvokerlambda7()
            return
        }

        val item = items[index]
        composer.RemoteActionCompatParcelizer(-1131714202)
        // isMe is worked out once per item from its userId and passed to whichever profile view is
        // drawn. The box width divides 100.0f by the size of profileList's current value, not of
        // items; with four profiles, each box gets 25.0f.
        val isMe = isUserMe.invoke(item.userId)

        // 프로필 수에 따라 폭을 나눈 Box
        val boxModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
            invokenI23V4A.write(invokenI23V4A.write(100.0f) / (profileList.value as List<*>).size)
        )
        val measurePolicy = getTrackTintMode.ResultReceiver(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            false
        )
        // Node setup follows the same sequence as the column in bindMenu: key hash, local map,
        // materialized modifier, create or reuse, then the updater writes.
        val compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer)
        val localMap = composer._init_lambda2()
        val materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, boxModifier)
        val nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2<*>) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        composer.accessensureViewModelStore()
        if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            composer.getOnBackPressedDispatcherannotations()
        }
        val updater = FillNodemeasure1.write(composer)
        FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read())
        val setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        // Int 오버로드가 아닌 Object 오버로드를 호출하도록 박싱
        val boxedHash: Any = compositeKeyHash
        if (updater._init_lambda5() || updater.accessgetReportFullyDrawnExecutorp() != boxedHash) {
            updater.IconCompatParcelizer(boxedHash)
            updater.read(boxedHash, setCompositeKeyHash)
        }
        FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())

        // Each ProfileItem subtype gets its own group key and profile view, and each branch closes
        // its group right after drawing.
        when (item) {
            is ProfileItem.Owner -> {
                composer.RemoteActionCompatParcelizer(1634867494)
                ProfileViews.OwnerProfile(item, isMe, null, composer, 0, 4)
                composer.describeContents()
            }

            is ProfileItem.Member -> {
                composer.RemoteActionCompatParcelizer(1635024261)
                ProfileViews.MemberProfile(item, isMe, null, composer, 0, 4)
                composer.describeContents()
            }

            is ProfileItem.Artist -> {
                composer.RemoteActionCompatParcelizer(1635178920)
                ProfileViews.ArtistProfile(item, isMe, null, composer, 0, 4)
                composer.describeContents()
            }

            is ProfileItem.Friend -> {
                composer.RemoteActionCompatParcelizer(1635330696)
                ProfileViews.FriendProfile(item, isMe, null, composer, 0, 4)
                composer.describeContents()
            }

            is ProfileItem.Guest -> {
                composer.RemoteActionCompatParcelizer(1635488610)
                ProfileViews.GuestProfile(item, isMe, null, composer, 0, 4)
                composer.describeContents()
            }

            else -> {
                // An unmatched subtype still closes the group it opened before
                // NoWhenBranchMatchedException is thrown.
                composer.RemoteActionCompatParcelizer(-1055642979)
                composer.describeContents()
                throw NoWhenBranchMatchedException()
            }
        }

        composer.read()
        // This final call closes the group opened with key -1131714202 at the start of the item.
        composer.describeContents()
    }
}

/**
 * 기본 contentType 람다 - 항상 null을 반환
 */
class NoOpUnitHandler : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    /**
     * Like NoOpMenuHandler, one stateless instance is shared and exposed as a static field.
     */
    companion object {
        @JvmField
        val INSTANCE = NoOpUnitHandler()
    }
}

/**
 * 인덱스 기반 contentType 람다 - items와 contentType을 캡처
 */
class IndexedContentMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Same lookup as IndexedItemMapper: the item at index goes to contentType, and an out-of-range
     * index throws from List.get.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}

/**
 * OurMenu 목록용 itemContent 람다
 */
class OurMenuItemContent(
    private val items: List<*>
) : (getCurrentContentInsetLeft, Int, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int) -> Unit {
    override fun invoke(
        scope: getCurrentContentInsetLeft,
        index: Int,
        composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        changed1: Int
    ) {
        var changed1 = changed1
        // Same two-slot scheme as MenuItemContent: 4 or 2 for scope, 32 or 16 for index.
        if ((changed1 and 6) == 0) {
            changed1 = changed1 or when {
                composer.read(scope) -> 4
                else -> 2
            }
        }
        if ((changed1 and 0x30) == 0) {
            changed1 = changed1 or when {
                composer.ResultReceiver(index) -> 32
                else -> 16
            }
        }
        // When both slots read "same" and bit 0 is clear, nothing is drawn for this index.
        if (composer.read(changed1 and 0x93 != 0x92, changed1 and 0b1).not()) {
            composer.addObserverForBackInvokerlambda7()
        } else {
            // Every item must be an OurMenuUiState; anything else fails here with a
            // ClassCastException.
            val item = items[index] as OurMenuUiState
            composer.RemoteActionCompatParcelizer(1620608869)
            OurMenuViews.OurMenuItem(item, null, composer, 0, 2)
            composer.describeContents()
        }
    }
}
