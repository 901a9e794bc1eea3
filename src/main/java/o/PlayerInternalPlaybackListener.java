package o;

import java.text.ParseException;

public interface PlayerInternalPlaybackListener {
    /**
     * Takes a path and a continuation typed for a Boolean result, and may throw ParseException.
     */
    Object check(String path, getActualVersion<? super Boolean> continuation) throws ParseException;
}
