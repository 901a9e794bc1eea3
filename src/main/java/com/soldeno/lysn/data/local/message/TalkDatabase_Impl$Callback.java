/*
 * Defines, creates and checks the on-disk schema of a message database with three tables, chats,
 * lastindex and rooms, plus a bookkeeping table, room_master_table. The owning database builds an
 * instance bound to itself, and the base class then calls its hooks. createAllTables runs the DDL
 * and dropAllTables removes the three entity tables. onCreate and onOpen forward to the database
 * and to DatabaseOpenHandler. onValidateSchema rebuilds the expected shape of each table in code
 * and compares it with what TableSchemaReader reads from the connection. The DDL strings and the
 * expected-schema maps describe the same columns, so a change to one needs the same change to the
 * other or validation fails.
 */
package com.soldeno.lysn.data.local.message;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import common.DatabaseConnection;
import common.DatabaseOpenHandler;
import common.ListFactory;
import kotlin.jvm.internal.Intrinsics;
import common.SchemaDelegate;
import common.SqlExecutor;
import common.TableSchema;
import common.TableSchemaReader;

/**
 * Lifecycle hooks are driven by SchemaDelegate, and every hook here first rejects a null
 * connection through Intrinsics.checkNotNull.
 */
public final class TalkDatabase_Impl$Callback extends SchemaDelegate {
    /**
     * The database that created this callback; only onCreate reads it, to pass the create event
     * back to that instance.
     */
    private TalkDatabase_Impl database;

    /**
     * Package-private, so only code in this package, such as TalkDatabase_Impl, can build it. The
     * first hash literal given to the base class is the same string that createAllTables writes
     * into room_master_table, so the two must be changed together.
     */
    TalkDatabase_Impl$Callback(TalkDatabase_Impl talkDatabase_Impl) {
        super(19, "83b4fb574c4818121d214df1d59f926d", "6bede189f5b95bc88337a2a94d54ebc7");
        this.database = talkDatabase_Impl;
    }

