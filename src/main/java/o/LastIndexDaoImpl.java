/*
 * Implements LastIndexDao over a RoomDatabase. Every operation runs as a blocking call through
 * DatabaseRunner.performBlocking, with a lambda that receives a connection. Insert and update
 * leave binding to their adapter objects, deleteById prepares its own DELETE, and query maps each
 * result row to a LastIndex by looking up columns by name. The write methods pass the flags false,
 * true and the raw query passes true, false.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LastIndexDaoImpl implements LastIndexDao {
    public static final Companion Companion = new Companion((byte) 0);
    private final RoomDatabase database;
    private final EntityInserter<LastIndex> insertAdapter;
    private final EntityStatementAdapter<LastIndex> deleteAdapter;
    private final EntityStatementAdapter<LastIndex> updateAdapter;

    public LastIndexDaoImpl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNull(roomDatabase, "");
        this.database = roomDatabase;
        this.insertAdapter = new LastIndexInsertBinder();
        this.deleteAdapter = new LastIndexDeleteStatement();
        this.updateAdapter = new LastIndexUpdateStatement();
    }

    @Override
    public final long insert(LastIndex lastIndex) {
        Intrinsics.checkNotNull(lastIndex, "");
        LastIndexDaoImpl dao = this;
        // The block's result comes back as an Object, so the new id is cast to Number before
        // longValue.
        return ((Number) DatabaseRunner.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            return dao.insertAdapter.insertAndReturnId(connection, lastIndex);
        })).longValue();
    }

    @Override
    public final void update(LastIndex lastIndex) {
        Intrinsics.checkNotNull(lastIndex, "");
        LastIndexDaoImpl dao = this;
        DatabaseRunner.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            dao.updateAdapter.handle(connection, lastIndex);
            // The block must return a value, so the void update returns the VoidResult singleton.
            return VoidResult.INSTANCE;
        });
    }

    @Override
    public final void deleteById(long id) {
        DatabaseRunner.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            // The id is a primitive long, so unlike the entity adapters this never binds NULL; an
            // id with no matching row makes the step change nothing.
            SqlStatement statement = connection.prepare("DELETE FROM lastindex WHERE _id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
                return VoidResult.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
        });
    }

    @Override
    public final List<LastIndex> query(SupportSQLiteQuery supportSQLiteQuery) {
        Intrinsics.checkNotNull(supportSQLiteQuery, "");
        CopiedQuery.Factory factory = CopiedQuery.FACTORY;
        // The query is copied into a BoundQuery holding the SQL text and a binder that applies the
        // caller's arguments again to the prepared statement.
        BoundQuery boundQuery = CopiedQuery.Factory.copyFrom(supportSQLiteQuery).toRawQuery();
        final String sql = boundQuery.sql;
        return DatabaseRunner.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNull(connection, "");
            SqlStatement statement = connection.prepare(sql);
            try {
                boundQuery.binder.invoke(statement);
                ArrayList lastIndexes = new ArrayList();
                // Each step that returns true yields one row; with no rows the result is an empty
                // list, not null.
                while (statement.step()) {
                    SqlStatement cursor = statement;
                    Intrinsics.checkNotNull(cursor, "");
                    Intrinsics.checkNotNull("_id", "");
                    // Column positions are looked up by name on every row, so the query may select
                    // any subset of columns in any order.
                    int idIndex = StatementColumns.getColumnIndex(cursor, "_id");
                    Intrinsics.checkNotNull(cursor, "");
                    Intrinsics.checkNotNull("roomidx", "");
                    int roomidxIndex = StatementColumns.getColumnIndex(cursor, "roomidx");
                    Intrinsics.checkNotNull(cursor, "");
                    Intrinsics.checkNotNull("lastidx", "");
                    int lastidxIndex = StatementColumns.getColumnIndex(cursor, "lastidx");
                    Intrinsics.checkNotNull(cursor, "");
                    Intrinsics.checkNotNull("lastdelidx", "");
                    int lastdelidxIndex = StatementColumns.getColumnIndex(cursor, "lastdelidx");
                    Intrinsics.checkNotNull(cursor, "");
                    Intrinsics.checkNotNull("lastreqidx", "");
                    int lastreqidxIndex = StatementColumns.getColumnIndex(cursor, "lastreqidx");
                    Intrinsics.checkNotNull(cursor, "");
                    Intrinsics.checkNotNull("lastreqdelidx", "");
                    int lastreqdelidxIndex = StatementColumns.getColumnIndex(cursor, "lastreqdelidx");
                    ArrayList rows = lastIndexes;
                    // A column missing from the result (index -1) and a SQL NULL both become null;
                    // for example SELECT roomidx, lastidx FROM lastindex yields objects whose _id,
                    // lastdelidx, lastreqidx and lastreqdelidx are null.
                    rows.add(new LastIndex(idIndex == -1 ? null : cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), roomidxIndex == -1 ? null : cursor.isNull(roomidxIndex) ? null : cursor.getText(roomidxIndex), lastidxIndex == -1 ? null : cursor.isNull(lastidxIndex) ? null : Long.valueOf(cursor.getLong(lastidxIndex)), lastdelidxIndex == -1 ? null : cursor.isNull(lastdelidxIndex) ? null : Long.valueOf(cursor.getLong(lastdelidxIndex)), lastreqidxIndex == -1 ? null : cursor.isNull(lastreqidxIndex) ? null : Long.valueOf(cursor.getLong(lastreqidxIndex)), lastreqdelidxIndex == -1 ? null : cursor.isNull(lastreqdelidxIndex) ? null : Long.valueOf(cursor.getLong(lastreqdelidxIndex))));
                }
                List list = lastIndexes;
                return list;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
