/*
 * Concrete message database that hands out three DAOs, for chats, last indexes and rooms, each
 * built on first request and bound to this database. It also supplies what the base class asks
 * for: a TalkDatabase_Impl$Callback for schema creation and checks, a TableChangeTracker over the
 * three table names, a map of DAO interfaces, and empty results for migration specs and
 * migrations. The static onCreate is the path from the callback's create event back into this
 * instance.
 */
package com.soldeno.lysn.data.local.message;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import common.ChatDao;
import common.ChatDaoImpl;
import common.ClassHandle;
import common.ClassHandles;
import common.DatabaseConnection;
import common.LastIndexDao;
import common.LastIndexDaoImpl;
import common.LazyValue;
import common.ListFactory;
import common.MigrationSpec;
import kotlin.jvm.internal.Intrinsics;
import common.OpenDelegateMarker;
import common.RoomDao;
import common.RoomDaoImpl;
import common.SchemaMigration;
import common.TableChangeTracker;
import common.ValueFactory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TalkDatabase_Impl extends TalkDatabase {
  private final LazyValue<LastIndexDao> lastIndexDaoLazy;

  private final LazyValue<RoomDao> roomDaoLazy;

  private final LazyValue<ChatDao> chatDaoLazy;

  // Each factory captures this database. SynchronizedLazyImpl runs a factory at most once, on the
  // first getValue call, even when several threads ask at the same time.
  public TalkDatabase_Impl() {
    TalkDatabase_Impl impl = this;
    ValueFactory chatDaoFactory = () -> new ChatDaoImpl((RoomDatabase) impl);
    Intrinsics.checkNotNull(chatDaoFactory, "");
    chatDaoLazy = (LazyValue) new SynchronizedLazyImpl<>(chatDaoFactory, null, 2, null);
    ValueFactory lastIndexDaoFactory = () -> new LastIndexDaoImpl((RoomDatabase) impl);
    Intrinsics.checkNotNull(lastIndexDaoFactory, "");
    lastIndexDaoLazy = (LazyValue) new SynchronizedLazyImpl<>(lastIndexDaoFactory, null, 2, null);
    ValueFactory roomDaoFactory = () -> new RoomDaoImpl((RoomDatabase) impl);
    Intrinsics.checkNotNull(roomDaoFactory, "");
    roomDaoLazy = (LazyValue) new SynchronizedLazyImpl<>(roomDaoFactory, null, 2, null);
  }

  // Returns a new callback bound to this instance on each call.
  @Override
  public final OpenDelegateMarker r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
    return (OpenDelegateMarker) new TalkDatabase_Impl$Callback(this);
  }

  // The tracker gets this database, two empty maps and the three table names.
  @Override
  public final TableChangeTracker onReceiveResult() {
    Map linkedHashMap = new LinkedHashMap();
    return new TableChangeTracker((RoomDatabase) this, linkedHashMap, new LinkedHashMap(), new String[]{"chats", "lastindex", "rooms"});
  }

  // Maps each of the three DAO interfaces to an empty list.
  @Override
  public final Map<ClassHandle<?>, List<ClassHandle<?>>> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
    Map linkedHashMap = new LinkedHashMap();
    ClassHandle daoClass = ClassHandles.of(ChatDao.class);
    ChatDaoImpl.Companion chatCompanion = ChatDaoImpl.Companion;
    linkedHashMap.put(daoClass, ListFactory.empty());
    daoClass = ClassHandles.of(LastIndexDao.class);
    LastIndexDaoImpl.Companion lastIndexCompanion = LastIndexDaoImpl.Companion;
    linkedHashMap.put(daoClass, ListFactory.empty());
    daoClass = ClassHandles.of(RoomDao.class);
    RoomDaoImpl.Companion roomCompanion = RoomDaoImpl.Companion;
    linkedHashMap.put(daoClass, ListFactory.empty());
    return linkedHashMap;
  }

  // No migration spec classes: returns an empty set.
  @Override
  public final Set<ClassHandle<? extends MigrationSpec>> send() {
    return new LinkedHashSet();
  }

  // Rejects a null map, then returns an empty list whatever the map holds.
  @Override
  public final List<SchemaMigration> write(Map<ClassHandle<? extends MigrationSpec>, ? extends MigrationSpec> map) {
    Intrinsics.checkNotNull(map, "");
    return new ArrayList();
  }

  // The first call builds the DAO, and later calls return that same instance; the same holds for
  // the other two getters.
  @Override
  public final ChatDao chatDao() {
    return (ChatDao) this.chatDaoLazy.getValue();
  }

  @Override
  public final LastIndexDao lastIndexDao() {
    return (LastIndexDao) this.lastIndexDaoLazy.getValue();
  }

  @Override
  public final RoomDao roomDao() {
    return (RoomDao) this.roomDaoLazy.getValue();
  }

  // Forwards the open delegate's create event to the database.
  public static final void onCreate(TalkDatabase_Impl talkDatabase_Impl, DatabaseConnection connection) {
    // Calls the write overload that takes a connection, not the Map overload above.
    talkDatabase_Impl.write(connection);
  }
}
