/*
 * Declares a broadcast control surface. It sets the mute state and exposes a flow of control/flag
 * pairs and a getMissingFields surface-state value. It also takes getMissingFields observables
 * that bind the mute, preview, camera and mic states.
 */
package o;

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl;
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceState;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public interface BroadcastController {
    void setMuted(boolean muted);

    Flow<Pair<BroadcastControl, Boolean>> observeControls();

    getMissingFields<BroadcastSurfaceState> surfaceState();

    void bindMuted(getMissingFields<Boolean> observable);
    void bindPreviewEnabled(getMissingFields<Boolean> observable);
    void bindCameraEnabled(getMissingFields<Boolean> observable);
    void bindMicEnabled(getMissingFields<Boolean> observable);
}
