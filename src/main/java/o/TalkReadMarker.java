package o;

import com.soldeno.lysn.data.local.message.Talk;
import kotlin.coroutines.Continuation;

/**
 * Declares a suspend-style call that takes a Talk and yields a Boolean through the continuation.
 */
public interface TalkReadMarker {
    Object markRead(Talk talk, Continuation<? super Boolean> continuation);
}
