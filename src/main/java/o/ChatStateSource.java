/*
 * Exposes observable list entries, a boolean flag, editable text and a stream of UI events, and
 * accepts UI actions.
 */
package o;

import java.util.List;

public interface ChatStateSource {
    StateStream<List<ListEntry>> entries();

    StateStream<Boolean> booleanState();

    MutableStateStream<String> textState();

    EventStream<UiEvent> events();

    void onAction(UiAction action);
}
