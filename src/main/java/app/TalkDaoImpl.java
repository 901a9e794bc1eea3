/*
 * Stores, changes and reads chat rows in the SQLite table `chats`, turning each row into a Talk
 * built from 34 values and back again. Writes of whole Talks go through three adapters built once
 * in the constructor. Each adapter pairs a SQL string with a bind routine that fills its ? slots
 * from a Talk by position. The other methods hand a lambda to DatabaseRunner, which supplies the
 * connection; a static helper then prepares the statement, binds, steps and closes it in a finally
 * block. Most calls block the caller, but getMaxIdxExcludingCkeys and deleteByRooms go through
 * performSuspending with a coroutine callback. The raw-query readers that build objects look
 * columns up by name and read any column the query leaves out as null.
 */
package app;

import androidx.room.RoomDatabase;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The column lists in the adapters' SQL and the name lookups in the readers must stay in step with
 * the `chats` table. If a column is renamed, getColumnIndexOrThrow in queryByRoomAndIdx rejects
 * it, while the raw-query readers quietly yield null for it.
 */
public final class TalkDaoImpl implements TalkDao {
    /**
     * Shared Companion instance; the Companion class has nothing beyond its two constructors, so
     * this field carries no state.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Turns the stored `failed` integer back into a Boolean when rows are read. There is one
     * instance per DAO; readers reach it through dao.converter and the adapters through
     * getConverter.
     */
    private final BooleanConverter converter = new BooleanConverter();
    /**
     * Database passed to every DatabaseRunner call; the runner, not this class, provides the
     * connection each lambda receives.
     */
    private final RoomDatabase database;
    /**
     * Writes a whole Talk with INSERT OR REPLACE, binding all 34 columns by position.
     */
    private final InsertAdapter<Talk> talkInsertAdapter;
    /**
     * Deletes by `_id` only; the Talk's other 33 values play no part.
     */
    private final DeleteOrUpdateAdapter<Talk> talkDeleteAdapter;
    /**
     * Rewrites all 34 columns of the row whose `_id` matches the Talk's own `_id`, so the key
     * serves both as a written value and as the selector.
     */
    private final DeleteOrUpdateAdapter<Talk> updateAdapter;

