package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds a launcher, a key and a connection so they can be used when invoke runs.
 */
public final class setInvariants implements FourArgFunction {
    private ImageHeaderParserImageType launcher;
    private String key;
    private ConnectionPoolImpluseConnection4 connection;

    /**
     * The first three arguments must be of the cast types, or a ClassCastException is thrown.
     * flagsArg is never read, and Unit.INSTANCE is always returned.
     */
    @Override public final Object invoke(Object iconArg, Object spanArg, Object slopArg, Object flagsArg) {
        ImageHeaderParserImageType imageHeaderParserImageType = this.launcher;
        String string = this.key;
        ConnectionPoolImpluseConnection4 connectionPoolImpluseConnection4 = this.connection;
        setHeaderIcon icon = (setHeaderIcon) iconArg;
        getGapForSpan span = (getGapForSpan) spanArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) slopArg;
        Intrinsics.checkNotNullParameter(icon, "");
        Intrinsics.checkNotNullParameter(span, "");
        onMultiWindowModeChanged<Intent> intentLauncher = imageHeaderParserImageType.send;
        boolean invalidated = slop.write(connectionPoolImpluseConnection4);
        Object object = slop.accessgetReportFullyDrawnExecutorp();
        // Create and remember a new value when the connection changed or nothing is stored yet.
        if (invalidated || object == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            object = new cachedBitmap(connectionPoolImpluseConnection4);
            slop.IconCompatParcelizer(object);
        }
        // The value passed here is either the one remembered in slop or the one just created
        // above.
        rewind.ResultReceiver(intentLauncher, string, (Function0)object, slop, 0);
        return Unit.INSTANCE;
    }

    public setInvariants(ImageHeaderParserImageType launcher, String key, ConnectionPoolImpluseConnection4 connection) {
        this.launcher = launcher;
        this.key = key;
        this.connection = connection;
    }
}
