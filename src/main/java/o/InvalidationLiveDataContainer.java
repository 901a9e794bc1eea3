/*
 * Holds a Room database and a set of tracked items. The set is backed by an IdentityHashMap, so it
 * compares entries by reference and keeps two equal but distinct items as separate members.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidationLiveDataContainer {
  private final Set<TrackedItem<?>> trackedObjects;
  
  private final RoomDatabase database;
  
  public InvalidationLiveDataContainer(RoomDatabase database) {
    Intrinsics.checkNotNullParameter(database, "");
    this.database = database;
    Set set = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    Intrinsics.checkNotNull(set, "");
    this.trackedObjects = set;
  }
}
