/*
 * Holds the database's two DAOs and supplies what the base class asks for: the open callback, a
 * change tracker over both tables, an empty type-converter list per DAO and no auto-migrations.
 * Each DAO is built lazily through SynchronizedLazyImpl, which runs its factory at most once even
 * when several threads ask, and every later call returns that same instance. The open callback
 * reaches back into this object only through forwardConnection.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import shared.BubbleArtistExtensionDao;
import shared.BubbleArtistExtensionDaoImpl;
import shared.ClassReference;
import shared.ClassReferences;
import shared.CollectionUtils;
import shared.DatabaseConnection;
import shared.LazyValue;
import shared.MigrationSpec;
import kotlin.jvm.internal.Intrinsics;
import shared.OpenDelegateMarker;
import shared.SchemaMigration;
import shared.SecuredPreferencesDao;
import shared.SecuredPreferencesDaoImpl;
import shared.TableChangeTracker;
import shared.ValueProducer;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    /**
     * Lazily holds the BubbleArtistExtensionDao built by the factory in the constructor.
     */
    private final LazyValue<BubbleArtistExtensionDao> MIGRATION_1_2;
    /**
     * Lazily holds the SecuredPreferencesDao built by the factory in the constructor.
     */
    private final LazyValue<SecuredPreferencesDao> MIGRATION_2_3;

    // Lets the open callback hand the connection to the database.
    public static final void forwardConnection(UserExtensionDatabase_Impl impl, DatabaseConnection connection) {
        // Static so the callback can call this instance's write with the connection it received in
        // onCreate or onOpen.
        impl.write(connection);
    }

    @Override
    public final BubbleArtistExtensionDao bubbleArtistExtensionDao() {
        return MIGRATION_1_2.getValue();
    }

    @Override
    public final SecuredPreferencesDao securedPreferencesDao() {
        return MIGRATION_2_3.getValue();
    }

    public UserExtensionDatabase_Impl() {
        // The factory captures this, so the DAO is bound to the database it is read from; nothing
        // is built until the first getValue.
        ValueProducer bubbleArtistFactory = () -> new BubbleArtistExtensionDaoImpl(UserExtensionDatabase_Impl.this);
        Intrinsics.checkNotNull(bubbleArtistFactory, "");
        this.MIGRATION_1_2 = new SynchronizedLazyImpl(bubbleArtistFactory, null, 2, null);
        ValueProducer preferencesFactory = () -> new SecuredPreferencesDaoImpl(UserExtensionDatabase_Impl.this);
        Intrinsics.checkNotNull(preferencesFactory, "");
        this.MIGRATION_2_3 = new SynchronizedLazyImpl(preferencesFactory, null, 2, null);
    }

    @Override
    public final OpenDelegateMarker createOpenDelegate() {
        return new UserExtensionDatabase_Impl$OpenCallback(this);
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // Lists the same two tables the open callback creates; a new table must be added here as
        // well for changes to it to be tracked.
        return new TableChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final Map<ClassReference<?>, List<ClassReference<?>>> getRequiredTypeConverterClasses() {
        // Each DAO interface maps to an empty list, so neither DAO declares a type converter.
        Map hashMap = new LinkedHashMap();
        ClassReference bubbleArtistDaoClass = ClassReferences.of(BubbleArtistExtensionDao.class);
        BubbleArtistExtensionDaoImpl.Companion bubbleArtistCompanion = BubbleArtistExtensionDaoImpl.Companion;
        hashMap.put(bubbleArtistDaoClass, CollectionUtils.emptyList());
        ClassReference preferencesDaoClass = ClassReferences.of(SecuredPreferencesDao.class);
        SecuredPreferencesDaoImpl.Companion preferencesCompanion = SecuredPreferencesDaoImpl.Companion;
        hashMap.put(preferencesDaoClass, CollectionUtils.emptyList());
        return hashMap;
    }

    @Override
    public final Set<ClassReference<? extends MigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required, and createAutoMigrations likewise returns
        // an empty list.
        return new LinkedHashSet();
    }

    @Override
    public final List<SchemaMigration> createAutoMigrations(Map<ClassReference<? extends MigrationSpec>, ? extends MigrationSpec> map) {
        Intrinsics.checkNotNull(map, "");
        return new ArrayList();
    }
}
