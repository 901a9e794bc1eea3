/*
 * Renders the ChatSettingRoute.NormalChatRoomSetting destination. invoke takes its four untyped
 * arguments, checks the scope and back stack entry, and recovers the route's string from the back
 * stack entry. It then gets eleven callbacks from the composer and passes them to
 * userSelectedAlternativeBilling.read along with that string, contract and alignment. Each
 * callback follows one pattern: the composer checks the callback's inputs for change and returns
 * the stored value. A new object is built from the fields and stored back only when an input
 * changed or the stored value is the ResultReceiver.read() marker. The fields are set once in the
 * constructor and never reassigned, so every call draws on the same inputs.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowsKtflow2 implements FourArgFunction {
    private String argument;
    private Function0 handler;
    private Function1 secondAction;
    private ScrollableNodeonDragStopped1 fourthState;
    private ScrollableNodeonDragStopped1 firstState;
    private ScrollableNodeonDragStopped1 secondState;
    private onTrimMemory trimMemory;
    private Function1 firstAction;
    private ScrollableNodeonDragStopped1 thirdState;
    private ConnectionPoolImpluseConnection4 connection;
    private isBaselineAligned alignment;
    private fixFrameDuration duration;
    private ViewModelContract contract;

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        setHeaderIcon scope = (setHeaderIcon) obj;
        getGapForSpan backStackEntry = (getGapForSpan) obj2;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj3;
        Integer value = (Integer) obj4;
        // Only scope and backStackEntry are null-checked; a null composer fails later at its first
        // method call instead.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(backStackEntry, "");
        // The back stack entry is converted into a NormalChatRoomSetting, looked up by that class,
        // and only its string field is kept. The cast throws if the conversion yields another
        // route type.
        String routeValue = ((ChatSettingRoute.NormalChatRoomSetting) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.write(backStackEntry,
                getRequiredFeatures.read(ChatSettingRoute.NormalChatRoomSetting.class))).RemoteActionCompatParcelizer;
        // Each callback is cached and only recreated when one of its inputs changed.
        boolean changed1 = composer.write(this.connection);
        Object cached1 = composer.accessgetReportFullyDrawnExecutorp();
        Function1 action8;
        // The marker comparison covers the first call, when nothing is stored yet. The changed
        // flag covers later calls whose input differs from the one seen last time.
        if (changed1 || cached1 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached1 = new DoNotTransitiondrawCurrent1(this.connection);
            composer.IconCompatParcelizer(cached1);
        }
        Function1 action1 = (Function1) cached1;
        // connection is checked again because each block makes its own check. action2 also
        // captures thirdState, which is not checked, so a new thirdState alone does not rebuild
        // it.
        boolean changed2 = composer.write(this.connection);
        Object cached2 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed2 || cached2 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached2 = new invokeQfoU1oo(this.connection, this.thirdState);
            composer.IconCompatParcelizer(cached2);
        }
        Function1 action2 = (Function1) cached2;
        // Example: suppose duration changes between two calls while connection stays the same.
        // Then changed3 and changed4 are true and both Function0 handlers are rebuilt, while
        // action1 and action2 keep their stored instances.
        boolean changed3 = composer.write(this.duration);
        Object cached3 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed3 || cached3 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached3 = new GlideImageKtGlideImage1(this.duration);
            composer.IconCompatParcelizer(cached3);
        }
        Function0 handler1 = (Function0) cached3;
        // Like the block above, this one depends only on duration and yields a
        // Function0, not a Function1. The cast must match what the
        // constructor builds.
        boolean changed4 = composer.write(this.duration);
        Object cached4 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed4 || cached4 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached4 = new DoNotTransitiondrawPlaceholder1(this.duration);
            composer.IconCompatParcelizer(cached4);
        }
        Function0 handler2 = (Function0) cached4;
        boolean changed5 = composer.write(this.trimMemory);
        boolean changed6 = composer.read(this.argument);
        boolean changed7 = composer.write(this.connection);
        Object cached5 = composer.accessgetReportFullyDrawnExecutorp();
        // The non-short-circuit | means write, read and write have all already run before the
        // test, whatever their results. With || nothing would change here, because the flags are
        // computed beforehand. Inlining the calls into a || chain would skip later checks once one
        // is true.
        if (changed5 | changed6 | changed7 || cached5 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached5 = new GlideImageKtGlideImagerequestBuilder12(this.trimMemory, this.argument, this.connection);
            composer.IconCompatParcelizer(cached5);
        }
        Function1 action3 = (Function1) cached5;
        boolean changed8 = composer.read(this.firstState);
        Object cached6 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed8 || cached6 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached6 = new GlideImageKtGlideImage5(this.firstState);
            composer.IconCompatParcelizer(cached6);
        }
        Function1 action4 = (Function1) cached6;
        Object cached7 = composer.accessgetReportFullyDrawnExecutorp();
        // No input is checked here, so this callback is built from fourthState once and then
        // reused as long as a value is stored. A different fourthState passed to a new instance is
        // not picked up while the stored one remains.
        if (cached7 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached7 = new GlideImageKtGlideImagerequestBuilder11(this.fourthState);
            composer.IconCompatParcelizer(cached7);
        }
        Function1 action5 = (Function1) cached7;
        boolean changed9 = composer.read(this.secondState);
        Object cached8 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed9 || cached8 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached8 = new GlideImageKtGlideImage4(this.secondState);
            composer.IconCompatParcelizer(cached8);
        }
        Function1 action6 = (Function1) cached8;
        boolean changed10 = composer.read(this.firstAction);
        Object cached9 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed10 || cached9 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached9 = new GlideImageKtPreviewResourceOrDrawable1(this.firstAction);
            composer.IconCompatParcelizer(cached9);
        }
        Function1 action7 = (Function1) cached9;
        // handler is the only Function0 field, and it yields a Function0 callback, handler3.
        // handler1 and handler2 come from duration instead.
        boolean changed11 = composer.read(this.handler);
        Object cached10 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed11 || cached10 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached10 = new GlideImageKtGlideSubcomposition1(this.handler);
            composer.IconCompatParcelizer(cached10);
        }
        Function0 handler3 = (Function0) cached10;
        boolean changed12 = composer.read(this.secondAction);
        Object cached11 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed12 || cached11 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached11 = new GlideImageKtGlideImage2(this.secondAction);
            composer.IconCompatParcelizer(cached11);
        }
        action8 = (Function1) cached11;
        // The arguments are positional. Several share the Function1 or
        // Function0 type, so swapping two still compiles but wires the wrong
        // callback. contract and alignment are passed straight from the fields without caching.
        userSelectedAlternativeBilling.read(routeValue, action1, action2, handler1, handler2, action3, action4, action5, action6, this.contract, action7, handler3, action8, this.alignment, composer, 12582912, 0);
        return Unit.INSTANCE;
    }

    /**
     * The constructor's parameter order differs from both the field order and the order of
     * arguments in the render call. Callers must follow this signature: connection, duration,
     * trimMemory, argument, then the states and actions as listed.
     */
    public FlowsKtflow2(ConnectionPoolImpluseConnection4 connection, fixFrameDuration duration, onTrimMemory trimMemory, String argument, ScrollableNodeonDragStopped1 firstState, ScrollableNodeonDragStopped1 secondState, ViewModelContract contract, Function1 firstAction, Function0 handler, Function1 secondAction, isBaselineAligned alignment, ScrollableNodeonDragStopped1 thirdState, ScrollableNodeonDragStopped1 fourthState) {
        this.connection = connection;
        this.duration = duration;
        this.trimMemory = trimMemory;
        this.argument = argument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contract = contract;
        this.firstAction = firstAction;
        this.handler = handler;
        this.secondAction = secondAction;
        this.alignment = alignment;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
