/*
 * Draws a full-size player screen as a composable from a PlayerScreenModel, which is either passed
 * in or looked up as BubbleVoteDetail from the current ViewModel store owner. The model's player
 * and overlay flows become observed state, and a PlayerFrameView is inflated from a layout. A
 * disposable effect keyed on the lifecycle owner runs a remembered callback built from that owner,
 * the model, the view and the player state. Inside a coloured box, the view is embedded only while
 * the player value is non-null, and an overlay indicator is shown while the overlay flag is true.
 * Change bits in scope and a default mask in lifecycleOwner decide whether the body runs at all.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalProfileContent {
    /**
     * holder must be non-null. In scope, bit value 1 makes the run test below true. In
     * lifecycleOwner, bit value 2 means no model was supplied, so state_ is replaced by a
     * looked-up one.
     */
    public static final void write(final UiModifier holder, PlayerScreenModel state_, UiComposer block, int scope, int lifecycleOwner) {
        int $changed;
        Intrinsics.checkNotNullParameter(holder, "");
        final UiComposer startRestartGroup = block.write(431451455);
        int $dirty = scope;
        // When the caller gave no change info for holder (bits 6 clear), the composer is asked:
        // the result is 4 when read(holder) returns true and 2 otherwise.
        if ((scope & 6) == 0) {
            $dirty |= (startRestartGroup.read(holder)) ? 4 : 2;
        }
        // The model gets the same treatment in bits 0x30. A default model always counts as 16;
        // otherwise scope bit 0x40 chooses read or write to test it, giving 32 on true.
        if ((scope & 0x30) == 0) {
            $changed = $dirty | (((lifecycleOwner & 2) == 0 && ((scope & 0x40) == 0 ? startRestartGroup.read(state_) : startRestartGroup.write(state_))) ? 32 : 16);
        } else {
            $changed = $dirty;
        }
        // Mask 19 keeps bit 1 and both low parameter codes. With holder at 2, the model at 16 and
        // bit 1 clear, the value is 18, the argument is false, and the else path skips the whole
        // body.
        if (startRestartGroup.read(($changed & 19) != 18, $changed & 1)) {
            startRestartGroup.addObserverForBackInvoker();
            // With scope bit 1 set and defaults still valid, the default block is skipped. -113 is
            // ~0x70, so it clears the model bits and the model counts as unknown in the key checks
            // below.
            if ((scope & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipGroup();
                if ((lifecycleOwner & 2) != 0) {
                    $changed &= -113;
                }
            } else if ((lifecycleOwner & 2) != 0) {
                // No model passed in: obtain it from the current store owner
                startRestartGroup.startReplaceableKey(1890788296);
                ViewModelOwnerLocal dialog = ViewModelOwnerLocal.INSTANCE;
                int key = ViewModelOwnerLocal.STABLE;
                StoreOwner owner = ViewModelOwnerLocal.current(startRestartGroup);
                // Composition fails outright when no store owner is available.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.ModelFactory read = ModelFactories.write(owner, startRestartGroup);
                startRestartGroup.startReplaceableKey(1729797275);
                // Owners that supply default creation extras pass them on; any other owner uses
                // NoExtras.
                ModelCreationExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.NoExtras.INSTANCE;
                Intrinsics.checkNotNullParameter(BubbleVoteDetail.class, "");
                ScreenModel bubbleVoteDetailVieW = ModelLookup.read(owner, KotlinClasses.read(BubbleVoteDetail.class), null, read, extras);
                startRestartGroup.endReplaceableKey();
                startRestartGroup.endReplaceableKey();
                // The lookup result must be a PlayerScreenModel, or this cast throws
                // ClassCastException.
                state_ = (PlayerScreenModel) bubbleVoteDetailVieW;
                $changed &= -113;
            }
            startRestartGroup.write();
            // The player value is later cast to ExoPlayer and null-checked; the overlay value is
            // unboxed as Boolean, so a null overlay value throws.
            final ObservedState voteMetaDataLe = FlowStates.read(state_.playerFlow(), startRestartGroup);
            ObservedState showUiLe = FlowStates.read(state_.overlayFlow(), startRestartGroup);
            final LifecycleProvider lifecycleOwner2 = (LifecycleProvider) startRestartGroup.currentValueOf((LocalValueKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The view is inflated with no parent each time the body runs, and the layout root
            // must be a PlayerFrameView for the cast below.
            View view = LayoutInflater.from((Context) startRestartGroup.currentValueOf((LocalValueKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).inflate(AppResources.layout.view_exo_player, null, false);
            Intrinsics.checkNotNull(view, "");
            final PlayerFrameView portraitOracleMediaController = (PlayerFrameView) view;
            // Model bits 32 mean changed and count directly. Bits 0 give 0^48=48 > 32, so
            // write(state_) decides. Bits 16 give 32, which is not > 32, so the result is false.
            boolean liveVoteUpdateOracle$iv$iv = (($changed & 112) ^ 48) > 32 && startRestartGroup.write(state_) || ($changed & 48) == 32;
            boolean registerOracleMediaController$iv$iv = startRestartGroup.write(portraitOracleMediaController);
            boolean registerVoteMetaDataRivet$iv$iv = startRestartGroup.read(voteMetaDataLe);
            boolean isVoteMetaDataRivetKey$iv$iv = startRestartGroup.write(lifecycleOwner2);
            // The effect callback is rebuilt when any of the four checks reports true or the slot
            // holds UiComposer.Slots.read(); otherwise the stored instance is reused.
            Object value$iv$iv = startRestartGroup.rememberedValue();
            if (registerOracleMediaController$iv$iv | liveVoteUpdateOracle$iv$iv | registerVoteMetaDataRivet$iv$iv | isVoteMetaDataRivetKey$iv$iv || value$iv$iv == UiComposer.Slots.read()) {
                value$iv$iv = new component10(lifecycleOwner2, state_, portraitOracleMediaController, voteMetaDataLe);
                startRestartGroup.updateRememberedValue(value$iv$iv);
            }
            DisposableEffects.effect(lifecycleOwner2, (Function1) value$iv$iv, startRestartGroup);
            // The modifier fills the incoming holder, then paints the clr_bk colour using
            // Shapes.read() as the shape, and is materialized onto the box node below.
            final UiModifier playerHolder = OuterModifiers.write(Backgrounds.background(SizeModifiers.fillSize(holder), ColorResources.write(AppResources.color.clr_bk, startRestartGroup), Shapes.read()));
            LayoutAlignment.Defaults alignmentDefaults = LayoutAlignment.INSTANCE;
            // The box uses default alignment, and false means children are measured without the
            // box's minimum size.
            LayoutMeasurePolicy monitorLifecycleFlagResult = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Defaults.defaultAlignment(), false);
            final int appWindowOrientation = ComposeRuntime.compositeKeyHash(startRestartGroup);
            final LocalValueMap dragState$iv$iv = startRestartGroup.localValueMap();
            UiModifier rememberSaveableHolder$iv = ModifierMaterializer.materialize(startRestartGroup, playerHolder);
            UiNode.Setters setters = UiNode.SETTERS;
            final Function0<UiNode> alertDeleteModify = UiNode.Setters.constructor();
            // The node can be built only through a NodeApplier; any other applier is reported via
            // invalidApplier.
            if (!(startRestartGroup.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            startRestartGroup.beginReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and only its setters run.
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(alertDeleteModify);
            } else {
                startRestartGroup.reuseNode();
            }
            UiComposer nodeUpdater = NodeUpdater.write(startRestartGroup);
            UiNode.Setters setters2 = UiNode.SETTERS;
            NodeUpdater.read(nodeUpdater, monitorLifecycleFlagResult, UiNode.Setters.write());
            UiNode.Setters setters3 = UiNode.SETTERS;
            NodeUpdater.read(nodeUpdater, dragState$iv$iv, UiNode.Setters.read());
            UiNode.Setters setters4 = UiNode.SETTERS;
            TwoArgFunction write$iv$iv2 = UiNode.Setters.setCompositeKeyHash();
            // The composite key hash is pushed only when inserting or when it differs from the
            // remembered value.
            if (nodeUpdater.isInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(appWindowOrientation))) {
                nodeUpdater.updateRememberedValue(Integer.valueOf(appWindowOrientation));
                nodeUpdater.read(Integer.valueOf(appWindowOrientation), write$iv$iv2);
            }
            UiNode.Setters setters5 = UiNode.SETTERS;
            NodeUpdater.read(nodeUpdater, rememberSaveableHolder$iv, UiNode.Setters.setModifier());
            BoxContentScope close = (BoxContentScope) BoxContentScopes.INSTANCE;
            // Each branch opens a group with its own key, and describeContents follows either
            // branch. Both empty branches here and below share key 1395430697.
            if ((androidx.media3.exoplayer.ExoPlayer) voteMetaDataLe.getValue() != null) {
                startRestartGroup.startBranchGroup(1398903255);
                UiModifier rememberSaveableHolder$iv5 = SizeModifiers.fillSize((UiModifier) UiModifier.EMPTY);
                boolean is9VoteMetaDataLe$iv = startRestartGroup.write(portraitOracleMediaController);
                boolean read$iv$iv3 = startRestartGroup.read(voteMetaDataLe);
                Object value$iv$iv2 = startRestartGroup.rememberedValue();
                // The view factory is rebuilt when the view or player-state check reports true or
                // the slot holds UiComposer.Slots.read().
                if (is9VoteMetaDataLe$iv | read$iv$iv3 || value$iv$iv2 == UiComposer.Slots.read()) {
                    value$iv$iv2 = new component9(portraitOracleMediaController, voteMetaDataLe);
                    startRestartGroup.updateRememberedValue(value$iv$iv2);
                }
                Function1 observerUpdate = (Function1) value$iv$iv2;
                boolean isEndDateVoteMeta$iv = startRestartGroup.read(voteMetaDataLe);
                Object value$iv4 = startRestartGroup.rememberedValue();
                // The update callback captures only the player state, so only that check rebuilds
                // it.
                if (isEndDateVoteMeta$iv || value$iv4 == UiComposer.Slots.read()) {
                    value$iv4 = new getEndDateTime(voteMetaDataLe);
                    startRestartGroup.updateRememberedValue(value$iv4);
                }
                AndroidViews.read(observerUpdate, rememberSaveableHolder$iv5, (Function1) value$iv4, startRestartGroup, 48, 0);
            } else {
                startRestartGroup.startBranchGroup(1395430697);
            }
            startRestartGroup.describeContents();
            // The overlay indicator fills the box while the flag is true.
            if (((Boolean) showUiLe.getValue()).booleanValue()) {
                startRestartGroup.startBranchGroup(1399317074);
                OverlayIndicator.show(SizeModifiers.fillSize((UiModifier) UiModifier.EMPTY), startRestartGroup, 6, 0);
            } else {
                startRestartGroup.startBranchGroup(1395430697);
            }
            startRestartGroup.describeContents();
            startRestartGroup.read();
        } else {
            startRestartGroup.skipGroup();
        }
        // A non-null restart scope receives the holder, the model as resolved in this pass, and
        // the original scope and lifecycleOwner flags.
        RestartScope endRestartGroup = startRestartGroup.send();
        PlayerScreenModel state = state_;
        if (endRestartGroup != null) {
            endRestartGroup.write(new component7(holder, state, scope, lifecycleOwner));
        }
    }
}
