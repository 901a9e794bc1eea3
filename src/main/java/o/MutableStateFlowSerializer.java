/*
 * Builds a ConnectionPoolImpluseConnection4 through the composer. It reads a Context via
 * AndroidCompositionLocals_androidKt and copies the inputs as keys. It builds a saver from two
 * serializers around that context and caches a factory lambda in the composer's slot. Keys, saver
 * and factory then go to measureLazyGrid3.ResultReceiver, which returns the connection.
 */
package o;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class MutableStateFlowSerializer {
    public static final ConnectionPoolImpluseConnection4 createConnection(RunBlockingUninterruptible_androidKtrunBlockingUninterruptible1<? extends TriggerBasedInvalidationTrackerstopTrackingTable1>[] inputs, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer) {
        Context context = (Context) composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1) AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
        // Arrays.copyOf gives a separate array, so later changes to `inputs` do not alter the
        // keys.
        Object[] keys = Arrays.copyOf(inputs, inputs.length);
        LazyGridStateKtEmptyLazyGridLayoutInfo2 saver = AwaitFirstLayoutModifierwaitForFirstLayout1.write(new ParcelableListSerializer(), new IBinderSerializer(context));
        boolean changed = composer.write(context);
        Object cached = composer.accessgetReportFullyDrawnExecutorp();
        // A new factory is stored when the context changed or nothing is stored yet.
        if (changed || cached == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            // The lambda captures this context and builds a connection via
            // ParcelableArraySerializer.write only when it is invoked.
            cached = (Function0<ConnectionPoolImpluseConnection4>) () -> ParcelableArraySerializer.write(context);
            composer.IconCompatParcelizer(cached);
        }
        ConnectionPoolImpluseConnection4 connection = (ConnectionPoolImpluseConnection4) LazyGridMeasureKtmeasureLazyGrid3.ResultReceiver(keys, saver, (Function0) cached, composer, 0, 4);
        int length = inputs.length;
        return connection;
    }
}
