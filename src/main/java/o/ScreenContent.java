/*
 * Composable bar that fills the width at 56 dp with the clr_gray_f5 color and runs a ChatExitClick
 * built from the view model when clicked, showing the exit label, the exit icon and a spacer in a
 * vertically centered row. The changed and defaults bit flags decide whether the body runs and
 * whether the view model must be fetched from the current store owner. The row node is created or
 * reused, and its measure policy, locals, key hash and modifier are set before the children are
 * emitted and endNode closes it. Ending the restart group registers ChatExitBarRestart so the bar
 * can run again with the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;
import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent {

    public static final void ChatExitBar(UseCreator useCreator, UiComposer composer, int changed, int defaults) {
        UseCreator viewModel = useCreator;
        UiComposer restartComposer = composer.startRestartGroup(854816968);
        int dirty;
        // Bits 1 and 2 at 0 mean the caller did not say whether useCreator changed, so it is
        // compared here: 4 marks it changed and 2 unchanged, a defaulted argument counts as
        // unchanged, and bit 3 selects instance comparison, for example changed 0, defaults 0 and
        // a new value give dirty 4.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? restartComposer.changed(useCreator) : restartComposer.changedInstance(useCreator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning the argument is known
        // unchanged and bit 0 is clear; dirty 4 always reaches the body.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and a defaulted view model has its change bits cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // no view model was passed: obtain it from the current store owner
                restartComposer.startReplaceableGroup(1890788296);
                LocalModelStoreOwner storeOwnerLocal = LocalModelStoreOwner.INSTANCE;
                int stable = LocalModelStoreOwner.STABLE;
                ModelStoreOwner owner = LocalModelStoreOwner.current(restartComposer);
                // Without a store owner, no view model can be obtained, so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ModelProvider.Factory factory = ModelFactories.create(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                ModelCreationExtras extras = owner instanceof HasDefaultModelFactory
                        ? ((HasDefaultModelFactory) owner).getDefaultViewModelCreationExtras()
                        : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                Intrinsics.areEqual(ChatExitViewModel.class, "");
                ModelBase model = ModelLookup.viewModel(owner, KotlinClasses.of(ChatExitViewModel.class), null, factory,
                        extras);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (UseCreator) model;
                // Clearing the bits marks the fetched view model as unchanged for the click check
                // below.
                dirty &= ~0xe;
            }
            restartComposer.endDefaults();
            UiModifier barModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion),
                    DpValues.dp(56.0F)),
                    ColorResources.colorResource(R.color.clr_gray_f5, restartComposer), Shapes.rectangle());
            // Gives 1 when bits 1 to 3 equal 4, or when they are 0 or bit 3 is set and the
            // instance differs, for example dirty & 0xe of 2 gives 2 ^ 6 = 4, not above 4, so 0.
            int viewModelChanged = ((dirty & 0xe ^ 6) <= 4 || !restartComposer.changedInstance(viewModel)) && (dirty & 6) != 4 ? 0 : 1;
            Object onExitClick = restartComposer.rememberedValue();
            // The click callback is rebuilt only for a changed view model or on first composition,
            // and is reused otherwise.
            if (viewModelChanged != 0 || onExitClick == UiComposer.Companion.empty()) {
                onExitClick = new ChatExitClick(viewModel);
                restartComposer.updateRememberedValue(onExitClick);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(barModifier, null, false, (NoArgFunction) onExitClick,
                    restartComposer, 3);
            UiAlignment.Companion alignmentCompanion = UiAlignment.companion;
            UiAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start(), centerVertically,
                    restartComposer, 54);
            int keyHash = ComposerSupport.compositeKeyHash(restartComposer);
            LocalsMap localsMap = restartComposer.currentLocalsMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(restartComposer, clickableModifier);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            NoArgFunction<UiNode> constructor = UiNode.Companion.constructor();
            // The row node can only be applied by a NodeApplier, and invalidApplier is called
            // otherwise.
            if (!(restartComposer.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created on first insertion, and the existing one is reused on
            // recomposition.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            UiComposer updater = NodeUpdater.of(restartComposer);
            UiNode.Companion nodeCompanion1 = UiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(updater, localsMap, UiNode.Companion.setResolvedCompositionLocals());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            TwoArgFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            NodeUpdater.set(updater, materializedModifier, UiNode.Companion.setModifier());
            RowContentScope rowScope = (RowContentScope) RowScopeImpl.INSTANCE;
            // The exit label in 13 sp text with 8 dp of padding.
            Texts.text(StringResources.stringResource(R.string.chatting_exit, restartComposer),
                    Paddings.padding((UiModifier) UiModifier.Companion, 0.0F, 0.0F, DpValues.dp(8.0F), 0.0F, 11),
                    ColorResources.colorResource(R.color.clr_bk_50, restartComposer), TextUnits.sp(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
            UiModifier iconModifier = SizeModifiers.size((UiModifier) UiModifier.Companion, DpValues.dp(30.0F));
            // A 30 dp exit icon that reuses the label string as its description.
            Images.image(PainterResources.painterResource(R.drawable.ic_chat_exit, restartComposer, 0),
                    StringResources.stringResource(R.string.chatting_exit, restartComposer), iconModifier, null, null,
                    0.0F, null, restartComposer, 384, 120);
            Spacers.spacer(SizeModifiers.size((UiModifier) UiModifier.Companion, DpValues.dp(8.0F)), restartComposer);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart was registered, while otherwise ChatExitBarRestart
        // receives the view model, including a fetched one, and the original flags.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatExitBarRestart(viewModel, changed, defaults));
        }
    }
}
