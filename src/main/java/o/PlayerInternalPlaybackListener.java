/*
 * Declares one asynchronous path check whose Boolean result resumes a continuation.
 */
package o;

import java.text.ParseException;
import kotlin.coroutines.Continuation;

public interface PlayerInternalPlaybackListener {
    Object check(String path, Continuation<? super Boolean> continuation) throws ParseException;
}
