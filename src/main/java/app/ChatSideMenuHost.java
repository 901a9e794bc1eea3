/*
 * Builds a narrow side menu: a column 56dp wide and full height, with an optional invite icon at
 * the top, a weighted spacer, and a row of alarm and favorite toggle icons at the bottom. The
 * caller can pass a view model. If the defaults bit says none was passed, one is resolved from the
 * current view-model store owner. Three boolean flows from the view model choose what is drawn.
 * Each clickable icon gets a remembered action object that sends an event back to that same view
 * model. At the end a restart object carrying the same view model and flags is handed to the
 * restart scope.
 */
package app;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSideMenuHost {

    /**
     * changed holds the caller's change bits for viewModel in bits 1–3 (slot mask 0xe), and bit 0
     * of defaults is set when viewModel was omitted; both are merged into dirty below.
     */
    public static final void apply(ChatSideMenuViewModel viewModel, UiComposer composer, int changed, int defaults) {
        ChatSideMenuViewModel viewModel2 = viewModel;
        UiComposer composer2 = composer.startRestartGroup(-398006878);
        int dirty = changed;
        // Only when the caller gave no answer for the slot (bits 1–2 clear) does this code compare
        // the value itself. It writes 4 for changed or 2 for unchanged, and an omitted view model
        // always counts as unchanged. Bit 8 chooses changedInstance over changed for the
        // comparison.
        if ((6 & dirty) == 0) {
            dirty |= ((defaults & 1) == 0 && ((8 & dirty) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel))) ? 4 : 2;
        }
        // shouldExecute gets whether the slot differs from 2 (unchanged) together with bit 0; e.g.
        // dirty with slot 4 must run the body, while slot 2 may skip to the group end.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer2.startDefaults();
            // On a recomposition with valid defaults, the default expression is not run again and
            // the viewModel parameter is used as passed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 1–3 (mask 0xe), so the slot no longer claims a known answer
                    // and later checks fall back to changedInstance.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // No view model was passed: resolve it from the current ViewModelStoreOwner
                composer2.startReplaceableGroup(1890788296);
                LocalViewModelStoreOwnerHolder ownerHolder = LocalViewModelStoreOwnerHolder.INSTANCE;
                int ownerChanged = LocalViewModelStoreOwnerHolder.CHANGED;
                ViewModelOwner owner = LocalViewModelStoreOwnerHolder.current(composer2);
                // Resolving needs an owner; without one the call fails rather than creating a
                // model with no owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProviders.Factory factory = ViewModelFactories.defaultFactory(owner, composer2);
                composer2.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on to the factory; any
                // other owner gets the empty extras.
                ViewModelExtras creationExtras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
                Intrinsics.checkNotNullParameter(ChatSideMenuViewModelImpl.class, "");
                // Requests a ChatSideMenuViewModelImpl from the owner with a null key, using the
                // factory and extras gathered above.
                ViewModelBase created = ViewModelResolver.get(owner, ClassRefs.kotlinClass(ChatSideMenuViewModelImpl.class), null, factory, creationExtras);
                // The two replaceable groups opened above are closed here in reverse order, before
                // endDefaults.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                viewModel2 = (ChatSideMenuViewModel) created;
                dirty &= -15;
            }
            composer2.endDefaults();
            // Each flow is collected into a state object whose value is read below to pick icons
            // and visibility.
            ObservedState inviteVisibleState = StateCollectors.collectAsState(viewModel2.inviteVisible(), composer2);
            ObservedState alarmOnState = StateCollectors.collectAsState(viewModel2.alarmOn(), composer2);
            ObservedState favoriteOnState = StateCollectors.collectAsState(viewModel2.favoriteOn(), composer2);
            // The column is 56dp wide and fills the height; its children are centred horizontally
            // and stacked from the top.
            UiModifier columnModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight((UiModifier) UiModifier.EMPTY), Dimension.dp(56.0f));
            Alignments.Companion alignmentCompanion = Alignments.COMPANION;
            Alignments.Axis horizontalAlignment = Alignments.Companion.centered();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.top(), horizontalAlignment, composer2, 48);
            int keyHash = CompositionSupport.currentKeyHash(composer2);
            CompositionLocals localMap = composer2.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.factory();
            // Node creation expects the composer's applier to be a NodeApplier; otherwise
            // invalidApplier is called.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            composer2.startReusableNode();
            // On first insertion a node is built from the factory; on later passes the existing
            // node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Set up the column node: measure policy, locals, key hash and modifier
            UiComposer updater = NodeUpdater.of(composer2);
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.set(updater, localMap, UiNode.Companion.setLocalMap());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            NodeBlock keyHashBlock = UiNode.Companion.setKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashBlock);
            }
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier());
            ColumnLayoutScope columnScope = (ColumnLayoutScope) ColumnLayoutScopeInstance.INSTANCE;
            // The invite icon appears only while inviteVisible is true. Both branches open a
            // replace group with their own key, and the single endReplaceGroup after them closes
            // whichever was opened.
            if ((Boolean) inviteVisibleState.getValue()) {
                composer2.startReplaceGroup(-1187991767);
                // A 30dp icon shifted 21dp horizontally.
                UiModifier inviteBaseModifier = OffsetModifiers.offset(SizeModifiers.size((UiModifier) UiModifier.EMPTY, Dimension.dp(30.0f)), Dimension.dp(21.0f), 0.0f, 2);
                // Rebuild the cached action when the view model may differ. If the slot bits are 0
                // (a resolved default), 0 ^ 6 = 6 > 4, so changedInstance decides. Slot 4: 4 ^ 6 =
                // 2, but (dirty & 6) == 4 forces a rebuild. Slot 2: 2 ^ 6 = 4, which is not above
                // 4, so the stored action is reused.
                boolean invalid = ((dirty & 0xe ^ 6) > 4 && composer2.changedInstance(viewModel2)) || (dirty & 6) == 4;
                Object onInviteClick = composer2.rememberedValue();
                // The empty sentinel means nothing has been stored at this slot yet, so the first
                // composition always builds the action.
                if (invalid || onInviteClick == UiComposer.Companion.getEmpty()) {
                    onInviteClick = new InviteClickAction(viewModel2);
                    composer2.updateRememberedValue(onInviteClick);
                }
                // Passing the same remembered object on later passes gives clickable an unchanged
                // handler.
                UiModifier inviteModifier = ClickModifiers.clickable(inviteBaseModifier, null, false, (NoArgFunction) onInviteClick, composer2, 3);
                ImageComposables.image(Painters.painterResource(R.drawable.ic_chat_invite, composer2, 0), StringResources.stringResource(R.string.open_chatting_room_setting_invite_link, composer2), inviteModifier, null, null, 0.0f, null, composer2, 0, 120);
            } else {
                composer2.startReplaceGroup(-1189793084);
            }
            composer2.endReplaceGroup();
            // The weighted spacer takes the leftover height, keeping the alarm and favorite row at
            // the bottom whether or not the invite icon is shown.
            Spacers.spacer(ColumnLayoutScope.weight(columnScope, (UiModifier) UiModifier.EMPTY), composer2);
            Arrangements arrangements2 = Arrangements.INSTANCE;
            // The row spaces its icons 16dp apart, centres them vertically and is shifted 8dp to
            // the left.
            Arrangements.Spaced horizontalArrangement = Arrangements.spacedBy(Dimension.dp(16.0f));
            Alignments.Companion alignmentCompanion2 = Alignments.COMPANION;
            Alignments.Axis verticalAlignment = Alignments.Companion.centered();
            UiModifier rowModifier = OffsetModifiers.offset((UiModifier) UiModifier.EMPTY, Dimension.dp(-8.0f), 0.0f, 2);
            LayoutPolicy rowPolicy = MeasurePolicies.rowMeasurePolicy((Arrangements.Horizontal) horizontalArrangement, verticalAlignment, composer2, 54);
            int keyHash2 = CompositionSupport.currentKeyHash(composer2);
            CompositionLocals localMap2 = composer2.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer2, rowModifier);
            UiNode.Companion nodeCompanion6 = UiNode.COMPANION;
            NoArgFunction<UiNode> nodeFactory2 = UiNode.Companion.factory();
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            } else {
                composer2.useNode();
            }
            // Set up the row node: measure policy, locals, key hash and modifier
            UiComposer updater2 = NodeUpdater.of(composer2);
            UiNode.Companion nodeCompanion7 = UiNode.COMPANION;
            NodeUpdater.set(updater2, rowPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion8 = UiNode.COMPANION;
            NodeUpdater.set(updater2, localMap2, UiNode.Companion.setLocalMap());
            UiNode.Companion nodeCompanion9 = UiNode.COMPANION;
            NodeBlock keyHashBlock2 = UiNode.Companion.setKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), keyHashBlock2);
            }
            UiNode.Companion nodeCompanion10 = UiNode.COMPANION;
            NodeUpdater.set(updater2, materialized2, UiNode.Companion.setModifier());
            ColumnLayoutScope rowScope = (ColumnLayoutScope) ColumnLayoutScopeInstance.INSTANCE;
            UiModifier alarmBaseModifier = SizeModifiers.size((UiModifier) UiModifier.EMPTY, Dimension.dp(30.0f));
            // Computed once and shared by the alarm and favorite checks, which follow the same
            // cases as the invite check.
            int viewModelDirty = dirty & 0xe ^ 6;
            boolean invalid2 = (viewModelDirty > 4 && composer2.changedInstance(viewModel2)) || (dirty & 6) == 4;
            // rememberedValue reads the next slot in call order, so the alarm and favorite
            // remember calls must keep their order.
            Object onAlarmClick = composer2.rememberedValue();
            if (invalid2 || onAlarmClick == UiComposer.Companion.getEmpty()) {
                onAlarmClick = new AlarmClickAction(viewModel2);
                composer2.updateRememberedValue(onAlarmClick);
            }
            UiModifier alarmModifier = ClickModifiers.clickable(alarmBaseModifier, null, false, (NoArgFunction) onAlarmClick, composer2, 3);
            int alarmIcon;
            // alarmOn picks the on or off icon, and each choice has its own group key so the
            // painter loaded inside is kept separately per icon.
            if ((Boolean) alarmOnState.getValue()) {
                composer2.startReplaceGroup(1924801030);
                alarmIcon = R.drawable.ic_chat_alarm_on;
            } else {
                composer2.startReplaceGroup(1924802631);
                alarmIcon = R.drawable.ic_chat_alarm_off;
            }
            ImagePainter alarmPainter = Painters.painterResource(alarmIcon, composer2, 0);
            composer2.endReplaceGroup();
            ImageComposables.image(alarmPainter, StringResources.stringResource(R.string.alarm, composer2), alarmModifier, null, null, 0.0f, null, composer2, 0, 120);
            UiModifier favoriteBaseModifier = SizeModifiers.size((UiModifier) UiModifier.EMPTY, Dimension.dp(30.0f));
            boolean invalid3 = (viewModelDirty > 4 && composer2.changedInstance(viewModel2)) || (dirty & 6) == 4;
            Object onFavoriteClick = composer2.rememberedValue();
            if (invalid3 || onFavoriteClick == UiComposer.Companion.getEmpty()) {
                onFavoriteClick = new FavoriteClickAction(viewModel2);
                composer2.updateRememberedValue(onFavoriteClick);
            }
            UiModifier favoriteModifier = ClickModifiers.clickable(favoriteBaseModifier, null, false, (NoArgFunction) onFavoriteClick, composer2, 3);
            int favoriteIcon;
            // Same pattern as the alarm icon, driven by favoriteOn.
            if ((Boolean) favoriteOnState.getValue()) {
                composer2.startReplaceGroup(1924815972);
                favoriteIcon = R.drawable.ic_chat_fav_on;
            } else {
                composer2.startReplaceGroup(1924817509);
                favoriteIcon = R.drawable.ic_chat_fav_off;
            }
            ImagePainter favoritePainter = Painters.painterResource(favoriteIcon, composer2, 0);
            composer2.endReplaceGroup();
            ImageComposables.image(favoritePainter, StringResources.stringResource(R.string.favorite, composer2), favoriteModifier, null, null, 0.0f, null, composer2, 0, 120);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            // Skipped pass: everything in this group stays as it was.
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart object gets viewModel2, which may be the resolved instance, together
            // with the original changed and defaults flags.
            restartScope.updateScope(new ChatSideMenuHostRestart(viewModel2, changed, defaults));
        }
    }
}
