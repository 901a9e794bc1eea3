/*
 * Describes a source of real-time bubble replies. It exposes the reply list and empty-state as
 * state flows, one-off events as a shared flow, and start and stop controls.
 */
package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface RealTimeBubbleReplySource {
    StateFlow<List<VerifyActivityspecialinlinedviewModelsdefault1>> getReplies();

    StateFlow<RealTimeBubbleReplyEmptyUiState> getReplyState();

    SharedFlow<UnsignedActivityspecialinlinedviewModelsdefault2> getEvents();

    void start();

    void stop();
}