    /**
     * Runs the DDL in a fixed order: chats, then its index, which needs chats to exist, then
     * lastindex, rooms and the bookkeeping table. Each CREATE uses IF NOT EXISTS, so running it on
     * a database that already has a table leaves that table and its rows as they are instead of
     * failing.
     */
    @Override
    public final void createAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        // In chats, _id is an AUTOINCREMENT integer key and every other column is nullable. Names
        // and types here must match the chats map built in onValidateSchema.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Composite, non-unique index on roomidx, idx, container and type, in that order.
        // onValidateSchema expects exactly these columns in this order, each ascending.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
        // rooms has no AUTOINCREMENT key; its key is the TEXT column roomidx, declared NOT NULL
        // through a table-level PRIMARY KEY clause.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps one row, so a repeated createAllTables
        // overwrites the stored hash instead of adding a second row.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
    }

    /**
     * Drops only the three entity tables; room_master_table stays, and its single row is replaced
     * the next time createAllTables runs. IF EXISTS lets this run even when some of the tables are
     * already gone.
     */
    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `chats`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `lastindex`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `rooms`");
    }

    /**
     * Sends the create event back to the owning database through the static
     * TalkDatabase_Impl.onCreate, using the instance stored by the constructor.
     */
    @Override
    public final void onCreate(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        TalkDatabase_Impl.onCreate(this.database, connection);
    }

    /**
     * Hands the opened connection to DatabaseOpenHandler; apart from the null check, nothing else
     * happens on open in this class.
     */
    @Override
    public final void onOpen(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        DatabaseOpenHandler.handle(connection);
    }

    /**
     * Apart from the null check on the connection, no work is done before a migration.
     */
    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
    }

    /**
     * As with onPreMigrate, only the null check runs after a migration.
     */
    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
    }

    // Compares the expected schema of each table with the one found in the database.
    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        // Checks the tables one at a time, in the order chats, lastindex, rooms, and returns at
        // the first mismatch, so a broken chats table hides any problem in the other two. A result
        // of true with no message comes back only when all three match.
        Intrinsics.checkNotNull(connection, "");
        // Each Column carries the name, the SQL type, a not-null flag and a primary-key position
        // that mirror the DDL. For example, _id gets false and 1 because it is the key but is not
        // declared NOT NULL, and a column outside the key gets 0.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("_id", new TableSchema.Column("_id", "INTEGER", false, 1, null, 1));
        linkedHashMap.put("container", new TableSchema.Column("container", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, null, 1));
        linkedHashMap.put("idx", new TableSchema.Column("idx", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("type", new TableSchema.Column("type", "TEXT", false, 0, null, 1));
        linkedHashMap.put("ckey", new TableSchema.Column("ckey", "TEXT", false, 0, null, 1));
        linkedHashMap.put("text", new TableSchema.Column("text", "TEXT", false, 0, null, 1));
        linkedHashMap.put("delidx", new TableSchema.Column("delidx", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("sticon", new TableSchema.Column("sticon", "TEXT", false, 0, null, 1));
        linkedHashMap.put("anicon", new TableSchema.Column("anicon", "TEXT", false, 0, null, 1));
        linkedHashMap.put("sender", new TableSchema.Column("sender", "TEXT", false, 0, null, 1));
        linkedHashMap.put("listener", new TableSchema.Column("listener", "TEXT", false, 0, null, 1));
        linkedHashMap.put("time", new TableSchema.Column("time", "TEXT", false, 0, null, 1));
        linkedHashMap.put("pung", new TableSchema.Column("pung", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
        linkedHashMap.put("thumburl", new TableSchema.Column("thumburl", "TEXT", false, 0, null, 1));
        linkedHashMap.put("users", new TableSchema.Column("users", "TEXT", false, 0, null, 1));
        linkedHashMap.put("roomname", new TableSchema.Column("roomname", "TEXT", false, 0, null, 1));
        linkedHashMap.put("imagerate", new TableSchema.Column("imagerate", "TEXT", false, 0, null, 1));
        linkedHashMap.put("metaData", new TableSchema.Column("metaData", "TEXT", false, 0, null, 1));
        linkedHashMap.put("failed", new TableSchema.Column("failed", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("pungclick", new TableSchema.Column("pungclick", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("local_path", new TableSchema.Column("local_path", "TEXT", false, 0, null, 1));
        linkedHashMap.put("t_local_path", new TableSchema.Column("t_local_path", "TEXT", false, 0, null, 1));
        linkedHashMap.put("emoticonId", new TableSchema.Column("emoticonId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("metaFlag", new TableSchema.Column("metaFlag", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("mVer", new TableSchema.Column("mVer", "TEXT", false, 0, null, 1));
        linkedHashMap.put("receiver", new TableSchema.Column("receiver", "TEXT", false, 0, null, 1));
        linkedHashMap.put("mediaTime", new TableSchema.Column("mediaTime", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("c_hash", new TableSchema.Column("c_hash", "TEXT", false, 0, null, 1));
        linkedHashMap.put("reply_idx", new TableSchema.Column("reply_idx", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("sendTime", new TableSchema.Column("sendTime", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("c_idx", new TableSchema.Column("c_idx", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("autopung", new TableSchema.Column("autopung", "INTEGER", false, 0, null, 1));
        // For chats, the first set stays empty and the second holds the one expected index,
        // chats_idx.
        Set set = new LinkedHashSet();
        Set set2 = new LinkedHashSet();
        // false matches the plain, non-unique CREATE INDEX. The two lists pair each column with
        // ASC position by position, so reordering the index columns in the DDL means reordering
        // the column list here too.
        set2.add(new TableSchema.Index("chats_idx", false, ListFactory.of(new String[]{"roomidx", "idx", "container", "type"}), ListFactory.of(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        // The column map, the empty set and the index set together form the complete expectation
        // for chats, under the table name passed first.
        TableSchema expected = new TableSchema("chats", linkedHashMap, set, set2);
        TableSchema.Companion companion = TableSchema.Companion;
        Intrinsics.checkNotNull(connection, "");
        Intrinsics.checkNotNull("chats", "");
        // Reads the live shape of chats from the connection. If it does not equal the expected
        // schema, validation stops with the chats failure message at the end of the method.
        TableSchema found = TableSchemaReader.read(connection, "chats");
        if (expected.equals(found)) {
            // The same locals are reused for lastindex, but they are reassigned only inside this
            // matching branch. So the chats failure message still prints the chats schemas, and
            // each later message prints the schemas of the table that failed.
            linkedHashMap = new LinkedHashMap();
            // lastindex mirrors its DDL: _id is the key at position 1, and the other five columns
            // are nullable and outside the key.
            linkedHashMap.put("_id", new TableSchema.Column("_id", "INTEGER", false, 1, null, 1));
            linkedHashMap.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, null, 1));
            linkedHashMap.put("lastidx", new TableSchema.Column("lastidx", "INTEGER", false, 0, null, 1));
            linkedHashMap.put("lastdelidx", new TableSchema.Column("lastdelidx", "INTEGER", false, 0, null, 1));
            linkedHashMap.put("lastreqidx", new TableSchema.Column("lastreqidx", "INTEGER", false, 0, null, 1));
            linkedHashMap.put("lastreqdelidx", new TableSchema.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
            // lastindex has no index in the DDL, so both sets are fresh and empty.
            Set set3 = new LinkedHashSet();
            Set set4 = new LinkedHashSet();
            expected = new TableSchema("lastindex", linkedHashMap, set3, set4);
            companion = TableSchema.Companion;
            Intrinsics.checkNotNull(connection, "");
            Intrinsics.checkNotNull("lastindex", "");
            // Reads the live lastindex shape; a mismatch ends validation with the lastindex
            // message.
            found = TableSchemaReader.read(connection, "lastindex");
            if (expected.equals(found)) {
                // The rooms map has to list every column of the rooms CREATE statement with the
                // same name and type. A column added to only one of the two makes every open fail
                // validation.
                linkedHashMap = new LinkedHashMap();
                // roomidx is the only not-null column of the three tables, with key position 1,
                // matching NOT NULL and PRIMARY KEY(`roomidx`) in the DDL.
                linkedHashMap.put("roomidx", new TableSchema.Column("roomidx", "TEXT", true, 1, null, 1));
                linkedHashMap.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
                linkedHashMap.put("roomsLastIdx", new TableSchema.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
                linkedHashMap.put("lastChatIdx", new TableSchema.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("lastChatTime", new TableSchema.Column("lastChatTime", "TEXT", false, 0, null, 1));
                linkedHashMap.put("lastDelChatIdx", new TableSchema.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("editedName", new TableSchema.Column("editedName", "TEXT", false, 0, null, 1));
                linkedHashMap.put("roomAlarm", new TableSchema.Column("roomAlarm", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("roomFavorite", new TableSchema.Column("roomFavorite", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("unreadCount", new TableSchema.Column("unreadCount", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("roomType", new TableSchema.Column("roomType", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("openPungCheckTime", new TableSchema.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("bgImageList", new TableSchema.Column("bgImageList", "TEXT", false, 0, null, 1));
                linkedHashMap.put("blockMenuList", new TableSchema.Column("blockMenuList", "TEXT", false, 0, null, 1));
                linkedHashMap.put("roomInputType", new TableSchema.Column("roomInputType", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("announceTime", new TableSchema.Column("announceTime", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("announceSender", new TableSchema.Column("announceSender", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("IOT_ROOM_PUB_TOPIC", new TableSchema.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
                linkedHashMap.put("IOT_ROOM_SUB_TOPIC", new TableSchema.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
                linkedHashMap.put("moimIdx", new TableSchema.Column("moimIdx", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("moimName", new TableSchema.Column("moimName", "TEXT", false, 0, null, 1));
                linkedHashMap.put("groupName", new TableSchema.Column("groupName", "TEXT", false, 0, null, 1));
                linkedHashMap.put("openchat_name", new TableSchema.Column("openchat_name", "TEXT", false, 0, null, 1));
                linkedHashMap.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
                linkedHashMap.put("hashTags", new TableSchema.Column("hashTags", "TEXT", false, 0, null, 1));
                linkedHashMap.put("openChatProfileImg", new TableSchema.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
                linkedHashMap.put("openChatProfileThumbImg", new TableSchema.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
                linkedHashMap.put("allowOnlyDefaultProfile", new TableSchema.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("allowSearch", new TableSchema.Column("allowSearch", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("isAnnouncementOnly", new TableSchema.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("participantCount", new TableSchema.Column("participantCount", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("maxParticipantCount", new TableSchema.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("manager", new TableSchema.Column("manager", "TEXT", false, 0, null, 1));
                linkedHashMap.put("subManager", new TableSchema.Column("subManager", "TEXT", false, 0, null, 1));
                linkedHashMap.put("inviteLink", new TableSchema.Column("inviteLink", "TEXT", false, 0, null, 1));
                linkedHashMap.put("created", new TableSchema.Column("created", "TEXT", false, 0, null, 1));
                linkedHashMap.put("updated", new TableSchema.Column("updated", "TEXT", false, 0, null, 1));
                linkedHashMap.put("passwordRequire", new TableSchema.Column("passwordRequire", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("activeOpenedUser", new TableSchema.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
                linkedHashMap.put("friendAddableUser", new TableSchema.Column("friendAddableUser", "TEXT", false, 0, null, 1));
                linkedHashMap.put("openChatUserProfileList", new TableSchema.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
                linkedHashMap.put("banned", new TableSchema.Column("banned", "TEXT", false, 0, null, 1));
                linkedHashMap.put("banCanceled", new TableSchema.Column("banCanceled", "TEXT", false, 0, null, 1));
                linkedHashMap.put("blocked", new TableSchema.Column("blocked", "TEXT", false, 0, null, 1));
                linkedHashMap.put("stopped", new TableSchema.Column("stopped", "TEXT", false, 0, null, 1));
                linkedHashMap.put("stopCanceled", new TableSchema.Column("stopCanceled", "TEXT", false, 0, null, 1));
                linkedHashMap.put("openChatStatus", new TableSchema.Column("openChatStatus", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("openChatBanWords", new TableSchema.Column("openChatBanWords", "TEXT", false, 0, null, 1));
                linkedHashMap.put("maxInputLength", new TableSchema.Column("maxInputLength", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("starchat_starUser", new TableSchema.Column("starchat_starUser", "TEXT", false, 0, null, 1));
                linkedHashMap.put("waitImageKey", new TableSchema.Column("waitImageKey", "TEXT", false, 0, null, 1));
                linkedHashMap.put("waitThumbImageKey", new TableSchema.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
                linkedHashMap.put("waitMessage", new TableSchema.Column("waitMessage", "TEXT", false, 0, null, 1));
                linkedHashMap.put("startTime", new TableSchema.Column("startTime", "TEXT", false, 0, null, 1));
                linkedHashMap.put("starUser", new TableSchema.Column("starUser", "TEXT", false, 0, null, 1));
                linkedHashMap.put("subscribeDT", new TableSchema.Column("subscribeDT", "TEXT", false, 0, null, 1));
                linkedHashMap.put("subscribeFlag", new TableSchema.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("anniversaryDays", new TableSchema.Column("anniversaryDays", "TEXT", false, 0, null, 1));
                linkedHashMap.put("maxInputLengthMap", new TableSchema.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
                linkedHashMap.put("resetReplyDay", new TableSchema.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("webCache", new TableSchema.Column("webCache", "TEXT", false, 0, null, 1));
                linkedHashMap.put("starTalkData", new TableSchema.Column("starTalkData", "TEXT", false, 0, null, 1));
                linkedHashMap.put("IOT_BUBBLE_SUB_TOPIC", new TableSchema.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
                linkedHashMap.put("fontData", new TableSchema.Column("fontData", "TEXT", false, 0, null, 1));
                linkedHashMap.put("starTalkFontDataList", new TableSchema.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
                linkedHashMap.put("userBubbleProfile", new TableSchema.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
                linkedHashMap.put("artistPauseMsg", new TableSchema.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
                linkedHashMap.put("mate", new TableSchema.Column("mate", "TEXT", false, 0, null, 1));
                linkedHashMap.put("replyCount", new TableSchema.Column("replyCount", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("roomOptionsChatDeliveryFlag", new TableSchema.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("roomOptionsRoomOutFlag", new TableSchema.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("roomOptionsReadVerifyFlag", new TableSchema.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
                // rooms has no index either, so both sets are new and empty.
                set3 = new LinkedHashSet();
                set4 = new LinkedHashSet();
                expected = new TableSchema("rooms", linkedHashMap, set3, set4);
                companion = TableSchema.Companion;
                Intrinsics.checkNotNull(connection, "");
                Intrinsics.checkNotNull("rooms", "");
                // Reads the live rooms shape, the last of the three checks.
                found = TableSchemaReader.read(connection, "rooms");
                // All three tables matched, so validation succeeds with no message.
                if (expected.equals(found)) {
                    return new ValidationResult(true, null);
                }
                // Each failure message starts with the table name and its entity class in
                // parentheses, followed by the expected and the found schema on their own lines;
                // this one covers rooms.
                return new ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
            // lastindex failed after chats had matched, so expected and found here describe
            // lastindex.
            return new ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // chats failed, so expected and found still hold the chats schemas built at the top of the
        // method.
        return new ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
