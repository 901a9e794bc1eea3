/*
 * Hashtag list state as streams of loading, title, subtitle and items, plus events and a setItem
 * input.
 */
package o;

import java.util.List;

public interface HashTagItemState {
    StateStream<Boolean> isLoading();

    EventStream<HashTagEvent> getEvents();

    StateStream<List<HashTagItem>> getItems();

    StateStream<String> getSubtitle();

    StateStream<String> getTitle();

    void setItem(SelectedHashTagItem item);

}
