/*
 * Applies the message ids returned by a room search to the chat room. A null or empty result shows
 * a no-results toast and drops back to mode 0. Otherwise it clears the previous results, stores
 * the keyword, selects the first id, switches to mode 2, and refreshes the search views before
 * showing the results.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

final class SearchResultListener implements TalkManager.OnSearchListener {
    private ChatRoomActivity outer;
    private String keyword;

    SearchResultListener(ChatRoomActivity activity, String str) {
        this.outer = activity;
        this.keyword = str;
    }

    @Override
    public void onSearchResult(List<Long> list) {
        if (!this.outer.isDestroyed()) {
            if (!(this.outer.views.loadingView == null)) {
                this.outer.views.loadingView.setVisibility(8);
            }
            // Every return in this branch ends the method; the adapters are redrawn only when the
            // mode actually changed.
            if (list == null || list.size() <= 0) {
                CommonUtil.showToast(this.outer, this.outer.getString(R.string.dongwon_chatroom_search_none), 0);
                if (this.outer.mode != 0) {
                    this.outer.mode = 0;
                    this.outer.updateModeViews();
                    if (this.outer.mainAdapter != null) {
                        this.outer.mainAdapter.notifyDataSetChanged();
                    }
                    if (this.outer.searchAdapter != null) {
                        this.outer.searchAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            this.outer.clearSearchResults();
            this.outer.searchKeyword = this.keyword;
            // The ids are copied into a new list, so the activity's results are independent of the
            // list the caller passed in.
            this.outer.searchResultIds = new ArrayList(list);
            // The list holds at least one id here, because the null or empty case returned above.
            this.outer.selectedIdx = ((Long) this.outer.searchResultIds.get(0)).longValue();
            // The adapters are redrawn only when entering mode 2; a repeat search already in mode
            // 2 just updates the result views.
            if (this.outer.mode != 2) {
                this.outer.mode = 2;
                this.outer.updateModeViews();
                if (this.outer.mainAdapter != null) {
                    this.outer.mainAdapter.notifyDataSetChanged();
                }
                if (this.outer.searchAdapter != null) {
                    this.outer.searchAdapter.notifyDataSetChanged();
                }
            }
            this.outer.updateSearchResultViews();
            this.outer.showSearchResults((Context) this.outer);
        }
    }
}
