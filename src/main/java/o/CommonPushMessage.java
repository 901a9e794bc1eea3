/*
 * Declares a video player contract: callers drive its lifecycle, source and render Surface, and
 * observe its errors and its video size, an integer pair, as observable values.
 */
package o;

import android.view.Surface;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public interface CommonPushMessage {
   void resume();

   void pause();

   void load(String source);

   void release();

   LiveValue<com.soldeno.lysn.live.player.surface.PlaySurfaceError> getErrors();

   void setState(com.soldeno.lysn.live.player.surface.PlaySurfaceState state);

   void setSurface(Surface surface);

   StateFlow<Pair<Integer, Integer>> getVideoSize();
}
