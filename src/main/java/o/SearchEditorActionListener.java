/*
 * Runs a message search in the current room when the search field's keyboard action is pressed. It
 * shows the loading indicator and sends the typed text, the room index and a fixed list of message
 * types to ChatApi.searchTalks. The result reaches SearchResultListener through a
 * TalkSearchCallback built around the activity's TalkManager.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private ChatRoomActivity outer;
    private SearchBarLayout searchBar;

    SearchEditorActionListener(ChatRoomActivity activity, SearchBarLayout searchBarLayout) {
        this.outer = activity;
        this.searchBar = searchBarLayout;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so the default
        // handling still runs.
        if (i != 3) {
            return false;
        }
        String obj = this.searchBar.inputView.getText().toString();
        // Empty input starts no search, yet the action is still reported as handled.
        if (!(obj == null || obj.length() <= 0 || obj == null || obj.length() == 0)) {
            if (!(this.outer.views.loadingView == null)) {
                // 0 is View.VISIBLE; SearchResultListener hides the indicator again when results
                // arrive.
                this.outer.views.loadingView.setVisibility(0);
            }
            TalkManager backgroundSource = this.outer.backgroundSource;
            String roomIdx = this.outer.roomInfo.getRoomIdx();
            SearchResultListener searchResultListener = new SearchResultListener(this.outer, obj);
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("text");
            arrayList.add("place");
            arrayList.add("contact");
            arrayList.add("combination");
            arrayList.add("expandCombination");
            arrayList.add("file");
            ChatApi.searchTalks(obj, roomIdx, arrayList, new TalkSearchCallback(backgroundSource, searchResultListener));
        }
        return true;
    }
}
