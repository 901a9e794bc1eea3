/*
 * Renders the profile screen from a ProfileViewModel's state flows and wires clicks and view-model
 * events to navigation callbacks. The function reads loading, profile, icon-button and
 * bottom-button state. It builds a root box holding an optional background image, a gradient and a
 * top column with a close button and a content column, then a LoadingView while loading. Parameter
 * change flags are packed into the dirty bitmask, which decides whether the body can be skipped
 * and whether each remembered click lambda and the event-collecting block must be rebuilt. At the
 * end a restart lambda is registered so the function can run again with the same arguments.
 */
package o

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * changed carries three bits per parameter from the caller, and bit 0 of defaults asks for a view
 * model from the current ViewModelStoreOwner. The body dereferences the resulting view model with
 * !!, so it must be non-null once defaults are resolved.
 */
fun ProfileScreen(
    viewModel: ProfileViewModel?,
    moveToClose: () -> Unit,
    moveToChatRoom: (ProfileEvent.MoveToChatRoom) -> Unit,
    moveToProfilePhotoDetail: (ProfileEvent.MoveToProfilePhotoDetail) -> Unit,
    moveToProfileEdit: (ProfileEvent.MoveToProfileEdit) -> Unit,
    moveToOpenChatProfileEdit: (ProfileEvent.MoveToOpenChatProfileEdit) -> Unit,
    moveToStore: (ProfileEvent.MoveToStore) -> Unit,
    moveToProfileUpdate: (ProfileEvent.MoveToProfileUpdate) -> Unit,
    finishIfNotSupportType: () -> Unit,
    composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
    changed: Int,
    defaults: Int,
) {
    // Reassigned when a default view model is created, so both the body and the restart lambda use
    // the created instance.
    var profileViewModel = viewModel
    val startRestartGroup = composer.write(1224679372)
    var dirty: Int
    // Each parameter owns a 3-bit slot in dirty: 0 means the caller did not know, 2 unchanged, 4
    // changed. When the caller's slot is 0 the composer is asked. For the view model, bit 8 of
    // changed picks which of the two comparisons is used, and a requested default gives 2.
    if (changed and 6 == 0) {
        dirty = changed or if (defaults and 1 == 0 && (changed and 8 == 0 && startRestartGroup.read(viewModel) || changed and 8 != 0 && startRestartGroup.write(viewModel))) {
            4
        } else {
            2
        }
    } else {
        dirty = changed
    }
    // moveToClose uses bits 4 to 6. Slot values that the caller already set are kept as they are.
    if (changed and 48 == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToClose)) {
            32
        } else {
            16
        }
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToChatRoom)) {
            256
        } else {
            128
        }
    }
    if (changed and 3072 == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToProfilePhotoDetail)) {
            2048
        } else {
            1024
        }
    }
    if (changed and 24576 == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToProfileEdit)) {
            16384
        } else {
            8192
        }
    }
    if (196608 and changed == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToOpenChatProfileEdit)) {
            131072
        } else {
            65536
        }
    }
    if (1572864 and changed == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToStore)) {
            1048576
        } else {
            524288
        }
    }
    if (12582912 and changed == 0) {
        dirty = dirty or if (startRestartGroup.write(moveToProfileUpdate)) {
            8388608
        } else {
            4194304
        }
    }
    // finishIfNotSupportType takes the highest slot, bits 25 to 27. With all nine slots at their
    // unchanged value dirty totals 38347922, the constant tested below.
    if (100663296 and changed == 0) {
        dirty = dirty or if (startRestartGroup.write(finishIfNotSupportType)) {
            67108864
        } else {
            33554432
        }
    }
    // The body runs when any slot differs from the all-unchanged total or when bit 0 forces it;
    // masking with 38347923 keeps bit 0 in the test. Example: if moveToClose changed, its slot
    // holds 32 instead of 16, the masked value is 38347906, not 38347922, and the body runs.
    if (startRestartGroup.read(38347923 and dirty != 38347922, dirty and 1)) {
        startRestartGroup.addObserverForBackInvoker()
        // When bit 0 of changed is set and accessaddObserverForBackInvoker returns false, no
        // default is created here. The view model slot is still cleared if a default was
        // requested.
        if (changed and 1 != 0 && !startRestartGroup.accessaddObserverForBackInvoker()) {
            startRestartGroup.addObserverForBackInvokerlambda7()
            if (defaults and 1 != 0) {
                // Clearing bits 1 to 3 sets the view model slot to 0, so later checks compare the
                // view model through the composer instead of relying on the caller's bits.
                dirty = dirty and 14.inv()
            }
        } else if (defaults and 1 != 0) {
            // default view model from the current ViewModelStoreOwner
            startRestartGroup.IconCompatParcelizer(1890788296)
            // With no owner no view model can be built, so composition stops with
            // IllegalStateException.
            val owner = requireComponentDialog.IconCompatParcelizer(startRestartGroup)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = GeneratedMessageLiteMethodToInvoke.write(owner, startRestartGroup)
            startRestartGroup.IconCompatParcelizer(1729797275)
            // Owners of type InvalidProtocolBufferExceptionInvalidWireTypeException supply their
            // own creation extras; any other owner gets the shared fallback value.
            val extras = if (owner is InvalidProtocolBufferExceptionInvalidWireTypeException) {
                owner.defaultViewModelCreationExtras
            } else {
                onActivityCreated.write.RemoteActionCompatParcelizer as onActivityCreated
            }
            // Obtains a ProfileViewModelImpl through the owner, factory and extras. The result
            // must also be a ProfileViewModel, or the cast below fails.
            val created = performCreateView.read(
                owner,
                getRequiredFeatures.read(ProfileViewModelImpl::class.java),
                null,
                factory,
                extras
            )
            // The two closing calls pair with the two IconCompatParcelizer groups opened above,
            // under keys 1890788296 and 1729797275.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            profileViewModel = created as ProfileViewModel
            dirty = dirty and 14.inv()
        }
        startRestartGroup.write()
        // The Context comes from a composition local and may be null. It is compared for changes
        // and passed to the event collector, which skips toasts without it.
        val context = startRestartGroup.RemoteActionCompatParcelizer(AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()) as Context?
        val loadingState = ArrangementspacedBy2.read(
            profileViewModel!!.loadingState() as Flow<Boolean>,
            false,
            null,
            startRestartGroup,
            48,
            2
        )
        // profileUiState, iconButtonState and bottomButtonState are each read through .value and
        // cast to their state types where they are used below; loadingState starts as false.
        val profileUiState = ArrangementspacedBy2.read(profileViewModel.profileState(), startRestartGroup)
        val iconButtonState = ArrangementspacedBy2.read(profileViewModel.iconButtonState(), startRestartGroup)
        val bottomButtonState = ArrangementspacedBy2.read(profileViewModel.bottomButtonState(), startRestartGroup)

        // root box
        val rootModifier = access401.IconCompatParcelizer(
            measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, startRestartGroup),
            CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
        )
        // Measure policy for the root box, which holds the background image, the gradient and the
        // top column.
        val rootMeasurePolicy = getTrackTintMode.ResultReceiver(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            false
        )
        // Emitting a node follows a fixed order. The key hash, locals and materialized modifier
        // are read first, then the node is created or reused. After that the updater applies the
        // measure policy, locals, key hash and modifier. The top and content columns repeat the
        // same sequence.
        val rootKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup)
        val rootLocals = startRestartGroup._init_lambda2()
        val rootMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, rootModifier)
        val rootFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2<*>) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        startRestartGroup.accessensureViewModelStore()
        // _init_lambda5 chooses between creating a new node with rootFactory and reusing the
        // existing one.
        if (startRestartGroup._init_lambda5()) {
            startRestartGroup.RemoteActionCompatParcelizer(rootFactory)
        } else {
            startRestartGroup.getOnBackPressedDispatcherannotations()
        }
        val rootUpdater = FillNodemeasure1.write(startRestartGroup)
        FillNodemeasure1.read(rootUpdater, rootMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(rootUpdater, rootLocals, getValue.IconCompatParcelizer.read())
        val rootSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        // The key hash is written only when the node is new or its stored value differs, so
        // recompositions that change nothing skip this setter.
        if (rootUpdater._init_lambda5() || rootUpdater.accessgetReportFullyDrawnExecutorp() != rootKeyHash) {
            rootUpdater.IconCompatParcelizer(rootKeyHash as Any)
            rootUpdater.read(rootKeyHash, rootSetKeyHash)
        }
        FillNodemeasure1.read(rootUpdater, rootMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // Used only to build the gradient modifier below.
        val boxScope = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText

        // A null or empty URL shows no image. Each branch opens a group under its own key, and
        // describeContents after the if closes whichever one was opened.
        val backgroundImageUrl = (profileUiState.value as ProfileUiState).backgroundImageUrl() as CharSequence?
        if (backgroundImageUrl != null && backgroundImageUrl.length != 0) {
            startRestartGroup.RemoteActionCompatParcelizer(-694767800)
            val imageUrl = (profileUiState.value as ProfileUiState).backgroundImageUrl()
            val imageModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)
            // Works out whether the view model changed. A slot of 0 gives 0 xor 6 = 6, above 4, so
            // the composer is asked; slot 4 is caught by the second test. Example: slot 2 gives 2
            // xor 6 = 4, not above 4, so the stored lambda is kept.
            val imageClickChanged = (dirty and 14 xor 6) > 4 && startRestartGroup.write(profileViewModel) || (dirty and 6) == 4
            var onBackgroundClick = startRestartGroup.accessgetReportFullyDrawnExecutorp()
            // A new BackgroundImageClick is built and stored when the view model changed or
            // nothing is stored yet. Otherwise the remembered instance is reused, so the clickable
            // modifier gets the same lambda each time.
            if (imageClickChanged || onBackgroundClick === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onBackgroundClick = BackgroundImageClick(profileViewModel)
                startRestartGroup.IconCompatParcelizer(onBackgroundClick)
            }
            val clickableImageModifier = PushMateDTO.clickable(
                imageModifier,
                null,
                false,
                onBackgroundClick as () -> Unit,
                startRestartGroup,
                3
            )
            val crop = TextKtText4.IconCompatParcelizer.ResultReceiver()
            EGLManagerExternalSyntheticLambda0.ResultReceiver(
                imageUrl,
                LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.background_image, startRestartGroup),
                clickableImageModifier,
                null,
                crop,
                0.0f,
                null,
                null,
                null,
                null,
                null,
                startRestartGroup,
                24576,
                0,
                2024
            )
        } else {
            startRestartGroup.RemoteActionCompatParcelizer(-698459652)
        }
        startRestartGroup.describeContents()

        // gradient over the background image
        val gradientModifier = measureChildCollapseMargins.ResultReceiver(
            measureChildCollapseMargins.IconCompatParcelizer(
                boxScope.ResultReceiver(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.RemoteActionCompatParcelizer()
                )
            ),
            invokenI23V4A.write(300.0f)
        )
        // Fills the gradient modifier with a brush built from two colors, the second being
        // clr_bk_20.
        getTrackTintMode.RemoteActionCompatParcelizer(
            access401.RemoteActionCompatParcelizer(
                gradientModifier,
                TextFieldScrollKttextFieldScrollable2scrollableState11.write.ResultReceiver(
                    TextFieldScrollKttextFieldScrollable2scrollableState11.write_3,
                    KotlinCollectionFunctions.read(
                        TextFieldSizeKttextFieldMinSize1111.ResultReceiver(TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer()),
                        TextFieldSizeKttextFieldMinSize1111.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_20, startRestartGroup))
                    ),
                    0.0f,
                    0.0f,
                    0,
                    14
                )
            ),
            startRestartGroup,
            0
        )

        // top column
        val topModifier = getCollapseIcon.read(
            access401.IconCompatParcelizer(
                measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, startRestartGroup),
                CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
            )
        )
        val topArrangement = getTextOn.write() as getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
        // Top column layout, using the arrangement read just above.
        val topMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            topArrangement,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(),
            startRestartGroup,
            6
        )
        val topKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup)
        val topLocals = startRestartGroup._init_lambda2()
        val topMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, topModifier)
        val topFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2<*>) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        startRestartGroup.accessensureViewModelStore()
        if (startRestartGroup._init_lambda5()) {
            startRestartGroup.RemoteActionCompatParcelizer(topFactory)
        } else {
            startRestartGroup.getOnBackPressedDispatcherannotations()
        }
        val topUpdater = FillNodemeasure1.write(startRestartGroup)
        FillNodemeasure1.read(topUpdater, topMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(topUpdater, topLocals, getValue.IconCompatParcelizer.read())
        val topSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (topUpdater._init_lambda5() || topUpdater.accessgetReportFullyDrawnExecutorp() != topKeyHash) {
            topUpdater.IconCompatParcelizer(topKeyHash as Any)
            topUpdater.read(topKeyHash, topSetKeyHash)
        }
        FillNodemeasure1.read(topUpdater, topMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        val closeModifier = getChildHorizontalGravity.read(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
            invokenI23V4A.write(8.0f)
        )
        // Normal and pressed drawables for the close button, passed together to ImageButton.
        val closeNormal = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.tm_ic_com_close_02_n, startRestartGroup, 0)
        val closePressed = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.tm_ic_com_close_02_p, startRestartGroup, 0)
        // Computed once here and reused by every later click check and by the event block; it
        // depends only on the view model slot of dirty.
        val viewModelBits = dirty and 14 xor 6
        val closeClickChanged = viewModelBits > 4 && startRestartGroup.write(profileViewModel) || (dirty and 6) == 4
        var onCloseClick = startRestartGroup.accessgetReportFullyDrawnExecutorp()
        if (closeClickChanged || onCloseClick === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            // The close button's lambda is built from the view model only; it does not call
            // moveToClose directly.
            onCloseClick = CloseButtonClick(profileViewModel)
            startRestartGroup.IconCompatParcelizer(onCloseClick)
        }
        ArtistQnADTO.ImageButton(
            closeModifier,
            closeNormal,
            closePressed,
            onCloseClick as () -> Unit,
            false,
            LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.close, startRestartGroup),
            startRestartGroup,
            6,
            16
        )

        // content column
        val contentModifier = measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)
        val contentAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Content column layout, with contentAlignment and flags 48.
        val contentMeasurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
            getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            contentAlignment,
            startRestartGroup,
            48
        )
        val contentKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup)
        val contentLocals = startRestartGroup._init_lambda2()
        val contentMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup, contentModifier)
        val contentFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
        if (startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() !is DragGestureDetectorKtawaitLongPressOrCancellation2<*>) {
            DragGestureDetectorKtdrag1.ResultReceiver()
        }
        startRestartGroup.accessensureViewModelStore()
        if (startRestartGroup._init_lambda5()) {
            startRestartGroup.RemoteActionCompatParcelizer(contentFactory)
        } else {
            startRestartGroup.getOnBackPressedDispatcherannotations()
        }
        val contentUpdater = FillNodemeasure1.write(startRestartGroup)
        FillNodemeasure1.read(contentUpdater, contentMeasurePolicy, getValue.IconCompatParcelizer.write())
        FillNodemeasure1.read(contentUpdater, contentLocals, getValue.IconCompatParcelizer.read())
        val contentSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
        if (contentUpdater._init_lambda5() || contentUpdater.accessgetReportFullyDrawnExecutorp() != contentKeyHash) {
            contentUpdater.IconCompatParcelizer(contentKeyHash as Any)
            contentUpdater.read(contentKeyHash, contentSetKeyHash)
        }
        FillNodemeasure1.read(contentUpdater, contentMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())
        // The profile image is drawn at size 100 with its border and background colors, and
        // tapping it runs ProfileImageClick.
        val profileImageUrl = (profileUiState.value as ProfileUiState).profileImageUrl()
        val profileImageSize = invokenI23V4A.write(100.0f)
        val borderColor = TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer()
        val backgroundColor = TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer()
        // Checks whether the profileUiState object changed, so the click lambda is rebuilt when
        // the state it captured is replaced.
        val profileStateChanged = startRestartGroup.read(profileUiState)
        val profileClickChanged = viewModelBits > 4 && startRestartGroup.write(profileViewModel) || (dirty and 6) == 4
        var onProfileImageClick = startRestartGroup.accessgetReportFullyDrawnExecutorp()
        // The non-short-circuit or makes both composer comparisons run every time, so the composer
        // sees the same calls on each pass. Any true result, or an empty slot, rebuilds
        // ProfileImageClick with the view model and current state.
        if (profileClickChanged or profileStateChanged || onProfileImageClick === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            onProfileImageClick = ProfileImageClick(profileViewModel, profileUiState)
            startRestartGroup.IconCompatParcelizer(onProfileImageClick)
        }
        ProfileImageView.ProfileImage(
            PushMateDTO.clickable(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                null,
                false,
                onProfileImageClick as () -> Unit,
                startRestartGroup,
                3
            ),
            profileImageUrl,
            profileImageSize,
            borderColor,
            backgroundColor,
            startRestartGroup,
            28032,
            0
        )
        ProfileInfoView.ProfileInfo(null, profileUiState.value as ProfileUiState, null, startRestartGroup, 0, 5)
        // The icon button row is shown only when the button list has no IconButtonType.None entry.
        if (!(iconButtonState.value as IconButtonUiState).buttons.contains(IconButtonType.None)) {
            startRestartGroup.RemoteActionCompatParcelizer(-1049776038)
            val buttonsModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                invokenI23V4A.write(83.0f)
            )
            val buttons = (iconButtonState.value as IconButtonUiState).buttons
            val iconClickChanged = viewModelBits > 4 && startRestartGroup.write(profileViewModel) || (dirty and 6) == 4
            var onIconButtonClick = startRestartGroup.accessgetReportFullyDrawnExecutorp()
            if (iconClickChanged || onIconButtonClick === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onIconButtonClick = IconButtonClick(profileViewModel)
                startRestartGroup.IconCompatParcelizer(onIconButtonClick)
            }
            // IconButtons calls onIconButtonClick with an IconButtonType, which is why the stored
            // value is cast to (IconButtonType) -> Unit.
            IconButtonRow.IconButtons(
                buttonsModifier,
                buttons,
                onIconButtonClick as (IconButtonType) -> Unit,
                startRestartGroup,
                6,
                0
            )
            startRestartGroup.describeContents()
        } else {
            // When None is present, an element of the same size 83 is emitted through
            // addChildrenForExpandedActionView in place of the row.
            startRestartGroup.RemoteActionCompatParcelizer(-1049387081)
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
                measureChildCollapseMargins.ResultReceiver(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                    invokenI23V4A.write(83.0f)
                ),
                startRestartGroup
            )
            startRestartGroup.describeContents()
        }
        // The bottom button exists only for the Chatting and AddBubbleFriend states; any other
        // state emits an element of size 46 instead.
        if ((bottomButtonState.value as BottomButtonUiState) != BottomButtonUiState.Chatting &&
            (bottomButtonState.value as BottomButtonUiState) != BottomButtonUiState.AddBubbleFriend
        ) {
            startRestartGroup.RemoteActionCompatParcelizer(-1048103681)
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
                getCollapseIcon.write(
                    measureChildCollapseMargins.ResultReceiver(
                        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                        invokenI23V4A.write(46.0f)
                    )
                ),
                startRestartGroup
            )
            startRestartGroup.describeContents()
        } else {
            startRestartGroup.RemoteActionCompatParcelizer(-1049073826)
            val buttonTextRes: Int
            // Chatting uses my_profile_chatting as the label and AddBubbleFriend uses
            // add_bubble_artist. Each choice opens its own group, closed once the text is
            // resolved.
            if ((bottomButtonState.value as BottomButtonUiState) == BottomButtonUiState.Chatting) {
                startRestartGroup.RemoteActionCompatParcelizer(-865121466)
                buttonTextRes = R.string.my_profile_chatting
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(-865119868)
                buttonTextRes = R.string.add_bubble_artist
            }
            val buttonText = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(buttonTextRes, startRestartGroup)
            startRestartGroup.describeContents()
            val buttonColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, startRestartGroup)
            val buttonTextColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, startRestartGroup)
            // The bottom click lambda also captures bottomButtonState, so it is rebuilt when that
            // state object changes or when the view model changes.
            val bottomStateChanged = startRestartGroup.read(bottomButtonState)
            val bottomClickChanged = viewModelBits > 4 && startRestartGroup.write(profileViewModel) || (dirty and 6) == 4
            var onBottomButtonClick = startRestartGroup.accessgetReportFullyDrawnExecutorp()
            if (bottomStateChanged or bottomClickChanged || onBottomButtonClick === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onBottomButtonClick = BottomButtonClick(profileViewModel, bottomButtonState)
                startRestartGroup.IconCompatParcelizer(onBottomButtonClick)
            }
            // The button colors are wrapped before being passed; the null arguments are left to
            // BottomButton.
            ResponseGetStarTalkContentList.BottomButton(
                null,
                onBottomButtonClick as () -> Unit,
                null,
                buttonText,
                TextFieldSizeKttextFieldMinSize1111.ResultReceiver(buttonColor),
                TextFieldSizeKttextFieldMinSize1111.ResultReceiver(buttonTextColor),
                null,
                startRestartGroup,
                0,
                69
            )
            startRestartGroup.describeContents()
        }
        // A final element with the clr_wh color closes the content column.
        getTrackTintMode.RemoteActionCompatParcelizer(
            access401.IconCompatParcelizer(
                measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, startRestartGroup),
                CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
            ),
            startRestartGroup,
            0
        )
        // end of content column, top column and root box
        startRestartGroup.read()
        startRestartGroup.read()
        startRestartGroup.read()
        // The loading view is emitted after the root box is closed and only while loadingState is
        // true; a separate group key marks the empty case.
        if (loadingState.value as Boolean) {
            startRestartGroup.RemoteActionCompatParcelizer(-1318088847)
            LoadingView.Loading(
                measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                startRestartGroup,
                6,
                0
            )
        } else {
            startRestartGroup.RemoteActionCompatParcelizer(-1326502154)
        }
        startRestartGroup.describeContents()

        // collects the view model's events while the screen is shown
        val effectViewModelChanged = viewModelBits > 4 && startRestartGroup.write(profileViewModel) || (dirty and 6) == 4
        // A callback slot counts as changed only when it holds its exact changed value. Example:
        // finishIfNotSupportType uses mask 234881024 and changed value 67108864, so its unchanged
        // value 33554432 does not cause a rebuild.
        val closeChanged = (dirty and 112) == 32
        val finishChanged = (234881024 and dirty) == 67108864
        val chatRoomChanged = (dirty and 896) == 256
        val profileEditChanged = (57344 and dirty) == 16384
        val openChatProfileEditChanged = (458752 and dirty) == 131072
        val profilePhotoDetailChanged = (dirty and 7168) == 2048
        val storeChanged = (3670016 and dirty) == 1048576
        val profileUpdateChanged = (dirty and 29360128) == 8388608
        // The Context is compared through the composer, so a different Context also rebuilds the
        // block.
        val contextChanged = startRestartGroup.write(context)
        var collectEvents = startRestartGroup.accessgetReportFullyDrawnExecutorp()
        if (effectViewModelChanged or closeChanged or finishChanged or chatRoomChanged or profileEditChanged or
            openChatProfileEditChanged or profilePhotoDetailChanged or storeChanged or profileUpdateChanged or contextChanged ||
            collectEvents === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()
        ) {
            // The block collects profileEvent for as long as it runs and hands each event to a
            // ChatDetailUpdateCollector built from the callbacks and Context captured when the
            // block was created.
            val block: suspend CoroutineScope.() -> Unit = {
                profileViewModel.profileEvent().collect(
                    ChatDetailUpdateCollector(
                        moveToClose,
                        finishIfNotSupportType,
                        moveToChatRoom,
                        moveToProfileEdit,
                        moveToOpenChatProfileEdit,
                        moveToProfilePhotoDetail,
                        moveToStore,
                        moveToProfileUpdate,
                        context
                    )
                )
            }
            collectEvents = block
            startRestartGroup.IconCompatParcelizer(collectEvents)
        }
        // Unit is passed as the key together with the remembered block, so a rebuilt block does
        // not change the key given here.
        MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
            Unit,
            collectEvents as suspend CoroutineScope.() -> Unit,
            startRestartGroup
        )
    } else {
        // When nothing changed, the body is skipped and the UI emitted before is kept.
        startRestartGroup.addObserverForBackInvokerlambda7()
    }
    // When the composer returns an update scope, ProfileScreenRestart is registered with the
    // current arguments, including the resolved view model and the original changed and defaults,
    // so this function can be called again with them.
    val updateScope = startRestartGroup.send()
    if (updateScope != null) {
        updateScope.write(
            ProfileScreenRestart(
                profileViewModel,
                moveToClose,
                moveToChatRoom,
                moveToProfilePhotoDetail,
                moveToProfileEdit,
                moveToOpenChatProfileEdit,
                moveToStore,
                moveToProfileUpdate,
                finishIfNotSupportType,
                changed,
                defaults
            )
        )
    }
}
