/*
 * Contract for the state behind a box overview screen. It exposes LiveData for the title, column
 * and span counts, list width, items, talk count, background color, empty state and header state.
 * It also has input methods the screen calls for clicks, width changes, app bar offset changes and
 * fragment results.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface BoxOverviewDataSource {
    LiveData<Integer> getColumnCount();

    LiveData<String> getBoxTitle();

    LiveData<Integer> getSpanCount();

    LiveData<Integer> getListWidth();

    LiveData<List<StickerUiState>> getItems();

    LiveData<String> getTalkCountText();

    LiveData<String> getBoxBgColor();

    void setNavigator(ChatViewCallback callback);

    void onBackClick();

    LiveData<Boolean> isHeaderExpanded();

    LiveData<Boolean> isEmpty();

    void onListWidthChanged(int width);

    void onAppBarOffsetChanged(int verticalOffset, int totalScrollRange);

    void onBoxInfoClick();

    void onFragmentResult(String requestKey, Bundle data);
}
