/*
 * Composes one clickable row that shows a country item's title in a weighted text cell.
 * SheetContent merges the caller's change flags with its own checks into a dirty mask and skips
 * the body when neither argument changed. Otherwise it remembers a click handler and emits a
 * reusable layout node with its measure policy, locals, key hash and modifier. It then composes
 * the text inside that node and registers a restart lambda with the same arguments.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentKt {
    public static final void SheetContent(CountriesUiState.CountryItem countryItem, NullaryFunction<UnitResult> onClick, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter((Object) countryItem, "");
        UiComposer group = composer.beginRestartGroup(1721681694);
        int dirty;
        // When the caller gives no state for countryItem, the group compares the item itself and
        // sets 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (group.hasChanged(countryItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left out onClick.
        boolean defaultOnClick = (defaults & 2) != 0;
        NullaryFunction callback = onClick;
        // A defaulted onClick adds 48. A passed onClick is compared by instance instead, adding 32
        // if it changed or 16 if it did not.
        if (defaultOnClick) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.hasInstanceChanged(onClick) ? 32 : 16;
        }
        // Worked case: an unchanged countryItem (2) with an unchanged onClick (16) gives 18, and
        // 18 & 19 is 18, so the first argument is false and the group may skip. A defaulted
        // onClick gives 2 | 48 = 50, and 50 & 19 is also 18.
        if (group.shouldRecompose((dirty & 19) != 18, dirty & 1)) {
            if (defaultOnClick) {
                Object emptyCallback = group.getRememberedValue();
                if (emptyCallback == UiComposer.Companion.getEmpty()) {
                    emptyCallback = new EmptyCallback();
                    group.setRememberedValue(emptyCallback);
                }
                callback = (NullaryFunction) emptyCallback;
            }
            UiModifier fillWidth = SizeModifiers.fillWidth((UiModifier) UiModifier.EMPTY);
            // The wrapper is rebuilt only when the onClick bits are exactly 32, meaning a passed
            // callback that changed, or when no handler is remembered yet. A defaulted callback
            // (48) keeps the first wrapper.
            boolean callbackChanged = (dirty & 112) == 32;
            Object clickHandler = group.getRememberedValue();
            if (callbackChanged || clickHandler == UiComposer.Companion.getEmpty()) {
                clickHandler = new CallbackWrapper(callback);
                group.setRememberedValue(clickHandler);
            }
            UiModifier rowModifier = PaddingModifiers.paddingDefault(ClickModifiers.clickable(fillWidth, null, false, (NullaryFunction) clickHandler, group, 3), 0.0f, DpValue.of(16.0f), 1);
            Arrangements.Horizontal arrangement = Arrangements.HORIZONTAL;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Alignments.centerVertically(), Arrangements.Horizontal.start(), group, 0);
            int keyHash = Composables.currentKeyHash(group);
            LocalValueMap localValues = group.getLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(group, rowModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NullaryFunction<UiNode> nodeFactory = UiNode.Companion.constructorFunction();
            if (!(group.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            group.beginReusableNode();
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.reuseNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            UiNode.Companion measureCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, rowPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.localsSetter());
            UiNode.Companion keyHashCompanion = UiNode.COMPANION;
            BinaryFunction keyHashSetter = UiNode.Companion.keyHashSetter();
            // The key hash is stored and applied only on first insert or when it differs from the
            // remembered one, so unchanged passes skip this node update.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.getRememberedValue(), (Object) Integer.valueOf(keyHash))) {
                updater.setRememberedValue(Integer.valueOf(keyHash));
                updater.applyChange(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter());
            RowItemScope rowScope = (RowItemScope) RowItemScopeInstance.INSTANCE;
            // The title is composed after the node is created and before endNode, so it is placed
            // inside the row node.
            TextComposables.text(countryItem.title, RowItemScope.weighted(rowScope, (UiModifier) UiModifier.EMPTY), ResourceColors.load(R.color.clr_bk, group), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3072, 0, 131056);
            group.endNode();
        } else {
            group.skipGroup();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentRestart(countryItem, callback, changed, defaults));
        }
    }
}