    /**
     * The three adapters are created here once and reused by every insert, update and delete call
     * for the life of the DAO.
     */
    public TalkDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Alias of this for the anonymous adapter classes below, which pass it to getConverter.
        final TalkDaoImpl dao = this;
        this.talkInsertAdapter = new InsertAdapter<Talk>() {
            @Override
            public final void bind(DbStatement statement, Talk talk) {
                // Every column follows this shape: a null field binds SQL NULL and any other value
                // binds at its fixed slot. A Talk with only some fields set still fills all 34
                // slots, so an INSERT OR REPLACE stores NULL wherever a field is null.
                Long id = talk.get_id();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                // Integer fields use bindLong; an int widens to long without loss, so container 2
                // binds as 2L.
                Integer container = talk.getContainer();
                if (container == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, container.intValue());
                }
                String roomidx = talk.getRoomidx();
                if (roomidx == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomidx);
                }
                Long idx = talk.getIdx();
                if (idx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, idx.longValue());
                }
                String type = talk.getType();
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                String ckey = talk.getCkey();
                if (ckey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, ckey);
                }
                String text = talk.getText();
                if (text == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, text);
                }
                Long delidx = talk.getDelidx();
                if (delidx == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, delidx.longValue());
                }
                String sticon = talk.getSticon();
                if (sticon == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, sticon);
                }
                String anicon = talk.getAnicon();
                if (anicon == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, anicon);
                }
                String sender = talk.getSender();
                if (sender == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, sender);
                }
                String listener = talk.getListener();
                if (listener == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, listener);
                }
                String time = talk.getTime();
                if (time == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, time);
                }
                Integer pung = talk.getPung();
                if (pung == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, pung.intValue());
                }
                String url = talk.getUrl();
                if (url == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, url);
                }
                String thumburl = talk.getThumburl();
                if (thumburl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, thumburl);
                }
                String users = talk.getUsers();
                if (users == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, users);
                }
                String roomname = talk.getRoomname();
                if (roomname == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, roomname);
                }
                String imagerate = talk.getImagerate();
                if (imagerate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, imagerate);
                }
                String metaData = talk.getMetaData();
                if (metaData == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, metaData);
                }
                // `failed` is the one Boolean field, and the statement has no Boolean bind, so it
                // is first turned into a nullable Integer.
                Boolean failed = talk.getFailed();
                TalkDaoImpl.getConverter(dao);
                // failed is stored as 1 / 0, or NULL when unknown
                Integer failedValue;
                if (Boolean.TRUE.equals(failed)) {
                    failedValue = 1;
                } else if (Boolean.FALSE.equals(failed)) {
                    failedValue = 0;
                } else {
                    failedValue = null;
                }
                // Worked cases: TRUE binds 1, FALSE binds 0 and null binds NULL, so a null Boolean
                // stays distinct from FALSE in the stored row.
                if (failedValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, failedValue.intValue());
                }
                Long pungclick = talk.getPungclick();
                if (pungclick == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, pungclick.longValue());
                }
                String localPath = talk.getLocalPath();
                if (localPath == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, localPath);
                }
                String thumbLocalPath = talk.getThumbLocalPath();
                if (thumbLocalPath == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, thumbLocalPath);
                }
                String emoticonId = talk.getEmoticonId();
                if (emoticonId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, emoticonId);
                }
                Integer metaFlag = talk.getMetaFlag();
                if (metaFlag == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, metaFlag.intValue());
                }
                String mVer = talk.getMVer();
                if (mVer == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, mVer);
                }
                String receiver = talk.getReceiver();
                if (receiver == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, receiver);
                }
                Long mediaTime = talk.getMediaTime();
                if (mediaTime == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, mediaTime.longValue());
                }
                String c_hash = talk.getC_hash();
                if (c_hash == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, c_hash);
                }
                Long reply_idx = talk.getReply_idx();
                if (reply_idx == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, reply_idx.longValue());
                }
                // The Talk's notUsedSendTime value fills slot 32, which createQuery names
                // `sendTime`. The readers pass that column back as the Talk constructor's 32nd
                // argument.
                Long notUsedSendTime = talk.getNotUsedSendTime();
                if (notUsedSendTime == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, notUsedSendTime.longValue());
                }
                Long c_idx = talk.getC_idx();
                if (c_idx == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, c_idx.longValue());
                }
                // Slot 34 is the last ? in createQuery. Adding a column means adding a bind here
                // and a name and a ? there, at the same position.
                Integer autopung = talk.getAutopung();
                if (autopung == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, autopung.intValue());
                }
            }

            @Override
            public final String createQuery() {
                // With INSERT OR REPLACE, when the new row clashes with an existing row on a
                // unique or primary key, SQLite deletes the old row and inserts this one, so
                // inserting a Talk again overwrites it instead of failing. The 34 names are listed
                // in the order of bind slots 1 to 34 above; reordering only one side would store
                // values under the wrong columns.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The delete adapter's bind fills only the single ? in its WHERE clause.
        this.talkDeleteAdapter = new DeleteOrUpdateAdapter<Talk>() {
            @Override
            public final void bind(DbStatement statement, Talk talk) {
                Long id = talk.get_id();
                if (id == null) {
                    // A Talk with a null `_id` binds NULL, and `_id` = NULL is never true in SQL,
                    // so such a Talk deletes nothing.
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
            }

            @Override
            public final String createQuery() {
                return "DELETE FROM `chats` WHERE `_id` = ?";
            }
        };
        // Slots 1 to 34 repeat the insert adapter's order exactly, and slot 35 carries the WHERE
        // key.
        this.updateAdapter = new DeleteOrUpdateAdapter<Talk>() {
            @Override
            public final void bind(DbStatement statement, Talk talk) {
                Long id = talk.get_id();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                Integer container = talk.getContainer();
                if (container == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, container.intValue());
                }
                String roomidx = talk.getRoomidx();
                if (roomidx == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomidx);
                }
                Long idx = talk.getIdx();
                if (idx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, idx.longValue());
                }
                String type = talk.getType();
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                String ckey = talk.getCkey();
                if (ckey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, ckey);
                }
                String text = talk.getText();
                if (text == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, text);
                }
                Long delidx = talk.getDelidx();
                if (delidx == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, delidx.longValue());
                }
                String sticon = talk.getSticon();
                if (sticon == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, sticon);
                }
                String anicon = talk.getAnicon();
                if (anicon == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, anicon);
                }
                String sender = talk.getSender();
                if (sender == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, sender);
                }
                String listener = talk.getListener();
                if (listener == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, listener);
                }
                String time = talk.getTime();
                if (time == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, time);
                }
                Integer pung = talk.getPung();
                if (pung == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, pung.intValue());
                }
                String url = talk.getUrl();
                if (url == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, url);
                }
                String thumburl = talk.getThumburl();
                if (thumburl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, thumburl);
                }
                String users = talk.getUsers();
                if (users == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, users);
                }
                String roomname = talk.getRoomname();
                if (roomname == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, roomname);
                }
                String imagerate = talk.getImagerate();
                if (imagerate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, imagerate);
                }
                String metaData = talk.getMetaData();
                if (metaData == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, metaData);
                }
                // Same three-way mapping as the insert adapter, so insert and update store
                // `failed` the same way.
                Boolean failed = talk.getFailed();
                TalkDaoImpl.getConverter(dao);
                // failed is stored as 1 / 0, or NULL when unknown
                Integer failedValue;
                if (Boolean.TRUE.equals(failed)) {
                    failedValue = 1;
                } else if (Boolean.FALSE.equals(failed)) {
                    failedValue = 0;
                } else {
                    failedValue = null;
                }
                if (failedValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, failedValue.intValue());
                }
                Long pungclick = talk.getPungclick();
                if (pungclick == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, pungclick.longValue());
                }
                String localPath = talk.getLocalPath();
                if (localPath == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, localPath);
                }
                String thumbLocalPath = talk.getThumbLocalPath();
                if (thumbLocalPath == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, thumbLocalPath);
                }
                String emoticonId = talk.getEmoticonId();
                if (emoticonId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, emoticonId);
                }
                Integer metaFlag = talk.getMetaFlag();
                if (metaFlag == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, metaFlag.intValue());
                }
                String mVer = talk.getMVer();
                if (mVer == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, mVer);
                }
                String receiver = talk.getReceiver();
                if (receiver == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, receiver);
                }
                Long mediaTime = talk.getMediaTime();
                if (mediaTime == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, mediaTime.longValue());
                }
                String c_hash = talk.getC_hash();
                if (c_hash == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, c_hash);
                }
                Long reply_idx = talk.getReply_idx();
                if (reply_idx == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, reply_idx.longValue());
                }
                // As in the insert adapter, this value fills the slot that createQuery names
                // `sendTime`.
                Long notUsedSendTime = talk.getNotUsedSendTime();
                if (notUsedSendTime == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, notUsedSendTime.longValue());
                }
                Long c_idx = talk.getC_idx();
                if (c_idx == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, c_idx.longValue());
                }
                Integer autopung = talk.getAutopung();
                if (autopung == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, autopung.intValue());
                }
                // WHERE `_id` = ?
                Long whereId = talk.get_id();
                // Example: a Talk with `_id` 7 binds 7 in slot 1 and again in slot 35, so the row
                // keeps its key. A null `_id` binds NULL here and the update touches no row.
                if (whereId == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, whereId.longValue());
                }
            }

            @Override
            public final String createQuery() {
                // With UPDATE OR ABORT, a constraint violation makes SQLite stop this statement
                // and undo its changes, so a clashing `_id` shows up as an error instead of
                // overwriting another row.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }
        };
    }

    /**
     * Static accessor the adapters' bind code calls; it only returns the given DAO's converter.
     */
    public static final BooleanConverter getConverter(TalkDaoImpl dao) {
        return dao.converter;
    }

    @Override
    public final long insert(final Talk talk) {
        return ((Number) DatabaseRunner.performBlocking(database, false, true,
                connection -> talkInsertAdapter.insertAndReturnId(connection, talk))).longValue();
    }

    @Override
    public final List<Long> insertAll(final List<Talk> talks) {
        return DatabaseRunner.performBlocking(database, false, true,
                connection -> talkInsertAdapter.insertAndReturnIds(connection, talks));
    }

    @Override
    public final void deleteAll(final List<Talk> talks) {
        DatabaseRunner.performBlocking(database, false, true, connection -> {
            talkDeleteAdapter.handleMultiple(connection, (Iterable) talks);
            return VoidResult.INSTANCE;
        });
    }

    @Override
    public final void update(final Talk talk) {
        DatabaseRunner.performBlocking(database, false, true, connection -> {
            updateAdapter.handle(connection, talk);
            return VoidResult.INSTANCE;
        });
    }

    @Override
    public final void updateAll(final List<Talk> talks) {
        DatabaseRunner.performBlocking(database, false, true, connection -> {
            updateAdapter.handleMultiple(connection, (Iterable) talks);
            return VoidResult.INSTANCE;
        });
    }

    @Override
    public final List<Talk> findByRoomAndIdx(final String roomIndex, final long talkIndex) {
        return DatabaseRunner.performBlocking(database, true, false,
                connection -> queryByRoomAndIdx("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?",
                        roomIndex, talkIndex, this, connection));
    }

    /**
     * Prepares the statement, binds the two keys and resolves all 34 column positions once before
     * stepping, then builds one Talk per row. getColumnIndexOrThrow makes a missing column an
     * error here, unlike in the raw-query readers, since the fixed SELECT * has to yield every
     * column.
     */
    private static final List queryByRoomAndIdx(String sql, String roomIndex, long talkIndex, TalkDaoImpl dao,
            DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            // Slot 1 is roomidx and slot 2 is idx, matching the order of the ? marks in the SQL
            // string built by findByRoomAndIdx.
            statement.bindText(1, roomIndex);
            statement.bindLong(2, talkIndex);
            int idColumn = StatementColumns.getColumnIndexOrThrow(statement, "_id");
            int containerColumn = StatementColumns.getColumnIndexOrThrow(statement, "container");
            int roomidxColumn = StatementColumns.getColumnIndexOrThrow(statement, "roomidx");
            int idxColumn = StatementColumns.getColumnIndexOrThrow(statement, "idx");
            int typeColumn = StatementColumns.getColumnIndexOrThrow(statement, "type");
            int ckeyColumn = StatementColumns.getColumnIndexOrThrow(statement, "ckey");
            int textColumn = StatementColumns.getColumnIndexOrThrow(statement, "text");
            int delidxColumn = StatementColumns.getColumnIndexOrThrow(statement, "delidx");
            int sticonColumn = StatementColumns.getColumnIndexOrThrow(statement, "sticon");
            int aniconColumn = StatementColumns.getColumnIndexOrThrow(statement, "anicon");
            int senderColumn = StatementColumns.getColumnIndexOrThrow(statement, "sender");
            int listenerColumn = StatementColumns.getColumnIndexOrThrow(statement, "listener");
            int timeColumn = StatementColumns.getColumnIndexOrThrow(statement, "time");
            int pungColumn = StatementColumns.getColumnIndexOrThrow(statement, "pung");
            int urlColumn = StatementColumns.getColumnIndexOrThrow(statement, "url");
            int thumburlColumn = StatementColumns.getColumnIndexOrThrow(statement, "thumburl");
            int usersColumn = StatementColumns.getColumnIndexOrThrow(statement, "users");
            int roomnameColumn = StatementColumns.getColumnIndexOrThrow(statement, "roomname");
            int imagerateColumn = StatementColumns.getColumnIndexOrThrow(statement, "imagerate");
            int metaDataColumn = StatementColumns.getColumnIndexOrThrow(statement, "metaData");
            int failedColumn = StatementColumns.getColumnIndexOrThrow(statement, "failed");
            int pungclickColumn = StatementColumns.getColumnIndexOrThrow(statement, "pungclick");
            int localPathColumn = StatementColumns.getColumnIndexOrThrow(statement, "local_path");
            int thumbLocalPathColumn = StatementColumns.getColumnIndexOrThrow(statement, "t_local_path");
            int emoticonIdColumn = StatementColumns.getColumnIndexOrThrow(statement, "emoticonId");
            int metaFlagColumn = StatementColumns.getColumnIndexOrThrow(statement, "metaFlag");
            int mVerColumn = StatementColumns.getColumnIndexOrThrow(statement, "mVer");
            int receiverColumn = StatementColumns.getColumnIndexOrThrow(statement, "receiver");
            int mediaTimeColumn = StatementColumns.getColumnIndexOrThrow(statement, "mediaTime");
            int cHashColumn = StatementColumns.getColumnIndexOrThrow(statement, "c_hash");
            int replyIdxColumn = StatementColumns.getColumnIndexOrThrow(statement, "reply_idx");
            int sendTimeColumn = StatementColumns.getColumnIndexOrThrow(statement, "sendTime");
            int cIdxColumn = StatementColumns.getColumnIndexOrThrow(statement, "c_idx");
            int autopungColumn = StatementColumns.getColumnIndexOrThrow(statement, "autopung");
            // When no row matches, the method returns this empty list rather than null.
            list = new ArrayList<>();
            // step() moves to the next row on each call and returns false once the rows run out,
            // which ends the loop.
            while (statement.step()) {
                Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits: a stored 4294967297 would come back as 1.
                Integer container = statement.isNull(containerColumn) ? null
                        : Integer.valueOf((int) statement.getLong(containerColumn));
                String roomidx = statement.isNull(roomidxColumn) ? null : statement.getText(roomidxColumn);
                Long idx = statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String ckey = statement.isNull(ckeyColumn) ? null : statement.getText(ckeyColumn);
                String text = statement.isNull(textColumn) ? null : statement.getText(textColumn);
                Long delidx = statement.isNull(delidxColumn) ? null : Long.valueOf(statement.getLong(delidxColumn));
                String sticon = statement.isNull(sticonColumn) ? null : statement.getText(sticonColumn);
                String anicon = statement.isNull(aniconColumn) ? null : statement.getText(aniconColumn);
                String sender = statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                String listener = statement.isNull(listenerColumn) ? null : statement.getText(listenerColumn);
                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                Integer pung = statement.isNull(pungColumn) ? null
                        : Integer.valueOf((int) statement.getLong(pungColumn));
                String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                String thumburl = statement.isNull(thumburlColumn) ? null : statement.getText(thumburlColumn);
                String users = statement.isNull(usersColumn) ? null : statement.getText(usersColumn);
                String roomname = statement.isNull(roomnameColumn) ? null : statement.getText(roomnameColumn);
                String imagerate = statement.isNull(imagerateColumn) ? null : statement.getText(imagerateColumn);
                String metaData = statement.isNull(metaDataColumn) ? null : statement.getText(metaDataColumn);
                // failed is read as a nullable Integer first, so a NULL cell reaches the converter
                // as null rather than as 0.
                Integer failedValue = statement.isNull(failedColumn) ? null
                        : Integer.valueOf((int) statement.getLong(failedColumn));
                Boolean failed = dao.converter.toBoolean(failedValue);
                Long pungclick = statement.isNull(pungclickColumn) ? null
                        : Long.valueOf(statement.getLong(pungclickColumn));
                String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                String thumbLocalPath = statement.isNull(thumbLocalPathColumn) ? null
                        : statement.getText(thumbLocalPathColumn);
                String emoticonId = statement.isNull(emoticonIdColumn) ? null : statement.getText(emoticonIdColumn);
                Integer metaFlag = statement.isNull(metaFlagColumn) ? null
                        : Integer.valueOf((int) statement.getLong(metaFlagColumn));
                String mVer = statement.isNull(mVerColumn) ? null : statement.getText(mVerColumn);
                String receiver = statement.isNull(receiverColumn) ? null : statement.getText(receiverColumn);
                Long mediaTime = statement.isNull(mediaTimeColumn) ? null
                        : Long.valueOf(statement.getLong(mediaTimeColumn));
                String cHash = statement.isNull(cHashColumn) ? null : statement.getText(cHashColumn);
                Long replyIdx = statement.isNull(replyIdxColumn) ? null
                        : Long.valueOf(statement.getLong(replyIdxColumn));
                Long sendTime = statement.isNull(sendTimeColumn) ? null
                        : Long.valueOf(statement.getLong(sendTimeColumn));
                Long cIdx = statement.isNull(cIdxColumn) ? null : Long.valueOf(statement.getLong(cIdxColumn));
                Integer autopung = statement.isNull(autopungColumn) ? null
                        : Integer.valueOf((int) statement.getLong(autopungColumn));
                // The arguments are positional and follow the table's column order, with the
                // `sendTime` column in 32nd place. Swapping two neighbours of the same type would
                // still compile but put the data in the wrong fields.
                list.add(new Talk(id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender,
                        listener, time, pung, url, thumburl, users, roomname, imagerate, metaData, failed, pungclick,
                        localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver, mediaTime, cHash, replyIdx,
                        sendTime, cIdx, autopung));
            }
        } finally {
            // Closing in finally releases the statement even when a bind, a column lookup or a
            // Talk constructor throws.
            statement.close();
        }
        return list;
    }

    @Override
    public final Object getMaxIdxExcludingCkeys(String roomidx, List<String> ckeys,
            SuspendCallback<? super Long> callback) {
        StringBuilder sb = new StringBuilder();
        // roomidx is the first ? and the ckeys take the slots after it; queryMaxIdx binds them in
        // that same order.
        sb.append("SELECT MAX(idx) FROM chats WHERE roomidx =? AND ckey NOT IN (");
        int size = ckeys.size();
        // The placeholder count must equal ckeys.size(). With keys a and b, the statement takes
        // roomidx in slot 1, a in slot 2 and b in slot 3.
        SqlStrings.appendPlaceholders(sb, size);
        sb.append(")");
        String string = sb.toString();
        return DatabaseRunner.performSuspending(database, true, false,
                connection -> queryMaxIdx(string, roomidx, ckeys, connection), callback);
    }

    /**
     * Binds the room and the excluded keys, steps once and reads the single aggregate column. In
     * SQLite, MAX over no matching rows still yields one row whose value is NULL, which comes back
     * here as null.
     */
    private static final Long queryMaxIdx(String sql, String roomidx, List ckeys, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        Long maxIdx;
        try {
            statement.bindText(1, roomidx);
            Iterator iterator = ckeys.iterator();
            // Starts at 2 because slot 1 already holds roomidx.
            int index = 2;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            // Column 0 is the only result column, MAX(idx); a NULL there or a missing row both
            // give null.
            maxIdx = statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
        return maxIdx;
    }

    @Override
    public final void deleteById(final long id) {
        DatabaseRunner.performBlocking(database, false, true,
                connection -> runDeleteById("DELETE FROM chats WHERE _id = ?", id, connection));
    }

    /**
     * Prepares the statement, binds the one id, runs it once and closes it. The returned
     * VoidResult only meets the runner's need for a value.
     */
    private static final VoidResult executeDeleteById(String sql, long id, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, id);
            // A single step executes the DELETE; it has no result rows to walk through.
            statement.step();
        } finally {
            statement.close();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final void deleteByRoomAndContainer(String roomidx, int container) {
        DatabaseRunner.performBlocking(database, false, true,
                connection -> executeDeleteByRoomAndContainer("DELETE FROM chats WHERE (roomidx = ? AND container = ?)",
                        roomidx, container, connection));
    }

    private static final VoidResult executeDeleteByRoomAndContainer(String sql, String roomidx, int container,
            DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomidx);
            // The int container widens to long for bindLong, so container 3 binds as 3L.
            statement.bindLong(2, container);
            statement.step();
        } finally {
            statement.close();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final void updateContent(final String roomidx, final long idx, final String text, final String type,
            final String url, final String thumburl) {
        // The lambda passes the values in SQL order (type, text, url, thumburl, roomidx, idx), not
        // in this method's parameter order, so executeUpdateContent can bind them as slots 1 to 6.
        DatabaseRunner.performBlocking(database, false, true,
                connection -> executeUpdateContent(
                        "UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)",
                        type, text, url, thumburl, roomidx, idx, connection));
    }

    private static final VoidResult executeUpdateContent(String sql, String type, String text, String url,
            String thumburl, String roomidx, long idx, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            // Slots 1 to 4 are the SET values and slots 5 and 6 the WHERE keys; moving a ? in the
            // SQL means moving the matching bind.
            statement.bindText(1, type);
            statement.bindText(2, text);
            statement.bindText(3, url);
            statement.bindText(4, thumburl);
            statement.bindText(5, roomidx);
            statement.bindLong(6, idx);
            statement.step();
        } finally {
            statement.close();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object deleteByRooms(final List<String> list, SuspendCallback<? super VoidResult> callback) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM chats WHERE roomidx IN (");
        SqlStrings.appendPlaceholders(sb, list.size());
        sb.append(")");
        final String string = sb.toString();
        Object result = DatabaseRunner.performSuspending(database, false, true,
                connection -> executeDeleteByRooms(string, list, connection), callback);
        // If the runner returns COROUTINE_SUSPENDED, that marker is passed back so the Kotlin
        // caller suspends and gets its result later through the callback. Otherwise the work has
        // finished, and VoidResult.INSTANCE is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    /**
     * Binds the rooms into slots 1, 2 and onward in list order, then runs the DELETE with one
     * step.
     */
    private static final VoidResult executeDeleteByRooms(String sql, List rooms, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            Iterator iterator = rooms.iterator();
            // Starts at 1 because, unlike in queryMaxIdx, no other parameter comes before the
            // list.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final List<Talk> rawQueryTalks(androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        String sql = rawQuery.sql;
        return DatabaseRunner.performBlocking(database, true, false,
                connection -> readTalks(sql, rawQuery, this, connection));
    }

    /**
     * Unlike queryByRoomAndIdx, this uses getColumnIndex, which gives -1 for a name the query did
     * not select. So SELECT _id, idx FROM chats yields Talks with only those two fields set and
     * all the others null.
     */
    private static final List readTalks(String sql, BoundQuery rawQuery, TalkDaoImpl dao, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            // Binding must come before the first step; the binder applies whatever arguments the
            // caller's query carried.
            rawQuery.binder.invoke(statement);
            list = new ArrayList<>();
            while (statement.step()) {
                // The positions are resolved inside the loop after each successful step, so they
                // are found again for every row, and an empty result never looks them up.
                int idColumn = StatementColumns.getColumnIndex(statement, "_id");
                int containerColumn = StatementColumns.getColumnIndex(statement, "container");
                int roomidxColumn = StatementColumns.getColumnIndex(statement, "roomidx");
                int idxColumn = StatementColumns.getColumnIndex(statement, "idx");
                int typeColumn = StatementColumns.getColumnIndex(statement, "type");
                int ckeyColumn = StatementColumns.getColumnIndex(statement, "ckey");
                int textColumn = StatementColumns.getColumnIndex(statement, "text");
                int delidxColumn = StatementColumns.getColumnIndex(statement, "delidx");
                int sticonColumn = StatementColumns.getColumnIndex(statement, "sticon");
                int aniconColumn = StatementColumns.getColumnIndex(statement, "anicon");
                int senderColumn = StatementColumns.getColumnIndex(statement, "sender");
                int listenerColumn = StatementColumns.getColumnIndex(statement, "listener");
                int timeColumn = StatementColumns.getColumnIndex(statement, "time");
                int pungColumn = StatementColumns.getColumnIndex(statement, "pung");
                int urlColumn = StatementColumns.getColumnIndex(statement, "url");
                int thumburlColumn = StatementColumns.getColumnIndex(statement, "thumburl");
                int usersColumn = StatementColumns.getColumnIndex(statement, "users");
                int roomnameColumn = StatementColumns.getColumnIndex(statement, "roomname");
                int imagerateColumn = StatementColumns.getColumnIndex(statement, "imagerate");
                int metaDataColumn = StatementColumns.getColumnIndex(statement, "metaData");
                int failedColumn = StatementColumns.getColumnIndex(statement, "failed");
                int pungclickColumn = StatementColumns.getColumnIndex(statement, "pungclick");
                int localPathColumn = StatementColumns.getColumnIndex(statement, "local_path");
                int thumbLocalPathColumn = StatementColumns.getColumnIndex(statement, "t_local_path");
                int emoticonIdColumn = StatementColumns.getColumnIndex(statement, "emoticonId");
                int metaFlagColumn = StatementColumns.getColumnIndex(statement, "metaFlag");
                int mVerColumn = StatementColumns.getColumnIndex(statement, "mVer");
                int receiverColumn = StatementColumns.getColumnIndex(statement, "receiver");
                int mediaTimeColumn = StatementColumns.getColumnIndex(statement, "mediaTime");
                int cHashColumn = StatementColumns.getColumnIndex(statement, "c_hash");
                int replyIdxColumn = StatementColumns.getColumnIndex(statement, "reply_idx");
                int sendTimeColumn = StatementColumns.getColumnIndex(statement, "sendTime");
                int cIdxColumn = StatementColumns.getColumnIndex(statement, "c_idx");
                int autopungColumn = StatementColumns.getColumnIndex(statement, "autopung");
                // a column missing from the raw query (-1) is read as null
                Long id = idColumn == -1 || statement.isNull(idColumn) ? null
                        : Long.valueOf(statement.getLong(idColumn));
                Integer container = containerColumn == -1 || statement.isNull(containerColumn) ? null
                        : Integer.valueOf((int) statement.getLong(containerColumn));
                String roomidx = roomidxColumn == -1 || statement.isNull(roomidxColumn) ? null
                        : statement.getText(roomidxColumn);
                Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null
                        : Long.valueOf(statement.getLong(idxColumn));
                String type = typeColumn == -1 || statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String ckey = ckeyColumn == -1 || statement.isNull(ckeyColumn) ? null : statement.getText(ckeyColumn);
                String text = textColumn == -1 || statement.isNull(textColumn) ? null : statement.getText(textColumn);
                Long delidx = delidxColumn == -1 || statement.isNull(delidxColumn) ? null
                        : Long.valueOf(statement.getLong(delidxColumn));
                String sticon = sticonColumn == -1 || statement.isNull(sticonColumn) ? null
                        : statement.getText(sticonColumn);
                String anicon = aniconColumn == -1 || statement.isNull(aniconColumn) ? null
                        : statement.getText(aniconColumn);
                String sender = senderColumn == -1 || statement.isNull(senderColumn) ? null
                        : statement.getText(senderColumn);
                String listener = listenerColumn == -1 || statement.isNull(listenerColumn) ? null
                        : statement.getText(listenerColumn);
                String time = timeColumn == -1 || statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                Integer pung = pungColumn == -1 || statement.isNull(pungColumn) ? null
                        : Integer.valueOf((int) statement.getLong(pungColumn));
                String url = urlColumn == -1 || statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                String thumburl = thumburlColumn == -1 || statement.isNull(thumburlColumn) ? null
                        : statement.getText(thumburlColumn);
                String users = usersColumn == -1 || statement.isNull(usersColumn) ? null
                        : statement.getText(usersColumn);
                String roomname = roomnameColumn == -1 || statement.isNull(roomnameColumn) ? null
                        : statement.getText(roomnameColumn);
                String imagerate = imagerateColumn == -1 || statement.isNull(imagerateColumn) ? null
                        : statement.getText(imagerateColumn);
                String metaData = metaDataColumn == -1 || statement.isNull(metaDataColumn) ? null
                        : statement.getText(metaDataColumn);
                // failed has its own branch so the converter is called only when the column
                // exists; if it exists but holds NULL, a null Integer still goes to the converter.
                Boolean failed;
                if (failedColumn == -1) {
                    failed = null;
                } else {
                    Integer failedValue = statement.isNull(failedColumn) ? null
                            : Integer.valueOf((int) statement.getLong(failedColumn));
                    failed = dao.converter.toBoolean(failedValue);
                }
                Long pungclick = pungclickColumn == -1 || statement.isNull(pungclickColumn) ? null
                        : Long.valueOf(statement.getLong(pungclickColumn));
                String localPath = localPathColumn == -1 || statement.isNull(localPathColumn) ? null
                        : statement.getText(localPathColumn);
                String thumbLocalPath = thumbLocalPathColumn == -1 || statement.isNull(thumbLocalPathColumn) ? null
                        : statement.getText(thumbLocalPathColumn);
                String emoticonId = emoticonIdColumn == -1 || statement.isNull(emoticonIdColumn) ? null
                        : statement.getText(emoticonIdColumn);
                Integer metaFlag = metaFlagColumn == -1 || statement.isNull(metaFlagColumn) ? null
                        : Integer.valueOf((int) statement.getLong(metaFlagColumn));
                String mVer = mVerColumn == -1 || statement.isNull(mVerColumn) ? null : statement.getText(mVerColumn);
                String receiver = receiverColumn == -1 || statement.isNull(receiverColumn) ? null
                        : statement.getText(receiverColumn);
                Long mediaTime = mediaTimeColumn == -1 || statement.isNull(mediaTimeColumn) ? null
                        : Long.valueOf(statement.getLong(mediaTimeColumn));
                String cHash = cHashColumn == -1 || statement.isNull(cHashColumn) ? null
                        : statement.getText(cHashColumn);
                Long replyIdx = replyIdxColumn == -1 || statement.isNull(replyIdxColumn) ? null
                        : Long.valueOf(statement.getLong(replyIdxColumn));
                Long sendTime = sendTimeColumn == -1 || statement.isNull(sendTimeColumn) ? null
                        : Long.valueOf(statement.getLong(sendTimeColumn));
                Long cIdx = cIdxColumn == -1 || statement.isNull(cIdxColumn) ? null
                        : Long.valueOf(statement.getLong(cIdxColumn));
                Integer autopung = autopungColumn == -1 || statement.isNull(autopungColumn) ? null
                        : Integer.valueOf((int) statement.getLong(autopungColumn));
                list.add(new Talk(id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender,
                        listener, time, pung, url, thumburl, users, roomname, imagerate, metaData, failed, pungclick,
                        localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver, mediaTime, cHash, replyIdx,
                        sendTime, cIdx, autopung));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final List<Long> rawQueryLongs(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return DatabaseRunner.performBlocking(database, true, false, connection -> readLongs(str, rawQuery, connection));
    }

    private static final List readLongs(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            rawQuery.binder.invoke(statement);
            list = new ArrayList<>();
            while (statement.step()) {
                // Reads by position, not by name, so whatever the query selects first is taken.
                list.add(Long.valueOf(statement.getLong(0)));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final List<TalkIdxPung> rawQueryIdxPungs(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return DatabaseRunner.performBlocking(database, true, false,
                connection -> readIdxPungs(str, rawQuery, connection));
    }

    /**
     * Binds the caller's arguments, resolves the three names once, then builds one TalkIdxPung per
     * row.
     */
    private static final List readIdxPungs(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            rawQuery.binder.invoke(statement);
            // Here the lookups happen once, before stepping, since a prepared statement's columns
            // stay the same from row to row.
            int idColumn = StatementColumns.getColumnIndex(statement, "_id");
            int idxColumn = StatementColumns.getColumnIndex(statement, "idx");
            int pungColumn = StatementColumns.getColumnIndex(statement, "pung");
            list = new ArrayList<>();
            while (statement.step()) {
                Long id = idColumn == -1 || statement.isNull(idColumn) ? null
                        : Long.valueOf(statement.getLong(idColumn));
                Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null
                        : Long.valueOf(statement.getLong(idxColumn));
                Integer pung = pungColumn == -1 || statement.isNull(pungColumn) ? null
                        : Integer.valueOf((int) statement.getLong(pungColumn));
                // Example: SELECT idx FROM chats gives -1 for _id and pung, so each TalkIdxPung
                // holds null, the idx value and null.
                list.add(new TalkIdxPung(id, idx, pung));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final long rawQueryLong(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return ((Number) DatabaseRunner.performBlocking(database, true, false,
                connection -> readLong(str, rawQuery, connection))).longValue();
    }

    private static final long readLong(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            rawQuery.binder.invoke(statement);
            // Only the first row is read, and with no rows the result is 0, so a caller cannot
            // tell an empty result from a stored 0.
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    @Override
    public final int rawQueryInt(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return ((Number) DatabaseRunner.performBlocking(database, true, false,
                connection -> readInt(str, rawQuery, connection))).intValue();
    }

    private static final int readInt(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            rawQuery.binder.invoke(statement);
            // The first column is narrowed to int, which keeps its low 32 bits; an empty result
            // gives 0.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    @Override
    public final List<TalkId> rawQueryTalkIds(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return DatabaseRunner.performBlocking(database, true, false,
                connection -> readTalkIds(str, rawQuery, connection));
    }

    /**
     * Resolves both names once, then steps through every row, so the list holds as many TalkIds as
     * the query returns rows.
     */
    private static final List readTalkIds(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            rawQuery.binder.invoke(statement);
            int idColumn = StatementColumns.getColumnIndex(statement, "_id");
            int idxColumn = StatementColumns.getColumnIndex(statement, "idx");
            list = new ArrayList<>();
            while (statement.step()) {
                Long id = idColumn == -1 || statement.isNull(idColumn) ? null
                        : Long.valueOf(statement.getLong(idColumn));
                Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null
                        : Long.valueOf(statement.getLong(idxColumn));
                list.add(new TalkId(id, idx));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final List<TalkMetaData> rawQueryMetaData(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return DatabaseRunner.performBlocking(database, true, false,
                connection -> readMetaData(str, rawQuery, connection));
    }

    /**
     * Same pattern as readTalkIds with metaData added as a text column; a query that selects only
     * metaData yields entries whose id and idx are null.
     */
    private static final List readMetaData(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            rawQuery.binder.invoke(statement);
            int idColumn = StatementColumns.getColumnIndex(statement, "_id");
            int idxColumn = StatementColumns.getColumnIndex(statement, "idx");
            int metaDataColumn = StatementColumns.getColumnIndex(statement, "metaData");
            list = new ArrayList<>();
            while (statement.step()) {
                Long id = idColumn == -1 || statement.isNull(idColumn) ? null
                        : Long.valueOf(statement.getLong(idColumn));
                Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null
                        : Long.valueOf(statement.getLong(idxColumn));
                // metaData is read as text, so it goes through getText rather than getLong.
                String metaData = metaDataColumn == -1 || statement.isNull(metaDataColumn) ? null
                        : statement.getText(metaDataColumn);
                list.add(new TalkMetaData(id, idx, metaData));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final List<TalkSummary> rawQuerySummaries(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return DatabaseRunner.performBlocking(database, true, false,
                connection -> readSummaries(str, rawQuery, connection));
    }

    /**
     * Binds the arguments, resolves the twelve names once, then builds one summary per row. Any
     * name the query leaves out becomes -1 and gives null in every summary.
     */
    private static final List readSummaries(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        List list;
        try {
            rawQuery.binder.invoke(statement);
            int idxColumn = StatementColumns.getColumnIndex(statement, "idx");
            int typeColumn = StatementColumns.getColumnIndex(statement, "type");
            int roomidxColumn = StatementColumns.getColumnIndex(statement, "roomidx");
            int textColumn = StatementColumns.getColumnIndex(statement, "text");
            int sticonColumn = StatementColumns.getColumnIndex(statement, "sticon");
            int aniconColumn = StatementColumns.getColumnIndex(statement, "anicon");
            int senderColumn = StatementColumns.getColumnIndex(statement, "sender");
            int listenerColumn = StatementColumns.getColumnIndex(statement, "listener");
            int timeColumn = StatementColumns.getColumnIndex(statement, "time");
            int pungColumn = StatementColumns.getColumnIndex(statement, "pung");
            int usersColumn = StatementColumns.getColumnIndex(statement, "users");
            int metaDataColumn = StatementColumns.getColumnIndex(statement, "metaData");
            list = new ArrayList<>();
            while (statement.step()) {
                Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null
                        : Long.valueOf(statement.getLong(idxColumn));
                String type = typeColumn == -1 || statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String roomidx = roomidxColumn == -1 || statement.isNull(roomidxColumn) ? null
                        : statement.getText(roomidxColumn);
                String text = textColumn == -1 || statement.isNull(textColumn) ? null : statement.getText(textColumn);
                String sticon = sticonColumn == -1 || statement.isNull(sticonColumn) ? null
                        : statement.getText(sticonColumn);
                String anicon = aniconColumn == -1 || statement.isNull(aniconColumn) ? null
                        : statement.getText(aniconColumn);
                String sender = senderColumn == -1 || statement.isNull(senderColumn) ? null
                        : statement.getText(senderColumn);
                String listener = listenerColumn == -1 || statement.isNull(listenerColumn) ? null
                        : statement.getText(listenerColumn);
                String time = timeColumn == -1 || statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                Integer pung = pungColumn == -1 || statement.isNull(pungColumn) ? null
                        : Integer.valueOf((int) statement.getLong(pungColumn));
                String users = usersColumn == -1 || statement.isNull(usersColumn) ? null
                        : statement.getText(usersColumn);
                String metaData = metaDataColumn == -1 || statement.isNull(metaDataColumn) ? null
                        : statement.getText(metaDataColumn);
                // TalkSummary takes idx before type and roomidx, unlike the table's order. Each
                // argument is matched by its local variable, so the column order in the query does
                // not matter.
                list.add(new TalkSummary(idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung,
                        users, metaData));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Long queryFirstId(final androidx.sqlite.db.SupportSQLiteQuery query) {
        SqlQueryCopy.Companion companion = SqlQueryCopy.Companion;
        BoundQuery rawQuery = companion.from(query).toBoundQuery();
        final String str = rawQuery.sql;
        return (Long) DatabaseRunner.performBlocking(database, true, false,
                connection -> readFirstLong(str, rawQuery, connection));
    }

    private static final Long readFirstLong(String sql, BoundQuery rawQuery, DbConnection connection) {
        DbStatement statement = connection.prepare(sql);
        try {
            rawQuery.binder.invoke(statement);
            // Unlike readLong, an empty result and a NULL value both give null here instead of 0.
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Public static method the deleteById lambda calls; it passes its arguments unchanged to
     * executeDeleteById.
     */
    public static VoidResult runDeleteById(String sql, long id, DbConnection connection) {
        return executeDeleteById(sql, id, connection);
    }

    /**
     * Holder class behind the static Companion field; it has no fields or methods of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only makes this public constructor distinct from the
         * private one it delegates to.
         */
        public Companion(byte b) {
            this();
        }
    }
}
