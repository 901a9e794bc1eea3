/*
 * Wraps a VectorConvertersKtIntOffsetToVector1 delegate built in the constructor and forwards most
 * calls to it, while requiring a non-null selectionController at construction. The four int
 * methods and the selection and state methods route straight to the delegate; the long read(...)
 * overload pushes new values into the delegate through one combined update and then records the
 * new controller; IconCompatParcelizer(tokens) goes to the controller instead of the delegate.
 */
package o;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCapableStaticTextModifier extends SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1 implements toInt, floatValue, doubleValue {
    /**
     * Created once from the constructor arguments and never replaced, so every forwarded call
     * reaches the same instance.
     */
    private final VectorConvertersKtIntOffsetToVector1 delegate;
    /**
     * Replaced on each read(...) update; IconCompatParcelizer(tokens) reads it at call time, so it
     * uses the latest controller.
     */
    private VectorConvertersKtIntSizeToVector1 selectionController;
    private Function1<? super VectorConvertersKtIntOffsetToVector1.write, Unit> selectionVerifier;

    @Override
    public final boolean writeToParcel() {
        return false;
    }

    @Override
    public final int write(BroadcastFrameClockwithFrameNanos21 clock, ColorSchemeKeyTokens tokens, int value) {
        // The four int methods forward under different delegate names: write to
        // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, read to writeToParcel, ResultReceiver to
        // RemoteActionCompatParcelizer and IconCompatParcelizer to onReceiveResult; keep this
        // mapping when editing either side.
        return this.delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clock, tokens, value);
    }

    @Override
    public final int read(BroadcastFrameClockwithFrameNanos21 clock, ColorSchemeKeyTokens tokens, int value) {
        return this.delegate.writeToParcel(clock, tokens, value);
    }

    @Override
    public final int ResultReceiver(BroadcastFrameClockwithFrameNanos21 clock, ColorSchemeKeyTokens tokens, int value) {
        return this.delegate.RemoteActionCompatParcelizer(clock, tokens, value);
    }

    @Override
    public final int IconCompatParcelizer(BroadcastFrameClockwithFrameNanos21 clock, ColorSchemeKeyTokens tokens, int value) {
        return this.delegate.onReceiveResult(clock, tokens, value);
    }

    public SelectionCapableStaticTextModifier(AbstractComposeViewensureCompositionCreated1 content, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 eventLoop, CompositionLocalsKtLocalWindowInfo1.write windowInfo, Function1<? super r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ, Unit> onResult, int mode, boolean enabled, int upperBound, int lowerBound, List<AbstractComposeViewensureCompositionCreated1.RemoteActionCompatParcelizer<AndroidComposeViewdispatchKeyEvent1>> items, Function1<? super List<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21>, Unit> onItemsLayout, VectorConvertersKtIntSizeToVector1 selectionController, TextLinkScopeLinksComposables131 links, EnterExitTransitionModifierNodemeasureslideOffset1 slideOffset) {
        this.selectionController = selectionController;
        // The new delegate goes through the inherited ResultReceiver and the cast result is kept;
        // the null check below runs only after this, so the delegate is built even for a null
        // controller.
        VectorConvertersKtIntOffsetToVector1 createdDelegate = (VectorConvertersKtIntOffsetToVector1) ResultReceiver((SnapshotStateKt__ProduceStateKtproduceState31) new VectorConvertersKtIntOffsetToVector1(content, eventLoop, windowInfo, onResult, mode, enabled, upperBound, lowerBound, items, onItemsLayout, selectionController, links, slideOffset, null, (byte) 0));
        this.delegate = createdDelegate;
        if (selectionController == null) {
            // The throw after this call ends the constructor abruptly even if ResultReceiver
            // returns normally.
            getThumbTintList.ResultReceiver("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            throw new KotlinNothingValueException();
        }
    }

    public final void read(AbstractComposeViewensureCompositionCreated1 content, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 eventLoop, List<AbstractComposeViewensureCompositionCreated1.RemoteActionCompatParcelizer<AndroidComposeViewdispatchKeyEvent1>> items, int lowerBound, int upperBound, boolean enabled, CompositionLocalsKtLocalWindowInfo1.write windowInfo, int mode, Function1<? super r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ, Unit> onResult, Function1<? super List<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21>, Unit> onItemsLayout, VectorConvertersKtIntSizeToVector1 selectionController, TextLinkScopeLinksComposables131 links, EnterExitTransitionModifierNodemeasureslideOffset1 slideOffset) {
        VectorConvertersKtIntOffsetToVector1 current = this.delegate;
        // Java evaluates these four delegate calls left to right, so ResultReceiver(links,
        // eventLoop) runs first and IconCompatParcelizer with the callbacks and controller runs
        // last, before their results go to the combined update.
        current.IconCompatParcelizer(current.ResultReceiver(links, eventLoop), this.delegate.read(content), this.delegate.read(eventLoop, items, lowerBound, upperBound, enabled, windowInfo, mode, slideOffset), this.delegate.IconCompatParcelizer(onResult, onItemsLayout, selectionController, this.selectionVerifier));
        // Stored only after the delegate update, which already received the new controller as an
        // argument.
        this.selectionController = selectionController;
        ComposableLambdaImplinvoke3.RemoteActionCompatParcelizer((toInt) this);
    }

    @Override
    public final void IconCompatParcelizer(TypographyKeyTokens tokens) {
        VectorConvertersKtIntSizeToVector1 controller = this.selectionController;
        // With no controller the call is skipped.
        if (controller != null) {
            controller.write(tokens);
        }
    }

    @Override
    public final void read(SelectionGesturesKttouchSelection1 selection) {
        this.delegate.IconCompatParcelizer(selection);
    }

    @Override
    public final ParcelableSnapshotMutableDoubleState ResultReceiver(MovableContentStateextractNestedStatesreferencesToExtract2 state, LeftCompositionCancellationException cancellation, long value) {
        return this.delegate.IconCompatParcelizer(state, cancellation, value);
    }
}
