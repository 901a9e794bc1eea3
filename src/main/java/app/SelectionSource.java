/*
 * Selection contract: a stream of the current index, a stream of events, action dispatch and the
 * list of indexes.
 */
package app;

import java.util.List;

public interface SelectionSource {
    StateStream<Integer> currentIndex();

    EventStream<SelectionEvent> events();

    void dispatch(SelectionAction selectionAction);

    List<Integer> indexes();
}
