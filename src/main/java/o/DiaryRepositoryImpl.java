/*
 * Room-backed store for diary rows: every public method hands a lambda taking a connection to a
 * database helper. The query helpers compile their SQL, bind parameters by one-based position,
 * step through rows into DiaryEntity objects and close the statement in a finally block. Inserts
 * go through an adapter built from DiaryStatementBinder, while updates and deletes step a
 * statement and return an Integer from dependencies.ResultReceiver. Reads pass the flags true,
 * false to WorkInfoState.ResultReceiver and writes pass false, true; the single-diary observer
 * uses onStopped.read with the diary table name instead.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class DiaryRepositoryImpl implements DiaryRepository {

    /**
     * Stateless holder; its byte constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {

        private Companion() {
        }

     public Companion(byte b) {
        this();
    }
    }

    /**
     * Insert adapter from DiaryStatementBinder, which supplies INSERT OR REPLACE SQL and binds a
     * DiaryEntity's seven columns; save is its only user here.
     */
    private final onPageSelected<DiaryEntity> adapter;
    private final RoomDatabase database;
    public DiaryRepositoryImpl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "");
        this.database = roomDatabase;
        this.adapter = (onPageSelected) new DiaryStatementBinder();
    }

    @Override
    public final Object save(List<DiaryEntity> list, Continuation<? super List<Long>> continuation) {
        DiaryRepositoryImpl dataDiaryRepositoryImpl = this;
        return WorkInfoState.ResultReceiver(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            return dataDiaryRepositoryImpl.adapter.ResultReceiver(connection, (Collection) list);
        }, continuation);
    }

    @Override
    public final Flow<DiaryEntity> getDiaryByIdx(long diaryIdx, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return onStopped.read(this.database, false, new String[]{"diary"}, connection -> queryDiary("SELECT * FROM diary WHERE diaryIdx =? AND roomIdx =?", diaryIdx, str, connection));
    }

    /**
     * Used by the observer above: the diary id binds to placeholder 1 and the room id to
     * placeholder 2, and only the first row is read.
     */
    private static final DiaryEntity queryDiary(String sql, long diaryIdx, String roomIdx, ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        ConstraintTrackingWorker statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            statement.RemoteActionCompatParcelizer(1, diaryIdx);
            statement.ResultReceiver(2, roomIdx);
            // Column indexes are looked up by name, so the mapping does not depend on the column
            // order SELECT * returns.
            int diaryIdxIndex = Worker.write(statement, "diaryIdx");
            int roomIdxIndex = Worker.write(statement, "roomIdx");
            int regDateIndex = Worker.write(statement, "regDate");
            int titleIndex = Worker.write(statement, "title");
            int contentsIndex = Worker.write(statement, "contents");
            int contentImageUrlIndex = Worker.write(statement, "contentImageUrl");
            int isReadIndex = Worker.write(statement, "isRead");
            // ResultReceiver advances to the next row; false on an empty result makes the method
            // return null.
            if (!statement.ResultReceiver()) {
                return null;
            }
            // isRead comes back as an integer and any nonzero value maps to true, so 0 gives false
            // while 1 gives true.
            return new DiaryEntity(statement.RemoteActionCompatParcelizer(diaryIdxIndex), statement.IconCompatParcelizer(roomIdxIndex), statement.IconCompatParcelizer(regDateIndex), statement.IconCompatParcelizer(titleIndex), statement.IconCompatParcelizer(contentsIndex), statement.IconCompatParcelizer(contentImageUrlIndex), (int) statement.RemoteActionCompatParcelizer(isReadIndex) != 0);
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
    }

    @Override
    public final Object getDiaries(String str, long diaryIdx, int limit, Continuation<? super List<DiaryEntity>> continuation) {
        return WorkInfoState.ResultReceiver(this.database, true, false, connection -> queryDiariesBefore("SELECT * FROM diary WHERE diaryIdx <= ? AND roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", diaryIdx, str, limit, connection), continuation);
    }

    private static final List<DiaryEntity> queryDiariesBefore(String sql, long diaryIdx, String roomIdx, int limit, ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        ConstraintTrackingWorker statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            // Binding order follows the placeholders: diary id, room id, then limit.
            statement.RemoteActionCompatParcelizer(1, diaryIdx);
            statement.ResultReceiver(2, roomIdx);
            statement.RemoteActionCompatParcelizer(3, limit);
            int diaryIdxIndex = Worker.write(statement, "diaryIdx");
            int roomIdxIndex = Worker.write(statement, "roomIdx");
            int regDateIndex = Worker.write(statement, "regDate");
            int titleIndex = Worker.write(statement, "title");
            int contentsIndex = Worker.write(statement, "contents");
            int contentImageUrlIndex = Worker.write(statement, "contentImageUrl");
            int isReadIndex = Worker.write(statement, "isRead");
            List<DiaryEntity> diaries = new ArrayList<>();
            // Each step appends one entity, so an empty result gives an empty list rather than
            // null.
            while (statement.ResultReceiver()) {
                diaries.add(new DiaryEntity(statement.RemoteActionCompatParcelizer(diaryIdxIndex), statement.IconCompatParcelizer(roomIdxIndex), statement.IconCompatParcelizer(regDateIndex), statement.IconCompatParcelizer(titleIndex), statement.IconCompatParcelizer(contentsIndex), statement.IconCompatParcelizer(contentImageUrlIndex), (int) statement.RemoteActionCompatParcelizer(isReadIndex) != 0));
            }
            return diaries;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object getDiariesByRoom(String str, int limit, Continuation<? super List<DiaryEntity>> continuation) {
        return WorkInfoState.ResultReceiver(this.database, true, false, connection -> queryDiariesByRoom("SELECT * FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", str, limit, connection), continuation);
    }

    private static final List<DiaryEntity> queryDiariesByRoom(String sql, String roomIdx, int limit, ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        ConstraintTrackingWorker statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            // Only two placeholders here, room id first and limit second.
            statement.ResultReceiver(1, roomIdx);
            statement.RemoteActionCompatParcelizer(2, limit);
            int diaryIdxIndex = Worker.write(statement, "diaryIdx");
            int roomIdxIndex = Worker.write(statement, "roomIdx");
            int regDateIndex = Worker.write(statement, "regDate");
            int titleIndex = Worker.write(statement, "title");
            int contentsIndex = Worker.write(statement, "contents");
            int contentImageUrlIndex = Worker.write(statement, "contentImageUrl");
            int isReadIndex = Worker.write(statement, "isRead");
            List<DiaryEntity> diaries = new ArrayList<>();
            while (statement.ResultReceiver()) {
                diaries.add(new DiaryEntity(statement.RemoteActionCompatParcelizer(diaryIdxIndex), statement.IconCompatParcelizer(roomIdxIndex), statement.IconCompatParcelizer(regDateIndex), statement.IconCompatParcelizer(titleIndex), statement.IconCompatParcelizer(contentsIndex), statement.IconCompatParcelizer(contentImageUrlIndex), (int) statement.RemoteActionCompatParcelizer(isReadIndex) != 0));
            }
            return diaries;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object getLastDiaryId(String str, Continuation<? super Long> continuation) {
        return WorkInfoState.ResultReceiver(this.database, true, false, connection -> queryLastDiaryIdx("SELECT diaryIdx FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT 1", str, connection), continuation);
    }

    private static final Long queryLastDiaryIdx(String sql, String roomIdx, ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        ConstraintTrackingWorker statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            // The query selects only diaryIdx, so the row is read at column index 0.
            statement.ResultReceiver(1, roomIdx);
            // Null when the room has no diary or the column is null.
            return statement.ResultReceiver() && !statement.writeToParcel(0) ? Long.valueOf(statement.RemoteActionCompatParcelizer(0)) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object markAsRead(String str, long diaryIdx, Continuation<? super Integer> continuation) {
        // Sets isRead to 1 on the row matching both ids; other rows are untouched.
        return WorkInfoState.ResultReceiver(this.database, false, true, connection -> executeMarkAsRead("UPDATE diary SET isRead = 1 WHERE diaryIdx =? AND roomIdx =?", diaryIdx, str, connection), continuation);
    }

    private static final int executeMarkAsRead(String sql, long diaryIdx, String roomIdx, ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        ConstraintTrackingWorker statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            statement.RemoteActionCompatParcelizer(1, diaryIdx);
            statement.ResultReceiver(2, roomIdx);
            // Stepping runs the UPDATE; its boolean is ignored because an UPDATE yields no rows.
            statement.ResultReceiver();
            // Called after the step, so it sees the connection once the update has executed.
            return dependencies.ResultReceiver(connection);
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object deleteDiaries(String str, List<Long> list, Continuation<? super Integer> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM diary WHERE roomIdx = ? AND diaryIdx IN (");
        WorkerParameters.write(sb, list.size());
        sb.append(")");
        // Kept final so the lambda below can capture the finished SQL.
        final String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        // Deletes only rows in the given room, even if an id in the list belongs to another room.
        return WorkInfoState.ResultReceiver(this.database, false, true, connection -> executeDelete(sb2, str, list, connection), continuation);
    }

    private static final int executeDelete(String sql, String roomIdx, List<Long> ids, ConstraintTrackingWorkerdoWork2 connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        ConstraintTrackingWorker statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            statement.ResultReceiver(1, roomIdx);
            // The diary ids follow the room id, starting at the second placeholder.
            int index = 2;
            for (Long id : ids) {
                // A null element in the list throws NullPointerException at unboxing.
                statement.RemoteActionCompatParcelizer(index, id.longValue());
                index++;
            }
            // Stepping executes the DELETE before the Integer result is read from the connection.
            statement.ResultReceiver();
            return dependencies.ResultReceiver(connection);
        } finally {
            statement.close();
        }
    }
}
