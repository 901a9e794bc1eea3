/*
 * Implements a Room database that creates its four DAOs on demand and supplies the schema
 * callbacks for the chats, boxes, diary and diarySync tables. The constructor wraps each DAO
 * factory in a Kotlin SynchronizedLazyImpl. Because of that, the accessors at the bottom of the
 * class return one DAO per database object, built on the first getValue call with this database
 * passed in. createOpenDelegate returns an anonymous object whose methods create or drop the
 * tables, start invalidation tracking, and check the live schema one table at a time against
 * expected column and index descriptions. createInvalidationTracker names the same four tables,
 * and the auto-migration overrides return empty collections.
 */
package com.tordanex.bubble.data.repository.our;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import dao.BoxDao;
import dao.BoxDao_Impl;
import dao.ChatDao;
import dao.ChatDao_Impl;
import dao.DiaryDao;
import dao.DiaryDao_Impl;
import dao.DiarySyncDao;
import dao.DiarySyncDao_Impl;

import kotlin.jvm.internal.Intrinsics;
import o.ConstraintTrackingWorkerdoWork2;
import kotlin.jvm.functions.Function0;
import o.OverwritingInputMerger;
import o.UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1;
import o.WindowAreaComponentApi3Requirements;
import o.WindowInfoTrackerCompanionextensionBackend2;
import o.WindowInfoTrackerImplwindowLayoutInfo2;
import o.WorkForegroundKtworkForeground2;
import o.WorkerstartWork1;
import o.getNetwork;
import o.getRequiredFeatures;
import o.getRunAttemptCount;
import kotlin.Lazy;
import o.setDataOwnerProductId;
import o.KotlinCollectionFunctions;

/**
 * The four lazy holders are the only fields the class adds; each is assigned once in the
 * constructor and never reassigned.
 */
public final class OurDatabase_Impl extends OurDatabase {
   /**
    * Read only through chatDao(), which calls getValue; the other three holders follow the same
    * pattern for their own DAO.
    */
   private final Lazy<ChatDao> chatDao$delegate;
   private final Lazy<BoxDao> boxDao$delegate;
   private final Lazy<DiaryDao> diaryDao$delegate;
   private final Lazy<DiarySyncDao> diarySyncDao$delegate;

   public OurDatabase_Impl() {
      // Captures this as a local so every initializer lambda hands the same database object to its
      // DAO constructor. The lambdas run only when a holder's getValue is first called, not during
      // construction.
      OurDatabase_Impl impl = this;
      Function0 chatDaoInitializer = () -> new ChatDao_Impl((RoomDatabase) impl);
      // checkNotNullParameter throws if its argument is null; a lambda created on the line above
      // is never null, so this call cannot fail here.
      Intrinsics.checkNotNullParameter(chatDaoInitializer, "");
      // Passing null as the lock makes SynchronizedLazyImpl synchronize on itself, so two threads
      // calling chatDao() at the same time still share a single ChatDao_Impl.
      chatDao$delegate = (Lazy) new SynchronizedLazyImpl<>(chatDaoInitializer, null);
      Function0 boxDaoInitializer = () -> new BoxDao_Impl((RoomDatabase) impl);
      Intrinsics.checkNotNullParameter(boxDaoInitializer, "");
      boxDao$delegate = (Lazy) new SynchronizedLazyImpl<>(boxDaoInitializer, null);
      // The diary and diary-sync DAOs are built through the static factory methods at the end of
      // the class instead of inline constructors; the result is still one instance per database
      // object.
      Function0 diaryDaoInitializer = () -> createDiaryDao(impl);
      Intrinsics.checkNotNullParameter(diaryDaoInitializer, "");
      diaryDao$delegate = (Lazy) new SynchronizedLazyImpl<>(diaryDaoInitializer, null);
      Function0 diarySyncDaoInitializer = () -> createDiarySyncDao(impl);
      Intrinsics.checkNotNullParameter(diarySyncDaoInitializer, "");
      diarySyncDao$delegate = (Lazy) new SynchronizedLazyImpl<>(diarySyncDaoInitializer, null);
   }

