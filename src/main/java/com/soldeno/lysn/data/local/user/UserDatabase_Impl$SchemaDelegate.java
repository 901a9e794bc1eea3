/*
 * Describes, creates and checks the on-disk layout of a single `users` table for the user
 * database. The constructor hands the superclass 7 and two hash strings. The first of these is the
 * same value that `read` stores in room_master_table. `read` creates the tables,
 * `IconCompatParcelizer` drops `users`, `ResultReceiver` forwards to the owning database, and
 * `onReceiveResult` checks the live table against a description built here. The DDL in `read` and
 * that description must therefore be edited together.
 */
package com.soldeno.lysn.data.local.user;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.ConstraintTrackingWorkerdoWork2;
import o.OverwritingInputMerger;
import o.UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1;
import o.WindowInfoTrackerCompanionextensionBackend2;
import o.WorkForegroundKtworkForeground2;
import o.WorkerstartWork1;

public final class UserDatabase_Impl$SchemaDelegate extends WindowInfoTrackerCompanionextensionBackend2 {
    /**
     * The owning database, kept so `ResultReceiver` can pass an opened connection to its write
     * hook through `dispatchOnCreate`.
     */
    private UserDatabase_Impl db;

    UserDatabase_Impl$SchemaDelegate(UserDatabase_Impl userDatabase_Impl) {
        // The first string must stay identical to the value inserted into room_master_table in
        // `read`, or the declared hash and the stored hash will differ.
        super(7, "9bb14b38c79b4b38242ba489a529f9a2", "6d2da8d88fa12bf4fd5f015e7c15118c");
        this.db = userDatabase_Impl;
    }

    @Override
    public final void read(ConstraintTrackingWorkerdoWork2 database) {
        Intrinsics.checkNotNullParameter(database, "");
        // Because the primary key is the pair (`useridx`, `container`), the same `useridx` may
        // appear once per container value. When an insert omits them, `container` defaults to 0
        // and `ageStatus` to -1.
        WorkForegroundKtworkForeground2.write(database, "CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
        WorkForegroundKtworkForeground2.write(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id 42 is fixed and the statement is INSERT OR REPLACE, so running this again
        // overwrites that one row instead of adding another.
        WorkForegroundKtworkForeground2.write(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
    }

    @Override
    public final void IconCompatParcelizer(ConstraintTrackingWorkerdoWork2 database) {
        Intrinsics.checkNotNullParameter(database, "");
        // IF EXISTS keeps this from failing when the table was never created. Only `users` is
        // dropped; room_master_table is left in place.
        WorkForegroundKtworkForeground2.write(database, "DROP TABLE IF EXISTS `users`");
    }

    @Override
    public final void ResultReceiver(ConstraintTrackingWorkerdoWork2 database) {
        Intrinsics.checkNotNullParameter(database, "");
        // Goes through the static accessor on `UserDatabase_Impl`, which calls that database's
        // `write` method with this same connection.
        UserDatabase_Impl.dispatchOnCreate(this.db, database);
    }

    @Override
    public final void send(ConstraintTrackingWorkerdoWork2 database) {
        Intrinsics.checkNotNullParameter(database, "");
        // Passes the connection to `OverwritingInputMerger.read`; this class does nothing else at
        // this step.
        OverwritingInputMerger.read(database);
    }

    @Override
    public final void write(ConstraintTrackingWorkerdoWork2 database) {
        // Does no work beyond rejecting a null connection.
        Intrinsics.checkNotNullParameter(database, "");
    }

    /**
     * Compares the real `users` table with the shape declared in `read`. It returns (true, null)
     * on a match, or (false, message) with both descriptions when anything differs.
     */
    @Override
    public final IconCompatParcelizer onReceiveResult(ConstraintTrackingWorkerdoWork2 database) {
        Intrinsics.checkNotNullParameter(database, "");
        Map linkedHashMap = new LinkedHashMap();
        // Each descriptor gives the column name, declared type, NOT NULL flag, position in the
        // primary key (0 when not part of it) and default text. Here `useridx` is key column 1 and
        // `container` key column 2, matching PRIMARY KEY(`useridx`, `container`).
        linkedHashMap.put("useridx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("useridx", "TEXT", true, 1, null, 1));
        // The defaults "0" here and "-1" for `ageStatus` are written as the same text as the
        // DEFAULT clauses in the CREATE TABLE statement in `read`.
        linkedHashMap.put("container", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("container", "INTEGER", true, 2, "0", 1));
        linkedHashMap.put("userId", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("userId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("username", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("username", "TEXT", false, 0, null, 1));
        linkedHashMap.put("editedName", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("editedName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("idType", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("idType", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("profileMessage", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("profileMessage", "TEXT", false, 0, null, 1));
        linkedHashMap.put("multiProfile", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("multiProfile", "TEXT", false, 0, null, 1));
        linkedHashMap.put("multiProfileBG", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("multiProfileBG", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isDropOut", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("isDropOut", "TEXT", false, 0, null, 1));
        linkedHashMap.put("updateTime", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("updateTime", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("isActive", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("isActive", "TEXT", false, 0, null, 1));
        linkedHashMap.put("idAttribute", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("idAttribute", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("userToken", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("userToken", "TEXT", false, 0, null, 1));
        linkedHashMap.put("certi", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("certi", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isTempAccount", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("isTempAccount", "TEXT", false, 0, null, 1));
        linkedHashMap.put("status", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("status", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("ageStatus", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("ageStatus", "INTEGER", false, 0, "-1", 1));
        linkedHashMap.put("region", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("region", "TEXT", false, 0, null, 1));
        linkedHashMap.put("birthday", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("birthday", "TEXT", false, 0, null, 1));
        linkedHashMap.put("gender", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("gender", "TEXT", false, 0, null, 1));
        linkedHashMap.put("updatedNotiTime", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("updatedNotiTime", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("moimIdx", new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.write("moimIdx", "INTEGER", false, 0, null, 1));
        // The expected table is named "users" and carries the column map plus two empty sets; the
        // `equals` check below decides the whole outcome.
        UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 expected = new UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1("users", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver companion = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1.ResultReceiver;
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter("users", "");
        // Reads the actual description of "users" from the open connection, for comparison with
        // the expected one.
        UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 found = WorkerstartWork1.IconCompatParcelizer(database, "users");
        if (expected.equals(found)) {
            return new IconCompatParcelizer(true, null);
        }
        // The failure message names the table and its entity class, then prints the expected and
        // found descriptions on separate lines so the differing column can be spotted.
        String str = "users(com.soldeno.lysn.data.local.user.User).\n Expected:\n";
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(expected);
        stringBuilder.append("\n Found:\n");
        stringBuilder.append(found);
        return new IconCompatParcelizer(false, stringBuilder.toString());
    }

    @Override
    public final void RemoteActionCompatParcelizer(ConstraintTrackingWorkerdoWork2 database) {
        // Like `write`, accepts the connection and does nothing further.
        Intrinsics.checkNotNullParameter(database, "");
    }
}
