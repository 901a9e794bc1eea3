/*
 * Looks up a box by id as a stream of values.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

public interface BoxSource {
    DataFlow<Box> findBox(String id);
}
