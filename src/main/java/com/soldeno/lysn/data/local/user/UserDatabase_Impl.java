/*
 * Concrete user database that wires the `users` schema and a single `UserDao` into `RoomDatabase`.
 * It hands out a fresh schema delegate on request and an object tracking only the "users" table.
 * It also supplies a map registering `UserDao`, plus empty sets and lists for the remaining hooks.
 * The DAO is built once, lazily, on the first `getUserDao` call.
 */
package com.soldeno.lysn.data.local.user;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import kotlin.jvm.internal.Intrinsics;
import o.ConstraintTrackingWorkerdoWork2;
import kotlin.jvm.functions.Function0;
import o.WindowAreaComponentApi3Requirements;
import o.WindowInfoTrackerImplwindowLayoutInfo2;
import o.getNetwork;
import o.getRequiredFeatures;
import o.getRunAttemptCount;
import kotlin.Lazy;
import o.setDataOwnerProductId;
import o.KotlinCollectionFunctions;
import shared.UserDao;
import shared.UserDaoImpl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Holds the lazily built DAO, so every `getUserDao` call after the first returns the same
     * instance.
     */
    private final Lazy<UserDao> userDaoLazy;

    // Lets the schema delegate reach the database's write hook for an opened connection.
    public static final void dispatchOnCreate(UserDatabase_Impl userDatabase_Impl, ConstraintTrackingWorkerdoWork2 supportSQLiteDatabase) {
        userDatabase_Impl.write(supportSQLiteDatabase);
    }

    @Override
    public final WindowInfoTrackerImplwindowLayoutInfo2 r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // Creates a new delegate on each call, each bound to this database so its forwarding step
        // reaches this instance.
        return new UserDatabase_Impl$SchemaDelegate(this);
    }

    public UserDatabase_Impl() {
        // The factory runs only when the lazy value is first read, so constructing the database
        // does not build the DAO.
        Function0 daoFactory = () -> new UserDaoImpl((RoomDatabase) this);
        Intrinsics.checkNotNullParameter(daoFactory, "");
        // With a null lock argument, `SynchronizedLazyImpl` locks on itself, so concurrent first
        // reads still run the factory only once.
        this.userDaoLazy = (Lazy) new SynchronizedLazyImpl<>(daoFactory, null);
    }

    @Override
    public final WindowAreaComponentApi3Requirements onReceiveResult() {
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        RoomDatabase roomDatabase = this;
        // Only "users" is listed, matching the single table the schema delegate creates.
        String[] strArr = new String[]{"users"};
        return new WindowAreaComponentApi3Requirements(roomDatabase, linkedHashMap, linkedHashMap2, strArr);
    }

    @Override
    public final Map<setDataOwnerProductId<?>, List<setDataOwnerProductId<?>>> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        Map linkedHashMap = new LinkedHashMap();
        UserDaoImpl.Companion companion = UserDaoImpl.Companion;
        // `UserDao`'s class is the only key, mapped to the list returned by
        // `KotlinCollectionFunctions.IconCompatParcelizer()`.
        linkedHashMap.put(getRequiredFeatures.read(UserDao.class), KotlinCollectionFunctions.IconCompatParcelizer());
        return linkedHashMap;
    }

    @Override
    public final Set<setDataOwnerProductId<? extends getRunAttemptCount>> send() {
        // Returns a new empty set on every call.
        return new LinkedHashSet();
    }

    @Override
    public final List<getNetwork> write(Map<setDataOwnerProductId<? extends getRunAttemptCount>, ? extends getRunAttemptCount> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // The given map is ignored apart from the null check; the result is always a new empty
        // list.
        return new ArrayList();
    }

    @Override
    public final UserDao getUserDao() {
        // The first call triggers the factory from the constructor; later calls return the cached
        // instance.
        return (UserDao) this.userDaoLazy.getValue();
    }
}
