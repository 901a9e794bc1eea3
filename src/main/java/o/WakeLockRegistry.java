/*
 * Keeps one shared map from wake locks to tag strings; the map holds its keys weakly, so an entry
 * can be dropped once its wake lock is no longer reachable elsewhere.
 */
package o;

import android.os.PowerManager;

import java.util.WeakHashMap;

final class WakeLockRegistry {
   public static final WakeLockRegistry INSTANCE = new WakeLockRegistry();
   private static final WeakHashMap<PowerManager.WakeLock, String> tags = new WeakHashMap<>();

   private WakeLockRegistry() {
   }

   public static WeakHashMap<PowerManager.WakeLock, String> getTags() {
      return tags;
   }
}
