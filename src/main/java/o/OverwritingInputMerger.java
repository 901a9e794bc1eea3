/*
 * Helpers over a RoomDatabase and its connections: execute picks the context in which a suspending
 * block runs, queryDatabase sends a query to the writable database, and dropFtsSyncTriggers
 * removes triggers whose names match a fixed prefix. execute throws if the database fields it
 * reads were never set.
 */
package o;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverwritingInputMerger {
    // Runs the block with the context of the caller's MulticastConsumer element when there is one
    public static final <R> Object execute(RoomDatabase roomDatabase, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        startRearDisplaySession session = roomDatabase.read;
        getConnectionStatusCode elementContext = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs and session is non-null below.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            session = null;
        }
        // Here the block is wrapped in WorkInfoState$2 and then in a Function2; a
        // MulticastConsumer in the caller's context with a set write field runs the action, else
        // SafeWindowLayoutComponentProviderisFoldingFeatureValid1.ResultReceiver receives it.
        if (session.RemoteActionCompatParcelizer() != null) {
            Function1 wrapped = (Function1) new WorkInfoState$2(roomDatabase, block, null);
            Function2 action = (Function2) new SafeWindowLayoutComponentProviderisFoldingFeatureValid1$1(wrapped, null);
            MulticastConsumer element = (MulticastConsumer) continuation.getContext()
                    .get((GooglePlayServicesRepairableException.ResultReceiver) MulticastConsumer.RemoteActionCompatParcelizer);
            if (element != null) {
                elementContext = element.write;
            }
            if (elementContext != null) {
                return getApi.read((GooglePlayServicesRepairableException) elementContext, action, continuation);
            }
            return SafeWindowLayoutComponentProviderisFoldingFeatureValid1.ResultReceiver(roomDatabase, continuation.getContext(), action, continuation);
        }
        // Otherwise the block runs through WorkInfoState$3 under the context taken from the
        // database's CoroutineScope, which must have been set.
        CoroutineScope scope = roomDatabase.ResultReceiver;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scope = null;
        }
        return getApi.read(scope.aa_(), (Function2) new WorkInfoState$3(roomDatabase, block, null), continuation);
    }

    public static final Cursor queryDatabase(RoomDatabase roomDatabase, androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery) {
        Intrinsics.checkNotNullParameter(roomDatabase, "");
        Intrinsics.checkNotNullParameter(supportSQLiteQuery, "");
        Intrinsics.checkNotNullParameter(supportSQLiteQuery, "");
        roomDatabase.read();
        roomDatabase.ResultReceiver();
        return roomDatabase.writeToParcel().getWritableDatabase().query(supportSQLiteQuery);
    }

    public static final void dropFtsSyncTriggers(ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Names are gathered into a list first, so the DROP statements run only after the select
        // statement is closed.
        List listBuilder = (List) new ListBuilder<>(0, 1, null);
        AutoCloseable statement = (AutoCloseable) connection.RemoteActionCompatParcelizer("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) statement;
            while (constraintTrackingWorker.ResultReceiver()) {
                listBuilder.add(constraintTrackingWorker.IconCompatParcelizer(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                if (statement != null) {
                    try {
                        JavaBackports.read(statement);
                    } catch (Throwable th3) {
                        Intrinsics.checkNotNullParameter(th, "");
                        Intrinsics.checkNotNullParameter(th3, "");
                        if (!(th == th3)) {
                            GooglePlayServicesUtilLight.IconCompatParcelizer.read(th, th3);
                        }
                    }
                }
            }
        }
        if (statement != null) {
            JavaBackports.read(statement);
        }
        Intrinsics.checkNotNullParameter(listBuilder, "");
        for (String str : (List<String>) ((ListBuilder) listBuilder).build()) {
            // Each name tested against room_fts_content_sync_ is dropped on its own; with no
            // triggers or no match nothing runs, and IF EXISTS keeps an already missing trigger
            // from failing.
            if (setHandler.IconCompatParcelizer(str, "room_fts_content_sync_", false)) {
                WorkForegroundKtworkForeground2.write(connection, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }
}
