package o;

import com.soldeno.lysn.data.local.message.Talk;

public interface TalkReadMarker {
    /**
     * The Boolean result is delivered through the continuation. The returned Object follows the
     * suspend shape.
     */
    Object markRead(Talk talk, getActualVersion<? super Boolean> continuation);
}
