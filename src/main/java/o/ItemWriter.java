/*
 * Receives items one at a time; the list overload is deprecated and does nothing by default.
 */
package o;

import java.util.List;

public interface ItemWriter {

    @Deprecated
    default void write(List<CaptionCue> list) {
    }

    void write(isInLayout item);
}
