/*
 * Draws a screen section whose two children are wired to shared state. The first child is a
 * profile screen sized from the difference of two states. The second child is a chat-room screen
 * with ban callbacks built from one BanWordHandler. A NameScreenAction writes resolved text
 * heights into startState, and a SetBackgroundCallback gets offsetState, so both feed back into
 * that height on later passes. Remembered objects are read with composer.nextSlot() in a fixed
 * order, so adding, removing or reordering a slot read shifts every later one.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IntroduceScreenAction implements BinaryOperation {

    private StateRef startState;

    private StateRef offsetState;

    private float extraOffset;

    private ValueRef textValue;

    private ValueRef subtextValue;

    private ValueRef listValue;

    private BanWordHandler banWordHandler;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateRef startState = this.startState;
        StateRef offsetState = this.offsetState;
        float f = this.extraOffset;
        ValueRef textValue = this.textValue;
        ValueRef subtextValue = this.subtextValue;
        ValueRef listValue = this.listValue;
        BanWordHandler banWordHandler = this.banWordHandler;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when composer.changed accepts a flag and bit 0 of the packed int. The
        // flag is false only when the low two bits are exactly 2. For example, 2 gives false and
        // 0, and 3 gives true and 1; if the call fails, the else branch skips the whole group.
        if (composer.changed((intValue & 3) != 2, intValue & 1)) {
            ComposeModifier chain = ModifierUtils.chain((ComposeModifier) ComposeModifier.EMPTY);
            // The Empty marker means no value has been stored yet, so the action is built once
            // from startState and kept for later passes.
            Object nameAction = composer.nextSlot();
            if (nameAction == UiComposer.Empty.get()) {
                nameAction = new NameScreenAction(startState);
                composer.updateValue(nameAction);
            }
            ComposeModifier provide = ProviderUtils.provide(chain, (UnaryOperation) nameAction);
            Keys.Defaults defaults = Keys.INSTANCE;
            ResultHolder resultHolder = ColorTints.resolve(Keys.Defaults.current(), false);
            int slotIndex = DragDetector.slotIndex(composer);
            LocalValues localValues = composer.rememberState();
            ComposeModifier wrapped = ModifierProvider.wrap(composer, provide);
            ScopeKeys.Scope scope = ScopeKeys.SCOPE;
            StateSource<ScopeKeys> updateStream = ScopeKeys.Scope.create();
            // If the applier is not a LongPressMarker, DragDetector.reset() runs before the group
            // opens.
            if (!(composer.getApplier() instanceof LongPressMarker)) {
                DragDetector.reset();
            }
            composer.startReplaceableGroup();
            // A new node is created from updateStream only while inserting; otherwise the existing
            // node is reused.
            if (composer.inserting()) {
                composer.apply(updateStream);
            } else {
                composer.useNode();
            }
            UiComposer slotComposer = SlotUtils.startSlot(composer);
            ScopeKeys.Scope resultScope = ScopeKeys.SCOPE;
            SlotUtils.setSlot(slotComposer, resultHolder, ScopeKeys.Scope.resultKey());
            ScopeKeys.Scope stateScope = ScopeKeys.SCOPE;
            SlotUtils.setSlot(slotComposer, localValues, ScopeKeys.Scope.stateKey());
            ScopeKeys.Scope sizeScope = ScopeKeys.SCOPE;
            BinaryOperation key = ScopeKeys.Scope.sizeKey();
            // The size key is recorded only on insertion or when the stored index differs from the
            // current slotIndex, which avoids rewriting an unchanged value.
            if (slotComposer.inserting() || !Intrinsics.areEqual(slotComposer.nextSlot(), Integer.valueOf(slotIndex))) {
                slotComposer.updateValue(Integer.valueOf(slotIndex));
                slotComposer.recordSlot(Integer.valueOf(slotIndex), key);
            }
            ScopeKeys.Scope providerScope = ScopeKeys.SCOPE;
            SlotUtils.setSlot(slotComposer, wrapped, ScopeKeys.Scope.providerKey());
            ScreenRenderer screenRenderer = (ScreenRenderer) RendererHolder.RENDERER;
            // Height is the difference of both states plus a fixed 18 and the extra offset.
            ComposeModifier provide2 = ModifierUtils.combine(ModifierUtils.fill((ComposeModifier) ComposeModifier.EMPTY), Dimension.of(Dimension.of(Dimension.of(((Dimension) startState.getValue()).value() - ((Dimension) offsetState.getValue()).value()) + Dimension.of(18.0f)) + f));
            Keys.Defaults defaults2 = Keys.INSTANCE;
            ComposeModifier render = screenRenderer.render(provide2, Keys.Defaults.current());
            // The three ValueRefs are read here and cast to String, String and List, so they must
            // hold those types or the cast throws.
            ProfileSettingScreen.show(render, (String) textValue.getValue(), (String) subtextValue.getValue(), (List) listValue.getValue(), composer, 0);
            ComposeModifier empty = (ComposeModifier) ComposeModifier.EMPTY;
            Keys.Defaults defaults3 = Keys.INSTANCE;
            ComposeModifier render2 = screenRenderer.render(empty, Keys.Defaults.stateKey());
            // Unlike the ban callbacks below, this callback is built only on first use, so a later
            // offsetState instance is never picked up.
            Object backgroundCallback = composer.nextSlot();
            if (backgroundCallback == UiComposer.Empty.get()) {
                backgroundCallback = new SetBackgroundCallback(offsetState);
                composer.updateValue(backgroundCallback);
            }
            ComposeModifier provide3 = ProviderUtils.provide(render2, (UnaryOperation) backgroundCallback);
            // Both ban callbacks are rebuilt whenever a different BanWordHandler instance arrives,
            // so they never keep a stale handler.
            boolean changedInstance = composer.changedInstance(banWordHandler);
            Object nextSlot = composer.nextSlot();
            if (changedInstance || nextSlot == UiComposer.Empty.get()) {
                nextSlot = new ActivityBanCallback(banWordHandler);
                composer.updateValue(nextSlot);
            }
            UnaryOperation unaryOperation = (UnaryOperation) nextSlot;
            boolean changedInstance2 = composer.changedInstance(banWordHandler);
            Object nextSlot2 = composer.nextSlot();
            if (changedInstance2 || nextSlot2 == UiComposer.Empty.get()) {
                nextSlot2 = new ViewModelBanCallback(banWordHandler);
                composer.updateValue(nextSlot2);
            }
            ChatRoomScreens.show(provide3, unaryOperation, (StateSource) nextSlot2, composer, 0);
            // Closes the group opened by startReplaceableGroup and must stay paired with it on
            // this branch.
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves all remembered slots in place, so none of the callbacks are rebuilt
            // on this pass.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    public IntroduceScreenAction(StateRef stateRef, StateRef stateRef2, float f, ValueRef valueRef, ValueRef valueRef2, ValueRef valueRef3, BanWordHandler banWordHandler) {
        this.startState = stateRef;
        this.offsetState = stateRef2;
        this.extraOffset = f;
        this.textValue = valueRef;
        this.subtextValue = valueRef2;
        this.listValue = valueRef3;
        this.banWordHandler = banWordHandler;
    }
}
