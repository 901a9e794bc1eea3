/*
 * Media3 cache listener that also reports whether it is ready and receives cache updates carrying
 * a long value.
 */
package o;

import androidx.media3.datasource.cache.Cache;

public interface NextTransition extends Cache.Listener {

   boolean isReady();

   void onCacheUpdated(Cache cache, long value);
}
