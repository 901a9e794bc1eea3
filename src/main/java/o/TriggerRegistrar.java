/*
 * Builds one MutableStateSerializer from the id, the map, the content function and a descriptor
 * looked up in connection.read by the getDescriptorannotations class. It fills the builder with
 * the list items, then appends the ResultReceiver() of the finished object to
 * connection.ResultReceiver_5.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TriggerRegistrar {
    public static final <T> void addTriggerSubscription(ConnectionPoolImpluseConnection1 connection, final setDataOwnerProductId<T> id, final Map<doWrite, PooledConnectionImplendTransaction1<?>> map, List<RoomDatabasecloseBarrier1> list, final FourArgFunction<? super setHeaderIcon, ? super getGapForSpan, ? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> content) {
        SupportSQLitePooledConnectiontransaction1 provider = connection.read;
        Intrinsics.checkNotNullParameter(getDescriptorannotations.class, "");
        SupportSQLitePooledConnectiontransaction1.ResultReceiver providerCompanion = SupportSQLitePooledConnectiontransaction1.read;
        // The lookup is keyed by the class as wrapped by
        // SupportSQLitePooledConnectiontransaction1.ResultReceiver.read, and its result is cast to
        // getDescriptorannotations.
        Object descriptor = provider.RemoteActionCompatParcelizer(SupportSQLitePooledConnectiontransaction1.ResultReceiver.read(getDescriptorannotations.class));
        MutableStateSerializer builder = new MutableStateSerializer((getDescriptorannotations) descriptor, id, map, content);
        // Items are added in list order; an empty list adds none, and a null item throws before it
        // is added.
        for (RoomDatabasecloseBarrier1 item : list) {
            Intrinsics.checkNotNullParameter(item, "");
            builder.IconCompatParcelizer.add(item);
        }
        // These five fields are reset to null once the items are in, before the builder is read
        // back as the result.
        builder.read = null;
        builder.ResultReceiver = null;
        builder.RemoteActionCompatParcelizer = null;
        builder.describeContents = null;
        builder.send = null;
        TriggerBasedInvalidationTrackersyncTriggers21 result = (TriggerBasedInvalidationTrackersyncTriggers21) builder;
        Intrinsics.checkNotNullParameter(result, "");
        ((Collection) connection.ResultReceiver_5).add(result.ResultReceiver());
    }
}
