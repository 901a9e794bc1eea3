/*
 * Stores and reads a sync record per room in the diarySync table through a Room database, an
 * insertion adapter and a compiled query. Writes go through the adapter, which binds five columns
 * in the order of its INSERT OR REPLACE statement, so a row conflicting on a unique constraint is
 * replaced rather than rejected. The deleted id list is flattened to comma-separated text on write
 * and split back into Longs on read, and both a null and an empty list are stored as NULL. Both
 * public methods run their work through DatabaseExecutor and return the result via the
 * continuation.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DiarySyncDaoImpl implements DiarySyncDao {
    public static final Companion Companion = new Companion((byte) 0);
    private final RoomDatabase __db;
    private final InsertionAdapter<DiarySync> __insertionAdapterOfDiarySync;
    private final Lock __listConverter = new Lock();

    public static final Lock getListConverter(DiarySyncDaoImpl diarySyncDaoImpl) {
        return diarySyncDaoImpl.__listConverter;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public DiarySyncDaoImpl(RoomDatabase roomDatabase) {
        ParamChecks.checkNotNullParameter(roomDatabase, "");
        this.__db = roomDatabase;
        final DiarySyncDaoImpl diarySyncDaoImpl = this;
        // Bind positions must match the column list in createQuery: 1 imageUrl, 2 lastIdx, 3
        // deleted, 4 localLastIdx, 5 roomIdx.
        this.__insertionAdapterOfDiarySync = new InsertionAdapter<DiarySync>() {
            @Override
            public void bind(SqlStatement sqlStatement, DiarySync diarySync) {
                ParamChecks.checkNotNullParameter(sqlStatement, "");
                ParamChecks.checkNotNullParameter(diarySync, "");
                sqlStatement.bindString(1, diarySync.imageUrl);
                sqlStatement.bindLong(2, diarySync.lastIdx);
                List<Long> deleted = diarySync.deleted;
                DiarySyncDaoImpl.getListConverter(diarySyncDaoImpl);
                String deletedText = null;
                // Example: [3, 7] joins to "3,7", while both null and an empty list fall through
                // to bindNull, so an empty list reads back as null rather than as an empty list.
                if (deleted != null && (!deleted.isEmpty())) {
                    deletedText = ListJoiner.join(deleted, ",");
                }
                if (deletedText == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, deletedText);
                }
                // localLastIdx is a nullable Long and gets an explicit NULL when absent; lastIdx
                // is a primitive and is always bound.
                Long localLastIdx = diarySync.localLastIdx;
                if (localLastIdx == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, localLastIdx.longValue());
                }
                sqlStatement.bindString(5, diarySync.roomIdx);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object insert(final DiarySync diarySync, Continuation<? super Long> continuation) {
        final DiarySyncDaoImpl diarySyncDaoImpl = this;
        // Uses the flags false, true, the reverse of the read in getDiarySync, and the adapter's
        // insert result is returned through the continuation as a Long.
        return DatabaseExecutor.execute(this.__db, false, true, sqlDatabase -> {
            ParamChecks.checkNotNullParameter(sqlDatabase, "");
            return diarySyncDaoImpl.__insertionAdapterOfDiarySync.insert(sqlDatabase, diarySync);
        }, continuation);
    }

    @Override
    public Object getDiarySync(final String roomIdx, Continuation<? super DiarySync> continuation) {
        final DiarySyncDaoImpl diarySyncDaoImpl = this;
        return DatabaseExecutor.execute(this.__db, true, false, sqlDatabase -> {
            ParamChecks.checkNotNullParameter(sqlDatabase, "");
            // Yields null through the continuation when no row has this roomIdx.
            return diarySyncDaoImpl.queryDiarySync("SELECT * FROM diarySync WHERE roomIdx =?", roomIdx, sqlDatabase);
        }, continuation);
    }

    private final DiarySync queryDiarySync(String sql, String roomIdx, SqlDatabase sqlDatabase) {
        SqlStatement statement = sqlDatabase.compileStatement(sql);
        try {
            statement.bindString(1, roomIdx);
            // Column positions are looked up by name once, before stepping, so reading does not
            // depend on the column order that SELECT * returns.
            int imageUrlIndex = ColumnIndexes.indexOf(statement, "imageUrl");
            int lastIdxIndex = ColumnIndexes.indexOf(statement, "lastIdx");
            int deletedIndex = ColumnIndexes.indexOf(statement, "deleted");
            int localLastIdxIndex = ColumnIndexes.indexOf(statement, "localLastIdx");
            int roomIdxIndex = ColumnIndexes.indexOf(statement, "roomIdx");
            DiarySync diarySync = null;
            // Only the first matching row is read; if step finds no row, diarySync stays null and
            // null is returned.
            if (statement.step()) {
                String imageUrl = statement.getString(imageUrlIndex);
                long lastIdx = statement.getLong(lastIdxIndex);
                String deletedText = statement.isNull(deletedIndex) ? null : statement.getString(deletedIndex);
                Lock listConverter = getListConverter(this);
                // deleted ids are stored as a comma-separated list
                List list;
                if (deletedText != null && deletedText.length() != 0) {
                    // Example: "3,7" splits into "3" and "7", which become the Longs 3 and 7 in
                    // stored order.
                    Iterable<String> parts = (Iterable) StringSplitter.split(deletedText, new String[]{","}, false, 0);
                    // Pre-sizes the list from the number of parts, or from 10 when that count is
                    // not known up front.
                    Collection collection = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        collection.add(LongConverter.toLong((Object) part));
                    }
                    list = (List) collection;
                } else {
                    list = null;
                }
                diarySync = new DiarySync(imageUrl, lastIdx, list, statement.isNull(localLastIdxIndex) ? null : Long.valueOf(statement.getLong(localLastIdxIndex)), statement.getString(roomIdxIndex));
            }
            return diarySync;
        } finally {
            // Closing in finally releases the compiled statement even when binding or reading
            // throws.
            statement.close();
        }
    }
}
