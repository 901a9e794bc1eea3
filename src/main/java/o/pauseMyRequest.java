/*
 * Four-argument callback that caches two objects in the composer and passes them to
 * rewind.RemoteActionCompatParcelizer. It builds an Rcolor from frameDurations and an Rstyleable
 * from connection and text. It reuses the stored instances unless an input changed or the composer
 * returns its ResultReceiver.read() marker. The three fields are set by the constructor and only
 * read in invoke.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class pauseMyRequest implements FourArgFunction {
    private getFrameDurations frameDurations;
    private ConnectionPoolImpluseConnection4 connection;
    private String text;

    @Override // o.FourArgFunction
    public final Object invoke(Object iconObject, Object spanObject, Object composerObject, Object changedObject) {
        setHeaderIcon icon;
        getGapForSpan span;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer;
        getFrameDurations frameDurations = this.frameDurations;
        ConnectionPoolImpluseConnection4 connection = this.connection;
        String text = this.text;
        icon = (setHeaderIcon) iconObject;
        span = (getGapForSpan) spanObject;
        composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerObject;
        Integer changed = (Integer) changedObject;
        // Both calls throw when the first two arguments are null; the composer argument is cast
        // without a check.
        Intrinsics.checkNotNullParameter(icon, "");
        Intrinsics.checkNotNullParameter(span, "");
        boolean durationsChanged = composer.write(frameDurations);
        Object remembered = composer.accessgetReportFullyDrawnExecutorp();
        // A new Rcolor is built and stored through IconCompatParcelizer only on a reported change
        // or the marker value; otherwise the stored object is reused as Function1.
        if (durationsChanged || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            remembered = new Rcolor(frameDurations);
            composer.IconCompatParcelizer(remembered);
        }
        Function1 verifier = (Function1) remembered;
        boolean connectionChanged = composer.write(connection);
        // The non-short-circuit | makes composer.read(text) run even when connectionChanged is
        // already true.
        boolean inputsChanged = composer.read(text) | connectionChanged;
        Object rememberedChecker = composer.accessgetReportFullyDrawnExecutorp();
        if (inputsChanged || rememberedChecker == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            rememberedChecker = new Rstyleable(connection, text);
            composer.IconCompatParcelizer(rememberedChecker);
        }
        // Both cached objects go to rewind.RemoteActionCompatParcelizer along with this composer
        // and a fixed 0.
        rewind.RemoteActionCompatParcelizer(verifier, (Function0) rememberedChecker, composer, 0);
        return Unit.INSTANCE;
    }

    public pauseMyRequest(getFrameDurations frameDurations, ConnectionPoolImpluseConnection4 connection, String text) {
        this.frameDurations = frameDurations;
        this.connection = connection;
        this.text = text;
    }
}
