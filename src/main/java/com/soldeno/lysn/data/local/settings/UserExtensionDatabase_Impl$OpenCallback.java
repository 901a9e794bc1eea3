/*
 * Creates and checks the two tables of schema version 4, bubbleArtistExtensions and
 * securedPreferences. createAllTables builds both plus room_master_table and stores the first
 * constructor string there, while dropAllTables removes only the two data tables. onCreate and
 * onOpen hand the connection back to the owning UserExtensionDatabase_Impl through
 * forwardConnection. onValidateSchema rebuilds each table's expected shape in code and compares it
 * with what TableSchemaReader reads from the live connection, so its column lists must stay in
 * step with the CREATE statements.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import shared.ConnectionHelper;
import shared.DatabaseConnection;
import kotlin.jvm.internal.Intrinsics;
import shared.SchemaOpenDelegate;
import shared.SqlStatements;
import shared.TableSchema;
import shared.TableSchemaReader;

public final class UserExtensionDatabase_Impl$OpenCallback extends SchemaOpenDelegate {
    /**
     * Set once in the constructor and passed to forwardConnection by onCreate and onOpen.
     */
    private UserExtensionDatabase_Impl database;

    UserExtensionDatabase_Impl$OpenCallback(UserExtensionDatabase_Impl userExtensionDatabase_Impl) {
        database = userExtensionDatabase_Impl;
        // Passes version 4 and two strings; the first is the same value createAllTables writes as
        // identity_hash, so changing one without the other makes them disagree.
        super(4, "4d7ec36737369c960890b74fc0c9e039", "2105a0721332344bb4c18e80fd599253");
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        // IF NOT EXISTS keeps this from failing when the table is already there; useridx is the
        // key, so there is one row per useridx, and isMate is the only other NOT NULL column.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row always uses the same id, so INSERT OR REPLACE overwrites the one stored hash
        // instead of adding a second row.
        SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        // Only the two data tables are dropped; room_master_table stays in place.
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `bubbleArtistExtensions`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `securedPreferences`");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        // A newly created database receives its connection through forwardConnection. onOpen
        // also forwards it, after passing the connection to ConnectionHelper.prepare.
        UserExtensionDatabase_Impl.forwardConnection(database, connection);
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        ConnectionHelper.prepare(connection);
        UserExtensionDatabase_Impl.forwardConnection(database, connection);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        // Only the null check runs here and in onPostMigrate; nothing else happens around a
        // migration.
        Intrinsics.checkNotNull(connection, "");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
    }

    // Compares each table's expected columns with what the database actually holds.
    @Override
    public final SchemaCheckResult onValidateSchema(DatabaseConnection connection) {
        Intrinsics.checkNotNull(connection, "");
        // LinkedHashMap keeps the columns in insertion order, the order of the CREATE statement;
        // the true flags match the NOT NULL columns useridx and isMate, and the 1 in the fourth
        // slot matches the PRIMARY KEY column useridx.
        Map hashMap = new LinkedHashMap();
        hashMap.put("useridx", new TableSchema.ColumnInfo("useridx", "TEXT", true, 1, null, 1));
        hashMap.put("groupName", new TableSchema.ColumnInfo("groupName", "TEXT", false, 0, null, 1));
        hashMap.put("nickname", new TableSchema.ColumnInfo("nickname", "TEXT", false, 0, null, 1));
        hashMap.put("tagList", new TableSchema.ColumnInfo("tagList", "TEXT", false, 0, null, 1));
        hashMap.put("storeUrl", new TableSchema.ColumnInfo("storeUrl", "TEXT", false, 0, null, 1));
        hashMap.put("fontStoreUrl", new TableSchema.ColumnInfo("fontStoreUrl", "TEXT", false, 0, null, 1));
        hashMap.put("isMate", new TableSchema.ColumnInfo("isMate", "INTEGER", true, 0, null, 1));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        TableSchema expectedBubbleArtists = new TableSchema("bubbleArtistExtensions", hashMap, linkedHashSet, linkedHashSet2);
        TableSchema.Companion companion = TableSchema.Companion;
        Intrinsics.checkNotNull(connection, "");
        Intrinsics.checkNotNull("bubbleArtistExtensions", "");
        TableSchema foundBubbleArtists = TableSchemaReader.read(connection, "bubbleArtistExtensions");
        // The first mismatch returns at once with both shapes in the message, so
        // securedPreferences is read only when bubbleArtistExtensions matches.
        if (!expectedBubbleArtists.equals(foundBubbleArtists)) {
            return new SchemaCheckResult(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + expectedBubbleArtists + "\n Found:\n" + foundBubbleArtists);
        }
        Map hashMap2 = new LinkedHashMap();
        // keyName is the non-null primary key, while longValue and stringValue are nullable, as in
        // createAllTables.
        hashMap2.put("keyName", new TableSchema.ColumnInfo("keyName", "TEXT", true, 1, null, 1));
        hashMap2.put("longValue", new TableSchema.ColumnInfo("longValue", "INTEGER", false, 0, null, 1));
        hashMap2.put("stringValue", new TableSchema.ColumnInfo("stringValue", "TEXT", false, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        TableSchema expectedPreferences = new TableSchema("securedPreferences", hashMap2, linkedHashSet3, linkedHashSet4);
        TableSchema.Companion companion2 = TableSchema.Companion;
        Intrinsics.checkNotNull(connection, "");
        Intrinsics.checkNotNull("securedPreferences", "");
        TableSchema foundPreferences = TableSchemaReader.read(connection, "securedPreferences");
        if (!expectedPreferences.equals(foundPreferences)) {
            return new SchemaOpenDelegate.SchemaCheckResult(false, "securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + expectedPreferences + "\n Found:\n" + foundPreferences);
        }
        // Reached only when both tables matched; the null means there is no message.
        return new SchemaCheckResult(true, null);
    }
}
