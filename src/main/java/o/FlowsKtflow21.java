/*
 * Passes the Uri held in uriState to getMultiplier.ResultReceiver, together with three callbacks
 * built from the four constructor fields. invoke null-checks the scope and back stack entry and
 * reads the current Uri on every call. It then gets each callback from the composer, building and
 * storing a new one only when connection or argument changed or when the stored value is the empty
 * marker.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowsKtflow21 implements FourArgFunction {
    private ScrollableNodeonDragStopped1 uriState;
    private String argument;
    private ConnectionPoolImpluseConnection4 connection;
    private ScrollableNodeonDragStopped1 secondState;

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        setHeaderIcon scope = (setHeaderIcon) obj;
        getGapForSpan backStackEntry = (getGapForSpan) obj2;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj3;
        Integer value = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(backStackEntry, "");
        // uriState is cast to BoxWithConstraintsKtBoxWithConstraints2 to read it, so a different
        // implementation fails with ClassCastException. The value is read fresh on every call,
        // while the callbacks capture the state holder itself.
        Uri uri = (Uri) ((BoxWithConstraintsKtBoxWithConstraints2) this.uriState).getValue();
        // Each callback is cached and only recreated when one of its inputs changed.
        boolean changed1 = composer.write(this.connection);
        boolean changed2 = composer.read(this.argument);
        Object cached1 = composer.accessgetReportFullyDrawnExecutorp();
        // secondState and uriState are captured but not checked, so only a change in connection or
        // argument rebuilds this callback.
        if (changed1 | changed2 || cached1 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached1 = new GlideNodelaunchRequest1(this.connection, this.secondState, this.uriState, this.argument);
            composer.IconCompatParcelizer(cached1);
        }
        Function1 action = (Function1) cached1;
        boolean changed3 = composer.write(this.connection);
        boolean changed4 = composer.read(this.argument);
        Object cached2 = composer.accessgetReportFullyDrawnExecutorp();
        if (changed3 | changed4 || cached2 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached2 = new GlideNodemaybeAnimate11(this.connection, this.argument, this.uriState);
            composer.IconCompatParcelizer(cached2);
        }
        Function0 handler = (Function0) cached2;
        Object cached3 = composer.accessgetReportFullyDrawnExecutorp();
        // With no input check, this callback is built once from uriState and reused while it stays
        // stored.
        if (cached3 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            cached3 = new GlideNodemeasure2(this.uriState);
            composer.IconCompatParcelizer(cached3);
        }
        // The third callback is cast to Function0 at the call, so what GlideNodemeasure2 builds
        // must be a Function0.
        getMultiplier.ResultReceiver(uri, action, handler, (Function0) cached3, composer, 3072, 0);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (connection, argument, uriState, secondState) differs from the field
     * order, so callers must follow this signature.
     */
    public FlowsKtflow21(ConnectionPoolImpluseConnection4 connection, String argument, ScrollableNodeonDragStopped1 uriState, ScrollableNodeonDragStopped1 secondState) {
        this.connection = connection;
        this.argument = argument;
        this.uriState = uriState;
        this.secondState = secondState;
    }
}
