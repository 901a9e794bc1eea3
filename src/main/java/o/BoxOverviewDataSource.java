package o;

import android.os.Bundle;

import java.util.List;

/**
 * Contract for the box overview data. Each getter returns an observable value rather than a
 * snapshot of the current state.
 */
public interface BoxOverviewDataSource {
    ObservableValue<Integer> getCount();

    ObservableValue<String> getCategory();

    ObservableValue<Integer> getSize();

    ObservableValue<List<StickerUiState>> getItems();

    ObservableValue<String> getKey();

    ObservableValue<String> getName();

    void setCallback(ChatViewCallback callback);

    void reload();

    ObservableValue<Boolean> isReady();

    ObservableValue<Boolean> isEmpty();

    void remove(int position);

    void move(int fromPosition, int toPosition);

    void clear();

    void setData(String name, Bundle args);
}