   @Override
   public final WindowInfoTrackerImplwindowLayoutInfo2 createOpenDelegate() {
      // read below writes the first of these two strings into room_master_table as identity_hash,
      // so the two literals are identical; change both together if either changes.
      return (WindowInfoTrackerImplwindowLayoutInfo2)(new WindowInfoTrackerCompanionextensionBackend2(3, "1a011bc3e070edc05763fd8e6d5a6e08", "98f55c2e621e37e7394c757d66e538fc") {
         // Creates all tables and indices and stores the identity hash.
         @Override
         public final void read(ConstraintTrackingWorkerdoWork2 db) {
            Intrinsics.checkNotNullParameter(db, "");
            // Each statement uses IF NOT EXISTS, so running read on a database that already has
            // these tables leaves them and their rows untouched. In chats only _id is declared as
            // a key, an autoincrementing integer, and no column is NOT NULL.
            WorkForegroundKtworkForeground2.write(db, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
            // chats_idx orders its keys as roomidx, idx, container, type; SQLite can use it for
            // filters on a leading prefix such as roomidx alone, or roomidx with idx.
            WorkForegroundKtworkForeground2.write(db, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
            WorkForegroundKtworkForeground2.write(db, "CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
            // diary has a two-column key, so a diaryIdx may repeat across rooms. For example, (5,
            // 'a') and (5, 'b') can coexist, but a second (5, 'a') conflicts.
            WorkForegroundKtworkForeground2.write(db, "CREATE TABLE IF NOT EXISTS `diary` (`diaryIdx` INTEGER NOT NULL, `roomIdx` TEXT NOT NULL, `regDate` TEXT NOT NULL, `title` TEXT NOT NULL, `contents` TEXT NOT NULL, `contentImageUrl` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`diaryIdx`, `roomIdx`))");
            // roomIdx is the primary key here, and the next statement also adds a unique index on
            // the same column; onReceiveResult expects both.
            WorkForegroundKtworkForeground2.write(db, "CREATE TABLE IF NOT EXISTS `diarySync` (`imageUrl` TEXT NOT NULL, `lastIdx` INTEGER NOT NULL, `deleted` TEXT, `localLastIdx` INTEGER, `roomIdx` TEXT NOT NULL, PRIMARY KEY(`roomIdx`))");
            WorkForegroundKtworkForeground2.write(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_diarySync_roomIdx` ON `diarySync` (`roomIdx`)");
            WorkForegroundKtworkForeground2.write(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps room_master_table at one row, overwriting
            // any hash stored earlier.
            WorkForegroundKtworkForeground2.write(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a011bc3e070edc05763fd8e6d5a6e08')");
         }

         // Drops all tables.
         @Override
         public final void IconCompatParcelizer(ConstraintTrackingWorkerdoWork2 db) {
            Intrinsics.checkNotNullParameter(db, "");
            // Dropping a table in SQLite also removes its indices, so chats_idx and
            // index_diarySync_roomIdx need no statements of their own; room_master_table is left
            // in place.
            WorkForegroundKtworkForeground2.write(db, "DROP TABLE IF EXISTS `chats`");
            WorkForegroundKtworkForeground2.write(db, "DROP TABLE IF EXISTS `boxes`");
            WorkForegroundKtworkForeground2.write(db, "DROP TABLE IF EXISTS `diary`");
            WorkForegroundKtworkForeground2.write(db, "DROP TABLE IF EXISTS `diarySync`");
         }

         // Sets up invalidation tracking once the database is open.
         @Override
         public final void ResultReceiver(ConstraintTrackingWorkerdoWork2 db) {
            Intrinsics.checkNotNullParameter(db, "");
            // Passes the open connection to the database's internalInitInvalidationTracker, tying
            // change tracking to the tracker built by createInvalidationTracker.
            OurDatabase_Impl.this.internalInitInvalidationTracker(db);
         }

         // Runs before a migration.
         @Override
         public final void send(ConstraintTrackingWorkerdoWork2 db) {
            Intrinsics.checkNotNullParameter(db, "");
            // The connection goes to OverwritingInputMerger.read, and this callback does nothing
            // else.
            OverwritingInputMerger.read(db);
         }

         // Compares each expected table with the one found in the database.
         @Override
         public final WindowInfoTrackerCompanionextensionBackend2.IconCompatParcelizer onReceiveResult(ConstraintTrackingWorkerdoWork2 db) {
            Intrinsics.checkNotNullParameter(db, "");
            // Holds the expected description of chats, keyed by column name in declaration order.
            // In each write call the boolean matches NOT NULL in the CREATE statement, and the int
            // is the column's place in the primary key, 0 when it has none; only _id has 1.
            Map _columnsChats = new LinkedHashMap();
            _columnsChats.put("_id", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("_id", "INTEGER", false, 1, (String)null, 1));
            _columnsChats.put("container", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("container", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("roomidx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("roomidx", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("idx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("idx", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("type", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("type", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("ckey", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("ckey", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("text", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("text", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("delidx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("delidx", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("sticon", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("sticon", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("anicon", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("anicon", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("sender", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("sender", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("listener", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("listener", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("time", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("time", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("pung", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("pung", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("url", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("url", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("thumburl", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("thumburl", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("users", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("users", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("roomname", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("roomname", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("imagerate", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("imagerate", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("metaData", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("metaData", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("failed", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("failed", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("pungclick", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("pungclick", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("local_path", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("local_path", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("t_local_path", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("t_local_path", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("emoticonId", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("emoticonId", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("metaFlag", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("metaFlag", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("mVer", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("mVer", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("receiver", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("receiver", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("mediaTime", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("mediaTime", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("c_hash", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("c_hash", "TEXT", false, 0, (String)null, 1));
            _columnsChats.put("reply_idx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("reply_idx", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("sendTime", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("sendTime", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("c_idx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("c_idx", "INTEGER", false, 0, (String)null, 1));
            _columnsChats.put("autopung", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("autopung", "INTEGER", false, 0, (String)null, 1));
            Set _foreignKeysChats = (Set)(new LinkedHashSet());
            Set _indicesChats = (Set)(new LinkedHashSet());
            // The column and order lists are positional: the i-th order applies to the i-th
            // column, following the column list of the CREATE INDEX statement in read.
            List _columnsIndexChatsIdx = KotlinCollectionFunctions.read(new String[]{"roomidx", "idx", "container", "type"});
            List _ordersChatsIdx = KotlinCollectionFunctions.read(new String[]{"ASC", "ASC", "ASC", "ASC"});
            // false marks chats_idx as non-unique, matching the plain CREATE INDEX in read; the
            // diarySync index below passes true for its UNIQUE index.
            _indicesChats.add(new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.read("chats_idx", false, _columnsIndexChatsIdx, _ordersChatsIdx));
            UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _infoChats = new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1("chats", _columnsChats, _foreignKeysChats, _indicesChats);
            UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver tableInfoCompanion = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver;
            Intrinsics.checkNotNullParameter(db, "");
            Intrinsics.checkNotNullParameter("chats", "");
            // Reads the description of chats as it exists on this connection; the next line
            // compares it with the expected description through equals.
            UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _existingChats = WorkerstartWork1.IconCompatParcelizer(db, "chats");
            // Tables are checked in the order chats, boxes, diary, diarySync, and the first
            // mismatch returns at once. For example, if boxes differs, diary and diarySync are
            // never read and the message names only boxes.
            if (!_infoChats.equals(_existingChats)) {
               // The failure text puts the table name and its entity class first, then the
               // expected and found descriptions, each turned into text by string concatenation.
               String message = "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + _infoChats + "\n Found:\n" + _existingChats;
               // false as the first argument marks a failed check; the only result with true is
               // the one returned after all four tables match.
               return new WindowInfoTrackerCompanionextensionBackend2.IconCompatParcelizer(false, message);
            } else {
               Map _columnsBoxes = new LinkedHashMap();
               // Every boxes column except chatIdxList passes true, matching the NOT NULL columns
               // in the CREATE statement. idx is the only key column, at place 1.
               _columnsBoxes.put("idx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("idx", "TEXT", true, 1, (String)null, 1));
               _columnsBoxes.put("roomidx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("roomidx", "TEXT", true, 0, (String)null, 1));
               _columnsBoxes.put("name", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("name", "TEXT", true, 0, (String)null, 1));
               _columnsBoxes.put("totalChatCount", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("totalChatCount", "TEXT", true, 0, (String)null, 1));
               _columnsBoxes.put("chatIdxList", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("chatIdxList", "TEXT", false, 0, (String)null, 1));
               Set _foreignKeysBoxes = (Set)(new LinkedHashSet());
               // boxes declares only a primary key in read, so the expected index and foreign-key
               // sets stay empty.
               Set _indicesBoxes = (Set)(new LinkedHashSet());
               UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _infoBoxes = new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1("boxes", _columnsBoxes, _foreignKeysBoxes, _indicesBoxes);
               tableInfoCompanion = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver;
               Intrinsics.checkNotNullParameter(db, "");
               Intrinsics.checkNotNullParameter("boxes", "");
               UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _existingBoxes = WorkerstartWork1.IconCompatParcelizer(db, "boxes");
               if (!_infoBoxes.equals(_existingBoxes)) {
                  String message = "boxes(com.tordanex.bubble.domain.entity.our.box.Box).\n Expected:\n" + _infoBoxes + "\n Found:\n" + _existingBoxes;
                  return new WindowInfoTrackerCompanionextensionBackend2.IconCompatParcelizer(false, message);
               } else {
                  Map _columnsDiary = new LinkedHashMap();
                  // Key places 1 and 2 follow PRIMARY KEY(diaryIdx, roomIdx): diaryIdx comes first
                  // and roomIdx second, and the same order appears in the next line and in read.
                  _columnsDiary.put("diaryIdx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("diaryIdx", "INTEGER", true, 1, (String)null, 1));
                  _columnsDiary.put("roomIdx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("roomIdx", "TEXT", true, 2, (String)null, 1));
                  _columnsDiary.put("regDate", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("regDate", "TEXT", true, 0, (String)null, 1));
                  _columnsDiary.put("title", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("title", "TEXT", true, 0, (String)null, 1));
                  _columnsDiary.put("contents", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("contents", "TEXT", true, 0, (String)null, 1));
                  _columnsDiary.put("contentImageUrl", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("contentImageUrl", "TEXT", true, 0, (String)null, 1));
                  _columnsDiary.put("isRead", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("isRead", "INTEGER", true, 0, (String)null, 1));
                  Set _foreignKeysDiary = (Set)(new LinkedHashSet());
                  Set _indicesDiary = (Set)(new LinkedHashSet());
                  UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _infoDiary = new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
                  tableInfoCompanion = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver;
                  Intrinsics.checkNotNullParameter(db, "");
                  Intrinsics.checkNotNullParameter("diary", "");
                  UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _existingDiary = WorkerstartWork1.IconCompatParcelizer(db, "diary");
                  if (!_infoDiary.equals(_existingDiary)) {
                     String message = "diary(com.tordanex.bubble.domain.entity.our.diary.Diary).\n Expected:\n" + _infoDiary + "\n Found:\n" + _existingDiary;
                     return new WindowInfoTrackerCompanionextensionBackend2.IconCompatParcelizer(false, message);
                  } else {
                     Map _columnsDiarySync = new LinkedHashMap();
                     // roomIdx is listed last but gets key place 1, because the place follows
                     // PRIMARY KEY(roomIdx), not column order; deleted and localLastIdx are the
                     // only columns passing false.
                     _columnsDiarySync.put("imageUrl", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("imageUrl", "TEXT", true, 0, (String)null, 1));
                     _columnsDiarySync.put("lastIdx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("lastIdx", "INTEGER", true, 0, (String)null, 1));
                     _columnsDiarySync.put("deleted", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("deleted", "TEXT", false, 0, (String)null, 1));
                     _columnsDiarySync.put("localLastIdx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("localLastIdx", "INTEGER", false, 0, (String)null, 1));
                     _columnsDiarySync.put("roomIdx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("roomIdx", "TEXT", true, 1, (String)null, 1));
                     Set _foreignKeysDiarySync = (Set)(new LinkedHashSet());
                     Set _indicesDiarySync = (Set)(new LinkedHashSet());
                     // Single-element lists describe the one-column index. The name, column, order
                     // and true unique flag line up with index_diarySync_roomIdx as created in
                     // read.
                     List _columnsIndexDiarySyncRoomIdx = KotlinCollectionFunctions.RemoteActionCompatParcelizer("roomIdx");
                     List _ordersDiarySyncRoomIdx = KotlinCollectionFunctions.RemoteActionCompatParcelizer("ASC");
                     _indicesDiarySync.add(new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.read("index_diarySync_roomIdx", true, _columnsIndexDiarySyncRoomIdx, _ordersDiarySyncRoomIdx));
                     UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _infoDiarySync = new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1("diarySync", _columnsDiarySync, _foreignKeysDiarySync, _indicesDiarySync);
                     tableInfoCompanion = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver;
                     Intrinsics.checkNotNullParameter(db, "");
                     Intrinsics.checkNotNullParameter("diarySync", "");
                     UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 _existingDiarySync = WorkerstartWork1.IconCompatParcelizer(db, "diarySync");
                     if (!_infoDiarySync.equals(_existingDiarySync)) {
                        String message = "diarySync(com.tordanex.bubble.domain.entity.our.diary.DiarySyncData).\n Expected:\n" + _infoDiarySync + "\n Found:\n" + _existingDiarySync;
                        return new WindowInfoTrackerCompanionextensionBackend2.IconCompatParcelizer(false, message);
                     } else {
                        // Reached only when all four tables matched; the success flag carries a
                        // null message.
                        return new WindowInfoTrackerCompanionextensionBackend2.IconCompatParcelizer(true, (String)null);
                     }
                  }
               }
            }
         }

         // Runs after a migration; nothing to do.
         @Override
         public final void write(ConstraintTrackingWorkerdoWork2 db) {
            // Only the null check runs; no work follows a migration for this schema.
            Intrinsics.checkNotNullParameter(db, "");
         }

         // Runs when the database is first created; nothing to do.
         @Override
         public final void RemoteActionCompatParcelizer(ConstraintTrackingWorkerdoWork2 db) {
            Intrinsics.checkNotNullParameter(db, "");
         }
      });
   }

   @Override
   public final WindowAreaComponentApi3Requirements createInvalidationTracker() {
      // Both maps are empty, so no shadow tables or views are registered, only the four base
      // tables named in the array.
      Map _shadowTablesMap = (Map)(new LinkedHashMap());
      Map _viewTables = (Map)(new LinkedHashMap());
      // These names are the same four tables created in read and checked in onReceiveResult; a new
      // table needs to be added in all three places.
      return new WindowAreaComponentApi3Requirements((RoomDatabase)this, _shadowTablesMap, _viewTables, new String[]{"chats", "boxes", "diary", "diarySync"});
   }

   @Override
   public final Map<setDataOwnerProductId<?>, List<setDataOwnerProductId<?>>> getRequiredTypeConverterClasses() {
      // LinkedHashMap keeps insertion order: ChatDao, BoxDao, DiaryDao, DiarySyncDao. Each key
      // comes from getRequiredFeatures.read on the DAO interface. Each value comes from the same
      // no-argument KotlinCollectionFunctions.IconCompatParcelizer() call, so no DAO is given
      // anything the others lack.
      Map _daoMap = (Map)(new LinkedHashMap());
      setDataOwnerProductId chatDaoClass = getRequiredFeatures.read(ChatDao.class);
      ChatDao_Impl.Companion chatDaoCompanion = ChatDao_Impl.Companion;
      _daoMap.put(chatDaoClass, KotlinCollectionFunctions.IconCompatParcelizer());
      setDataOwnerProductId boxDaoClass = getRequiredFeatures.read(BoxDao.class);
      BoxDao_Impl.Companion boxDaoCompanion = BoxDao_Impl.Companion;
      _daoMap.put(boxDaoClass, KotlinCollectionFunctions.IconCompatParcelizer());
      setDataOwnerProductId diaryDaoClass = getRequiredFeatures.read(DiaryDao.class);
      DiaryDao_Impl.Companion diaryDaoCompanion = DiaryDao_Impl.Companion;
      _daoMap.put(diaryDaoClass, KotlinCollectionFunctions.IconCompatParcelizer());
      setDataOwnerProductId diarySyncDaoClass = getRequiredFeatures.read(DiarySyncDao.class);
      DiarySyncDao_Impl.Companion diarySyncDaoCompanion = DiarySyncDao_Impl.Companion;
      _daoMap.put(diarySyncDaoClass, KotlinCollectionFunctions.IconCompatParcelizer());
      return _daoMap;
   }

   @Override
   public final Set<setDataOwnerProductId<? extends getRunAttemptCount>> getRequiredAutoMigrationSpecClasses() {
      // Returns a new empty set on each call, so no auto-migration spec classes are declared.
      return (Set)(new LinkedHashSet());
   }

   @Override
   public final List<getNetwork> createAutoMigrations(Map<setDataOwnerProductId<? extends getRunAttemptCount>, ? extends getRunAttemptCount> autoMigrationSpecs) {
      // The result does not depend on autoMigrationSpecs; after the null check each call returns a
      // new empty list.
      Intrinsics.checkNotNullParameter(autoMigrationSpecs, "");
      return (List)(new ArrayList());
   }

   @Override
   public final ChatDao chatDao() {
      // getValue builds ChatDao_Impl on the first call and returns that same instance on every
      // later call.
      return (ChatDao)this.chatDao$delegate.getValue();
   }

   @Override
   public final BoxDao boxDao() {
      return (BoxDao)this.boxDao$delegate.getValue();
   }

   @Override
   public final DiaryDao diaryDao() {
      // The first call runs createDiaryDao(this) through the lazy holder; later calls reuse that
      // DiaryDao_Impl.
      return (DiaryDao)this.diaryDao$delegate.getValue();
   }

   @Override
   public final DiarySyncDao diarySyncDao() {
      // The first call runs createDiarySyncDao(this); the holder then keeps returning that
      // instance.
      return (DiarySyncDao)this.diarySyncDao$delegate.getValue();
   }

   /**
    * Called by the diarySyncDao$delegate initializer. Each direct call makes a new
    * DiarySyncDao_Impl, while diarySyncDao() always returns the shared one.
    */
   public static DiarySyncDao_Impl createDiarySyncDao(OurDatabase_Impl impl) {
      return new DiarySyncDao_Impl((RoomDatabase) impl);
   }

   /**
    * Called by the diaryDao$delegate initializer. Like the factory above, each call constructs a
    * new DiaryDao_Impl bound to the given database.
    */
   public static DiaryDao_Impl createDiaryDao(OurDatabase_Impl impl) {
      return new DiaryDao_Impl((RoomDatabase) impl);
   }
}
