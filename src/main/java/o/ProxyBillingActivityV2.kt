/*
 * Renders the chat settings screen as a composable function and supplies two helpers: a composed
 * modifier and a thin gray divider. The screen first folds each argument into per-parameter change
 * flags. It then either skips, or resolves three view models, remembers its local state and emits
 * a full-size box. The box holds a column with a top bar, an optional divider, an optional tab
 * row, a navigation host and an optional confirm dialog. Events from the settings view model are
 * handed to ProxyBillingActivityV2Collector. Each composer group opened must be closed in the same
 * order, and both composables end by registering a restart lambda with their arguments.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object ProxyBillingActivityV2 {

    /**
     * Wraps modifier in a composed modifier that ComposedModifierFactory builds from value and
     * effect, with no inspector info attached.
     */
    @JvmStatic
    fun write(modifier: UiModifier, effect: ModifierEffect, value: Float): UiModifier {
        InspectorInfoSupport.isDebugEnabled()
        return ComposedModifiers.composed(
            modifier,
            InspectorInfoSupport.noInspectorInfo(),
            ComposedModifierFactory(value, effect)
        )
    }

    /**
     * Composes the settings screen for one thread. changed packs the caller's flags in three-bit
     * slots starting at bit 1: activity uses bits 1 to 3, threadId bits 4 to 6, and so on up to
     * onShowToast at bits 22 to 24. A defaults value containing 4 means viewModel was not supplied
     * and must be looked up from the view model store.
     */
    @JvmStatic
    fun ChatSettingScreen(
        activity: ChatSettingActivity,
        threadId: String,
        viewModel: ChatSettingViewModel?,
        isBannedFlow: Boolean,
        onShowMemberDetail: Function0<UnitResult>,
        onShowReportDialog: Function0<UnitResult>,
        onShowWarningDialog: Function0<UnitResult>,
        onShowToast: Function1<in String, UnitResult>,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Starts as the argument and is replaced by a looked-up view model when defaults asks for
        // one. The effect, top bar, graph builder and restart lambda all use this resolved value.
        var resolvedViewModel = viewModel
        val composer = composer.write(425000527)

        // Change flags per parameter: bit 4 = changed, bit 2 = unchanged.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.write(activity)) 4 else 2) or changed
        } else {
            changed
        }
        // Example: if changed has neither bit of 0x30, threadId is compared, and dirty gains 32
        // when it differs from the stored value or 16 when it matches.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(threadId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // viewModel is compared only when it was supplied (defaults lacks 4); otherwise its
            // slot gets 128, the unchanged code, and the real instance is resolved later. Bit
            // 0x200 of changed selects which of the two composer comparisons is used.
            dirty = dirty or (if ((defaults and 4) == 0 &&
                (if ((changed and 0x200) == 0) composer.read(viewModel) else composer.write(viewModel))
            ) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.read(isBannedFlow)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.write(onShowMemberDetail)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.write(onShowReportDialog)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.write(onShowWarningDialog)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.write(onShowToast)) 8388608 else 4194304)
        }

        // The masked value equals 0x492492 only when each of the eight slots has its lowest bit
        // set (2, 16, 128 and so on) and bit 0 of dirty is clear. In that case the composer may
        // skip the body and take the else branch.
        if (composer.read((0x492493 and dirty) != 4793490, dirty and 1)) {
            composer.startDefaults()
            // When the caller set bit 0 and the composer's defaults are still valid, the defaults
            // group is skipped. A defaulted viewModel slot is then cleared to 0 so that later
            // change checks ask the composer.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else if ((defaults and 4) != 0) {
                // No view model was passed, so one is fetched from the ambient owner through the
                // Hilt factory. It uses the owner's default creation extras, or empty extras when
                // the owner has none. A missing owner makes error() throw IllegalStateException.
                composer.openGroup(1890788296)
                val viewModelStoreOwner = ViewModelOwnerLocal.current(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = HiltViewModelFactories.write(viewModelStoreOwner, composer)
                composer.openGroup(1729797275)
                val extras = if (viewModelStoreOwner is DefaultExtrasOwner) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    ViewModelExtras.Empty.Instance as ViewModelExtras
                }
                val created = ViewModelLookup.read(
                    viewModelStoreOwner,
                    KotlinClasses.read(QueryProductDetailsParams::class.java),
                    null,
                    factory,
                    extras
                )
                composer.closeGroup()
                composer.closeGroup()
                resolvedViewModel = created as ChatSettingViewModel
                // The slot is cleared because the instance no longer matches the argument, which
                // makes the viewModelBits checks at the effect and the graph builder consult the
                // composer.
                dirty = dirty and 0x380.inv()
            }
            composer.write()

            // On every non-skipped pass, the host and chat room view models are fetched the same
            // way whatever the defaults. Each pair of groups opened here is closed before the
            // cast.
            composer.openGroup(1890788296)
            val hostOwner = ViewModelOwnerLocal.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val hostFactory = HiltViewModelFactories.write(hostOwner, composer)
            composer.openGroup(1729797275)
            val hostExtras = if (hostOwner is DefaultExtrasOwner) {
                hostOwner.defaultViewModelCreationExtras
            } else {
                ViewModelExtras.Empty.Instance as ViewModelExtras
            }
            val hostCreated = ViewModelLookup.read(
                hostOwner,
                KotlinClasses.read(ChatSettingHostViewModel::class.java),
                null,
                hostFactory,
                hostExtras
            )
            composer.closeGroup()
            composer.closeGroup()
            val hostViewModel = hostCreated as ChatSettingHostViewModelApi

            composer.openGroup(1890788296)
            val chatRoomOwner = ViewModelOwnerLocal.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val chatRoomFactory = HiltViewModelFactories.write(chatRoomOwner, composer)
            composer.openGroup(1729797275)
            val chatRoomExtras = if (chatRoomOwner is DefaultExtrasOwner) {
                chatRoomOwner.defaultViewModelCreationExtras
            } else {
                ViewModelExtras.Empty.Instance as ViewModelExtras
            }
            val chatRoomCreated = ViewModelLookup.read(
                chatRoomOwner,
                KotlinClasses.read(ChatRoomViewModel::class.java),
                null,
                chatRoomFactory,
                chatRoomExtras
            )
            composer.closeGroup()
            composer.closeGroup()
            val chatRoomViewModel = chatRoomCreated as ChatRoomViewModelApi

            // Nav controller with no extra navigators; the events collector, the tab items and the
            // nav host all share it.
            val navController = NavControllers.write(arrayOf<NavigatorType>(), composer)

            // Dialog visibility starts false and is created only on the first pass, since the
            // sentinel marks an empty remembered slot. It is handed to the graph builder and read
            // near the end to show the confirm dialog.
            var dialogState = composer.remembered()
            if (dialogState === UiComposer.Sentinels.read()) {
                dialogState = StateFactory.mutableState(false)
                composer.updateRemembered(dialogState)
            }
            val showDialog = dialogState as MutableValue

            // Index 0 is the open chat room route and index 1 the normal one, both for threadId;
            // the saved tab index picks from this list.
            val routes = ListFactory.read(
                arrayOf<ChatSettingRoute>(
                    ChatSettingRoute.OpenChatRoomSetting(threadId),
                    ChatSettingRoute.NormalChatRoomSetting(threadId)
                )
            )
            val inputs = arrayOf<Any?>()
            // Equals 2048 only when the isBannedFlow slot holds its changed code, in which case an
            // initializer built from the new flag is remembered.
            val bannedChanged = (dirty and 0x1c00) == 2048
            var initializer = composer.remembered()
            if (bannedChanged || initializer === UiComposer.Sentinels.read()) {
                initializer = SelectedTabInitializer(isBannedFlow)
                composer.updateRemembered(initializer)
            }
            val selectedTab = SaveableStates.remember(
                inputs,
                null,
                initializer as Function0<*>,
                composer,
                0,
                6
            )

            var startRoute = composer.remembered()
            if (startRoute === UiComposer.Sentinels.read()) {
                // The start route is chosen only once. With a saved index of 1 it becomes
                // NormalChatRoomSetting(threadId), and later tab changes do not replace it.
                startRoute = routes[((selectedTab as ValueHolder).value as Number).toInt()] as ChatSettingRoute
                composer.updateRemembered(startRoute)
            }
            val route = startRoute as ChatSettingRoute

            val firstScroll = ScrollPositionStates.remember(composer)
            val secondScroll = ScrollPositionStates.remember(composer)
            val selectedTabState = selectedTab as ValueHolder
            val selectedIndex = (selectedTabState.value as Number).toInt()
            val firstPosition = firstScroll.writeToParcel()
            val secondPosition = secondScroll.writeToParcel()
            // The divider state is rebuilt whenever the tab index or either scroll position
            // differs from the previous pass, so DividerVisibility is built from the current
            // scroll states and selected tab.
            val indexChanged = composer.changed(selectedIndex)
            val firstChanged = composer.changed(firstPosition)
            val secondChanged = composer.changed(secondPosition)
            var dividerState = composer.remembered()
            if (indexChanged or firstChanged or secondChanged
                || dividerState === UiComposer.Sentinels.read()
            ) {
                dividerState = StateFactory.write(DividerVisibility(firstScroll, secondScroll, selectedTab))
                composer.updateRemembered(dividerState)
            }
            val showDivider = dividerState as ValueHolder

            val effectKey = UnitResult.read
            // Worked cases for the viewModel slot: the changed code 256 gives 128, so the second
            // clause reports a change. Unchanged 128 gives 256 and reports none. A slot cleared to
            // 0 gives 384, which is above 256, so the composer compares resolvedViewModel itself.
            val viewModelBits = (dirty and 0x380) xor 0x180
            val viewModelChanged = (viewModelBits > 256 && composer.write(resolvedViewModel)) ||
                (dirty and 0x180) == 256
            val navChanged = composer.write(navController)
            val activityChanged = composer.write(activity)
            var effect = composer.remembered()
            // The collector lambda captures the view model, the nav controller and the activity,
            // so it is replaced when any of the three changes.
            if (viewModelChanged or navChanged or activityChanged
                || effect === UiComposer.Sentinels.read()
            ) {
                // Collects the view model's events; the collection only ends by suspension or failure.
                effect = object : TwoArgFunction<LaunchScope, SuspendContinuation<in UnitResult>, Any?> {
                    override fun invoke(scope: LaunchScope, continuation: SuspendContinuation<in UnitResult>): Any? {
                        val result = resolvedViewModel!!.events().collect(
                            ProxyBillingActivityV2Collector(navController, activity),
                            continuation
                        )
                        if (result === COROUTINE_SUSPENDED) {
                            return result
                        }
                        throw KotlinNothingValueException()
                    }
                }
                composer.updateRemembered(effect)
            }
            // The key is the constant Unit value, so it is the same on every pass.
            Effects.launched(
                effectKey,
                effect as TwoArgFunction<LaunchScope, SuspendContinuation<in UnitResult>, Any?>,
                composer
            )

            // Emits a full-size box node. The node is started, then created on insertion or reused
            // otherwise. It is then given its measure rule, composition locals, key hash and
            // modifier, in that order.
            val boxModifier = SizeModifiers.fillSize(UiModifier.Default as UiModifier)
            val boxRule = BoxLayouts.measureRule(LayoutAlignment.Presets.topStart(), false)
            val boxKeyHash = CompositionKeys.hash(composer)
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
            val boxFactory = UiNodeOps.Ops.factory()
            // Node emission needs a NodeApplier; any other applier is reported through
            // CompositionKeys before a node is started.
            if (composer.applier() !is NodeApplier<*>) {
                CompositionKeys.invalidApplier()
            }
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = NodeUpdater.write(composer)
            NodeUpdater.read(boxUpdater, boxRule, UiNodeOps.Ops.write())
            NodeUpdater.read(boxUpdater, boxLocals, UiNodeOps.Ops.read())
            val boxSetKeyHash = UiNodeOps.Ops.setKeyHash()
            // The key hash is written only on insertion or when it differs from the stored one, so
            // an unchanged hash is not set again.
            if (boxUpdater.isInserting() || boxUpdater.remembered() != boxKeyHash) {
                boxUpdater.updateRemembered(boxKeyHash)
                boxUpdater.read(boxKeyHash, boxSetKeyHash)
            }
            NodeUpdater.read(boxUpdater, boxMaterialized, UiNodeOps.Ops.setModifier())

            // Same emission sequence for a full-width column with the clr_wh background, whose
            // children stack from the top.
            val columnModifier = BackgroundModifiers.background(
                SizeModifiers.fillWidth(UiModifier.Default as UiModifier),
                ColorResources.write(R.color.clr_wh, composer),
                Shapes.read()
            )
            val columnRule = ColumnLayouts.measureRule(
                Arrangements.top(),
                LayoutAlignment.Presets.send(),
                composer,
                0
            )
            val columnKeyHash = CompositionKeys.hash(composer)
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
            val columnFactory = UiNodeOps.Ops.factory()
            if (composer.applier() !is NodeApplier<*>) {
                CompositionKeys.invalidApplier()
            }
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.write(composer)
            NodeUpdater.read(columnUpdater, columnRule, UiNodeOps.Ops.write())
            NodeUpdater.read(columnUpdater, columnLocals, UiNodeOps.Ops.read())
            val columnSetKeyHash = UiNodeOps.Ops.setKeyHash()
            if (columnUpdater.isInserting() || columnUpdater.remembered() != columnKeyHash) {
                columnUpdater.updateRemembered(columnKeyHash)
                columnUpdater.read(columnKeyHash, columnSetKeyHash)
            }
            NodeUpdater.read(columnUpdater, columnMaterialized, UiNodeOps.Ops.setModifier())

            // Top bar whose action content is a remembered lambda capturing the resolved settings
            // view model.
            SettingTopBar.read(
                null,
                SkuDetailsParams.topBarContent(),
                ComposableLambdas.remember(1555535335, TopBarActionContent(resolvedViewModel), composer),
                null,
                composer,
                432,
                9
            )
            // Both branches open a group with its own key, so the slot layout stays aligned
            // whether or not the divider shows. The group is closed right after.
            if (showDivider.value as Boolean) {
                composer.openBranch(-2079099826)
                Dividers.horizontal(
                    SizeModifiers.height(
                        SizeModifiers.fillWidth(UiModifier.Default as UiModifier),
                        DpValues.write(0.5f)
                    ),
                    0.0f,
                    ColorResources.write(R.color.clr_gray_ee, composer),
                    composer,
                    6,
                    2
                )
            } else {
                composer.openBranch(-2086553745)
            }
            composer.describeContents()

            // The tab row and the divider below it appear only in the banned flow. The selected
            // tab index and the route list drive the tab items, which navigate through
            // navController.
            if (isBannedFlow) {
                composer.openBranch(-2078741683)
                val currentIndex = (selectedTabState.value as Number).toInt()
                val containerColor = ColorResources.write(R.color.clr_wh, composer)
                val indicator = ComposableLambdas.remember(530241321, PurchaseHistoryRecord(selectedTab), composer)
                Tabs.read(
                    currentIndex,
                    null,
                    containerColor,
                    0L,
                    indicator,
                    SkuDetailsParams.read(),
                    ComposableLambdas.remember(
                        -348363479,
                        TabItemsContent(routes, selectedTab, navController),
                        composer
                    ),
                    composer,
                    1794048,
                    10
                )
                // present = 1 makes the divider use the default modifier, so the null argument is
                // never compared.
                write(null, composer, 0, 1)
            } else {
                composer.openBranch(-2086553745)
            }
            composer.describeContents()

            val hostAlignment = LayoutAlignment.Presets.topStart()
            // The four transition functions are created on the first pass and reused on every
            // later one.
            var enterTransition = composer.remembered()
            if (enterTransition === UiComposer.Sentinels.read()) {
                enterTransition = PurchasesUpdatedListener()
                composer.updateRemembered(enterTransition)
            }
            var exitTransition = composer.remembered()
            if (exitTransition === UiComposer.Sentinels.read()) {
                exitTransition = PurchasesResult()
                composer.updateRemembered(exitTransition)
            }
            var popEnterTransition = composer.remembered()
            if (popEnterTransition === UiComposer.Sentinels.read()) {
                popEnterTransition = PopEnterTransition()
                composer.updateRemembered(popEnterTransition)
            }
            var popExitTransition = composer.remembered()
            if (popExitTransition === UiComposer.Sentinels.read()) {
                popExitTransition = PurchasesResponseListener()
                composer.updateRemembered(popExitTransition)
            }
            val chatRoomChanged = composer.write(chatRoomViewModel)
            // Each flag test below is true only when that parameter's slot holds its changed code,
            // for example 8388608 for onShowToast. Scroll states and view models are compared by
            // the composer instead.
            val toastChanged = (0x1c00000 and dirty) == 8388608
            val resolvedViewModelChanged = (viewModelBits > 256 && composer.write(resolvedViewModel)) ||
                (dirty and 0x180) == 256
            val secondScrollChanged = composer.read(secondScroll)
            val hostViewModelChanged = composer.write(hostViewModel)
            val memberDetailChanged = (dirty and 0xe000) == 16384
            val reportChanged = (0x70000 and dirty) == 131072
            val warningChanged = (0x380000 and dirty) == 1048576
            val firstScrollChanged = composer.read(firstScroll)
            // The nav graph builder captures ten values. It is rebuilt on the first pass or when
            // any of the checked values changes; the dialog state is remembered and not checked.
            var graphBuilder = composer.remembered()
            if (reportChanged or (memberDetailChanged or (chatRoomChanged or toastChanged or resolvedViewModelChanged
                    or secondScrollChanged or hostViewModelChanged)) or warningChanged or firstScrollChanged
                || graphBuilder === UiComposer.Sentinels.read()
            ) {
                graphBuilder = ChatSettingGraphBuilder(
                    chatRoomViewModel,
                    onShowToast,
                    resolvedViewModel,
                    secondScroll,
                    showDialog,
                    hostViewModel,
                    onShowMemberDetail,
                    onShowReportDialog,
                    onShowWarningDialog,
                    firstScroll
                )
                composer.updateRemembered(graphBuilder)
            }
            // The start route is the one remembered above, so the host starts on the tab selected
            // at first composition.
            NavHosts.write(
                navController,
                route,
                null,
                hostAlignment,
                null,
                null,
                enterTransition as Function1<*, *>,
                exitTransition as Function1<*, *>,
                popEnterTransition as Function1<*, *>,
                popExitTransition as Function1<*, *>,
                null,
                graphBuilder as Function1<*, *>,
                composer,
                920128512,
                0,
                1076
            )
            composer.read()

            // The confirm dialog shows while showDialog is true. The dismiss action is created
            // once, and the confirm action is rebuilt when the chat room view model changes,
            // because it captures that model.
            if ((showDialog as ValueHolder).value as Boolean) {
                composer.openBranch(-165671071)
                var dismissAction = composer.remembered()
                if (dismissAction === UiComposer.Sentinels.read()) {
                    dismissAction = DialogDismissAction()
                    composer.updateRemembered(dismissAction)
                }
                val chatRoomChangedForDialog = composer.write(chatRoomViewModel)
                var confirmAction = composer.remembered()
                if (chatRoomChangedForDialog
                    || confirmAction === UiComposer.Sentinels.read()
                ) {
                    confirmAction = PurchaseHistoryResult(chatRoomViewModel)
                    composer.updateRemembered(confirmAction)
                }
                ConfirmDialogs.write(
                    dismissAction as Function0<UnitResult>,
                    confirmAction as Function0<UnitResult>,
                    composer,
                    6
                )
            } else {
                composer.openBranch(-178381319)
            }
            composer.describeContents()
            composer.read()
        } else {
            // Skipped pass: nothing is emitted, and the argument itself is what the restart lambda
            // receives.
            composer.skipGroup()
            resolvedViewModel = viewModel
        }

        // A non-null scope gets a lambda that calls this screen again with the same arguments and
        // the original changed and defaults flags.
        val scope = composer.send()
        scope?.write(
            PurchaseHistoryResponseListener(
                activity, threadId, resolvedViewModel, isBannedFlow,
                onShowMemberDetail, onShowReportDialog, onShowWarningDialog,
                onShowToast, changed, defaults
            )
        )
    }

    /**
     * Draws a full-width, 1 dp line in clr_gray_ee. present bit 1 means no modifier was supplied,
     * so the default modifier is used.
     */
    @JvmStatic
    fun write(providerHolder: UiModifier?, compose: UiComposer, dirty: Int, present: Int) {

        val composer = compose.write(-1578660119)
        val dirty1 = if (present and 1 != 0) {
            dirty or 6
        } else if (dirty and 6 == 0) {
            dirty or if (composer.read(providerHolder)) 4 else 2
        } else {
            dirty
        }

        var providerHolder = providerHolder

        // Worked case: with present = 1, dirty1 is dirty or 6, so dirty1 and 3 is 2 when bit 0 is
        // clear and the body may be skipped. With present = 0 and an unchanged modifier, dirty1
        // gains 2 and the same holds. A changed modifier adds 4, which leaves dirty1 and 3 at 0
        // and leads to drawing.
        if (!(composer.read(dirty1 and 3 != 2, 1 and dirty1))) {
            composer.skipGroup()
        } else {
            if (present and 1 != 0) {
                providerHolder = null
            }

            BoxLayouts.box(
                BackgroundModifiers.background(
                    SizeModifiers.height(
                        SizeModifiers.fillWidth(
                            providerHolder ?: UiModifier.Default as UiModifier
                        ), DpValues.write(1f)
                    ),
                    ColorResources.write(R.color.clr_gray_ee, composer),
                    Shapes.read()
                ), composer, 0
            )
        }
        val scope = composer.send()
        // The restart lambda gets the original dirty and present values, plus the modifier as
        // reset to null when present bit 1 is set.
        scope?.write(DividerRestart(providerHolder, dirty, present))
    }
}
