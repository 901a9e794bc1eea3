/*
 * Runs a friend search screen in which each edit of the search box, or an Enter press, cancels any
 * running FriendSearchTask and starts a new one. Its result map fills the adapter with artist
 * sections, and with new-friend and favorite sections when the box is empty, then with one grouped
 * row per label. Those labels also feed a side index bar, thinned to fit the screen height. A tap
 * opens the profile screen, and a long press opens a dialog to toggle favorite or block the user,
 * after which the search is run again. The destroyed flag is shared by all async callbacks, so
 * replies that arrive after onDestroy change nothing.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostNewFriends;
import com.soldeno.lysn.data.model.api.ResponsePostNewFriends;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.model.FriendListItem;
import com.soldeno.lysn.friends.FriendSearchTask;
import com.soldeno.lysn.friends.adapter.FriendListAdapter;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.IndexScrollView;
import com.soldeno.lysn.tools.IndexableListView;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FriendSearchActivity extends BaseActivity {
    /**
     * Set in onDestroy and checked by every delayed or server callback, so none of them touch
     * views or start work after the activity is gone.
     */
    private boolean destroyed = false;
    IndexableListView friendListView;
    View progressView;
    EditText searchEditText;
    View clearButton;
    View noResultLayout;
    TextView noResultText;

    /**
     * Label to list of user idx strings, taken from the "sortByLabelFriends" entry of the last
     * search result; applyFriendData builds one row per non-empty list.
     */
    HashMap<String, ArrayList<String>> labelFriendsMap;
    /**
     * Ordered labels from the last result; the same list drives the grouped rows and the index
     * bar, and may get a star label at the front.
     */
    ArrayList<String> labels = new ArrayList<>();

    FriendListAdapter adapter;
    /**
     * Non-null only while a long-press dialog is open, which keeps a second long press from
     * opening another dialog.
     */
    UserInfo selectedUser;


    TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void afterTextChanged(Editable s) {
            if (searchEditText.getText().length() == 0) {
                clearButton.setVisibility(View.INVISIBLE);
                // Dropping the adapter's search text here keeps the cleared list from still
                // holding the previous query.
                adapter.setSearchText(null);
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }
            refreshSearchResults();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_search);
        destroyed = false;

        findViewById(R.id.view_title_search_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canClick()) {
                    return;
                }
                finish();
            }
        });
        progressView = findViewById(R.id.custom_progressbar);
        friendListView = (IndexableListView) findViewById(R.id.lvFriend);

        // The index bar is created in code, added to fill its container and handed to the list,
        // but it starts hidden.
        RelativeLayout indexBarRl = findViewById(R.id.rl_dontalk_friend_indexbar_container);
        IndexScrollView indexScrollView = new IndexScrollView(this);
        indexBarRl.addView(indexScrollView, new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        friendListView.setIndexScrollView(indexScrollView);
        indexScrollView.setVisibility(View.GONE);

        friendListView.setFastScrollEnabled(true);
        noResultLayout = findViewById(R.id.ll_dontalk_friends_list_noresult);
        noResultText = noResultLayout.findViewById(R.id.tv_dontalk_friends_list_noresult);
        noResultText.setText("");

        searchEditText = findViewById(R.id.et_title_search_bar_search);
        // Suppresses the full-screen extract editor in landscape and shows a search action on the
        // keyboard.
        searchEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI |
                EditorInfo.IME_ACTION_SEARCH);
        searchEditText.requestFocus();
        searchEditText.setHint(R.string.friend_search_hint);

        clearButton = findViewById(R.id.v_title_search_bar_delete);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchEditText != null) searchEditText.setText("");
            }
        });

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press starts one search instead of one for
                // down and one for up.
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    AppUtils.hideKeyboard(FriendSearchActivity.this);
                    // An empty box searches with a null query here, whereas the text watcher path
                    // clears the list instead of searching.
                    if (searchEditText.getText().length() == 0) {
                        startSearch(null);
                    } else {
                        startSearch(searchEditText.getText().toString());
                    }
                    // Returning true consumes the Enter key so the field does not act on it as
                    // well.
                    return true;
                }
                return false;
            }
        });
        searchEditText.addTextChangedListener(searchTextWatcher);
        searchEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Showing the cursor on touch pairs with clearSearchFocus, which only hides the
                // keyboard while the cursor is visible; returning false lets the field handle the
                // touch normally.
                searchEditText.setCursorVisible(true);
                return false;
            }
        });

        friendListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard; returning false still lets the list
                // scroll and take clicks.
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchEditText
                                    .getWindowToken(),
                            0);
                }
                return false;
            }
        });
        // The adapter must exist before refreshSearchResults, which clears it or starts a search
        // that fills it.
        setupAdapter();

        refreshSearchResults();
    }

    public void addSpaceItem() {
        // Appends a non-selectable item built with type 6, added once after the new-friend and
        // favorite sections.
        FriendListItem item2 = new FriendListItem(6, true);
        item2.setSelectable(false);
        adapter.add(item2);
    }

    public void refreshSearchResults() {
        // An empty box empties the list and hides the no-result message without starting a task;
        // any text starts a fresh search.
        if (searchEditText.getText().toString().length() == 0) {
            adapter.clear();
            if (friendListView != null) {
                noResultLayout.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } else {
            startSearch(searchEditText.getText().toString());
        }
    }

    public void clearSearchFocus() {
        // If the cursor is already hidden the keyboard is taken to be closed, so nothing is done
        // twice.
        if (!searchEditText.isCursorVisible()) {
            return;
        }
        searchEditText.setCursorVisible(false);
        AppUtils.hideKeyboard(FriendSearchActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // A pending search is cancelled so its listener does not run on a finished screen.
        if (null != searchTask) {
            searchTask.cancel(true);
            searchTask = null;
        }
    }

    FriendSearchTask searchTask = null;

    void startSearch(final String query) {
        try {
            // Only one search runs at a time; the older task is cancelled before a new one starts,
            // so a quick typist gets only the newest result.
            if (null != searchTask) {
                searchTask.cancel(true);
                searchTask = null;
            }

            searchTask = new FriendSearchTask(this, new FriendSearchTask.SearchResultListener() {
                @Override
                public void onResult(HashMap<String, Object> result) {
                    try {
                        // A result is used only if the screen is alive and this task was not
                        // cancelled; clearing searchTask then marks that no search is pending.
                        if ((!destroyed) && (!searchTask.isCancelled())) {
                            searchTask = null;
                            if (friendListView != null) {
                                noResultLayout.setVisibility(View.GONE);
                            }
                            // The query is stored on the adapter before the rows are rebuilt and
                            // redrawn in updateResultView.
                            adapter.setSearchText(query);
                            applyFriendData(result);
                            updateResultView();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            searchTask.execute(query, true, null, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setupAdapter() {
        adapter = new FriendListAdapter(this);
        friendListView.setAdapter(adapter);
        adapter.setItemActionListener(new FriendListItemView.ItemActionListener() {
            @Override
            public void onItemClick(UserInfo userInfo) {
                // Taps closer than 500 ms apart are ignored, so a double tap does not open two
                // profile screens.
                if (!AppUtils.canClickWithInterval(500)) {
                    return;
                }
                if (destroyed) {
                    return;
                }

                if (userInfo != null && userInfo.useridx() != null) {
                    ApiClient apiClient = ApiClient.Companion.getInstance();
                    List<String> newFriendList = apiClient.getNewFriendIdxList();
                    String useridx = userInfo.useridx();
                    // If the tapped user is in the client's new-friend list, the server is told
                    // about it, and the list is redrawn only on success and while the screen is
                    // alive. The profile opens at once without waiting for that reply.
                    if (newFriendList.contains(useridx)) {
                        ArrayList<String> useridxList = new ArrayList<>();
                        useridxList.add(useridx);
                        RequestPostNewFriends request = new RequestPostNewFriends(useridxList);
                        apiClient.postNewFriends(request, new ApiCallback<ResponsePostNewFriends>() {
                            @Override
                            public void onResult(boolean success, ResponsePostNewFriends msg) {
                                if (ActivityUtils.isFinishingOrDestroyed(FriendSearchActivity.this)) {
                                    return;
                                }
                                if(!success) return;
                                if (adapter != null) adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    final Intent intent = new Intent(FriendSearchActivity.this, ProfileActivity.class);
                    intent.putExtra(ProfileActivity.USERIDX_KEY, userInfo.useridx());
                    intent.putExtra("call_location", ProfileCallLocation.CallLocationType.NORMAL);
                    // Request code 9999 is matched in onActivityResult.
                    startActivityForResult(intent, 9999);
                }
            }

            @Override
            public void onBlockClick(UserInfo userInfo) { }

            @Override
            public void onAddClick(UserInfo userInfo) { }

            @Override
            public void onTagClick(int tagNum) { }

            @Override
            public boolean onItemLongClick(final UserInfo user) {
                // Returning false while a dialog is open leaves this long press unhandled instead
                // of stacking a second dialog.
                if (selectedUser != null) {
                    return false;
                }
                selectedUser = user;
                final ConfirmDialog confirmDialog = new ConfirmDialog(FriendSearchActivity.this);
                String userNickName = user.getUserName(getApplicationContext());
                confirmDialog.setTitle(userNickName, true, true);

                ArrayList<DialogButton> buttonList = new ArrayList<>();
                //즐겨찾기 버튼
                ApiClient apiClient = ApiClient.Companion.getInstance();
                // The first button's title reflects the current favorite state, so the same button
                // either adds or removes the favorite.
                String buttonTitle = apiClient.isFavorite(user.useridx()) ? getString(R.string.delete_favorite) : getString(R.string.favorite);
                DialogButton.DialogButtonListener buttonListener = new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing first also clears selectedUser through the dismiss listener,
                        // then the spinner covers the server call.
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        progressView.setVisibility(View.VISIBLE);

                        //Favorite 설정한 후 콜백
                        ApiClient.Companion.getInstance().toggleFavorite(user.useridx(), new AppUtils.ActionCallback() {
                            @Override
                            public void onSuccess() {
                                if (destroyed) {
                                    return;
                                }
                                // The state is read again after the toggle, so the toast matches
                                // the new favorite state; the search is then rerun so the favorite
                                // section and rows update.
                                if (ApiClient.Companion.getInstance().isFavorite(user.useridx())) {
                                    AppUtils.showToast(FriendSearchActivity.this, getString(R.string.likeiconclicktoast1), Toast.LENGTH_LONG);
                                } else {
                                    AppUtils.showToast(FriendSearchActivity.this, getString(R.string.likeiconclicktoast2), Toast.LENGTH_LONG);
                                }
                                refreshSearchResults();
                                progressView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure() {
                                if (destroyed) {
                                    return;
                                }
                                AppUtils.showErrorToast(FriendSearchActivity.this);
                                progressView.setVisibility(View.GONE);
                            }
                        });
                    }
                };
                buttonList.add(new DialogButton(buttonTitle, null, false, buttonListener));

                //차단하기 버튼
                buttonTitle = getString(R.string.block);
                buttonListener = new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        // Blocking follows the same pattern as the favorite button: dismiss, show
                        // spinner, call the server, then rerun the search and show the blocked
                        // message on success or an error toast on failure.
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        progressView.setVisibility(View.VISIBLE);
                        //차단 설정한 후 콜백
                        ApiClient.Companion.getInstance().blockFriend(user.useridx(), new AppUtils.ActionCallback() {
                            @Override
                            public void onSuccess() {
                                if (destroyed) {
                                    return;
                                }
                                refreshSearchResults();
                                AppUtils.showBlockedMessage(FriendSearchActivity.this, AppUtils.blockedMessageType);
                                progressView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure() {
                                if (destroyed) {
                                    return;
                                }
                                AppUtils.showErrorToast(FriendSearchActivity.this);
                                progressView.setVisibility(View.GONE);
                            }
                        });
                    }
                };
                buttonList.add(new DialogButton(buttonTitle, null, false, buttonListener));
                confirmDialog.setButtonList(buttonList);
                confirmDialog.show();

                // The dismiss listener frees selectedUser, however the dialog closes, so the next
                // long press works again.
                confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        selectedUser = null;
                    }
                });
                return true;
            }
        });
    }

    public void updateResultView() {
        try {
            if (friendListView != null) {
                noResultLayout.setVisibility(View.GONE);
            }
            if (friendListView != null && adapter != null) {
                // Each new result is shown from the top of the list.
                friendListView.scrollTo(0, 0);
                adapter.notifyDataSetChanged();

                friendListView.setBackgroundResource(R.drawable.white_background);
                friendListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
                friendListView.invalidateViews();
                // No friend rows and an empty box means the idle state, so focus and keyboard are
                // dropped; with text entered, the no-result message is shown instead.
                if (adapter.getFriendCount() == 0) {
                    if (searchEditText.getText().length() == 0) {
                        friendListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
                        clearSearchFocus();
                    } else {
                        noResultLayout.setVisibility(View.VISIBLE);
                        noResultText.setText(R.string.no_search_result);
                    }
                }
            } else {
                // Retry until the list and adapter are ready
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The retry stops once the screen is destroyed, otherwise it would repost
                        // every 100 ms.
                        if (destroyed) {
                            return;
                        }
                        updateResultView();
                    }
                }, 100);
            }
        } catch (Exception e) {
        }
    }

    public void applyFriendData(HashMap<String, Object> result) {
        // The result entries are cast without checks; a missing key gives null, and an absent
        // "officialFriends" list leaves the client's stored list untouched.
        labelFriendsMap = (HashMap) result.get("sortByLabelFriends");
        ArrayList<String> labelList = (ArrayList) result.get("label");
        labels = labelList;
        ArrayList<String> offFriendList = (ArrayList) result.get("officialFriends");
        if (offFriendList != null) {
            ApiClient apiClient = ApiClient.Companion.getInstance();
            apiClient.setOfficialFriends(offFriendList);
        }

        // Official friends are stored even when there is no adapter to fill.
        if (adapter == null) return;
        adapter.clear();
        List subscribeArtistList = (List) result.get("subscribeBubbleArtist");
        // Sections 2 and 3 come from the subscribed and recommended artist lists and are added
        // whatever the query.
        adapter.addSection(this, 2, subscribeArtistList);
        List recommendArtistList = (List) result.get("recommendBubbleArtist");
        adapter.addSection(this, 3, recommendArtistList);

        // New-friend and favorite sections appear only when the box is empty, that is for a
        // null-query search started by Enter.
        if (searchEditText == null || searchEditText.getText().length() == 0) {
            List newFriendList = (List) result.get("newFriends");
            adapter.addSection(this, 1, newFriendList);
            List favoriteFriendList = (List) result.get("favoriteFriends");
            if (favoriteFriendList != null && !favoriteFriendList.isEmpty()) {
                Character favoriteChar = '☆';
                if (labels != null) {
                    // Putting the star label at the front of labels makes updateIndexLabels keep
                    // it as the first index entry.
                    labels.add(0, String.valueOf(favoriteChar));
                }
                adapter.addSection(this, 5, favoriteFriendList).setLabel(String.valueOf(favoriteChar));
            }
            addSpaceItem();
        }
        // Without labels, the list ends after the sections and the index bar keeps its old labels.
        if (labels == null) {
            return;
        }
        updateIndexLabels();

        boolean isFirst = true;
        for (int i = 0; i < labels.size(); ++i) {
            // The star label is skipped here because the favorite section already carries it.
            if (('☆' + "").equals(labels.get(i))) {
                continue;
            }
            ArrayList<String> friendList = labelFriendsMap.get(labels.get(i));
            // A label with no entry in the map, or with an empty list, adds no row; isFirst is
            // passed as true only to the first row that is added.
            if (friendList == null) {
                friendList = new ArrayList<String>();
            }
            if (friendList.size() > 0) {
                FriendListItem mainItem = new FriendListItem(8, isFirst);
                mainItem.setUserIdxList(friendList);
                mainItem.setLabel(labels.get(i));
                mainItem.setSelectable(false);
                adapter.add(mainItem);
                isFirst = false;
            }
        }
    }

    public void updateIndexLabels() {
        if (destroyed || labels == null) {
            return;
        }
        int screenWidth = AppUtils.getScreenWidth(FriendSearchActivity.this);
        int screenHeight = AppUtils.getScreenHeight(FriendSearchActivity.this);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenHeight = AppUtils.getScreenHeight(FriendSearchActivity.this);
        }
        int statusBarHeight = AppUtils.getStatusBarHeight(FriendSearchActivity.this);

        int mainTitleHeight = getResources().getDimensionPixelSize(R.dimen.dontalk_main_title_height);
        int mainTabbarHeight = getResources().getDimensionPixelSize(R.dimen.dontalk_main_tabbar_height);

        int padding20 = AppUtils.dpToPx(FriendSearchActivity.this, 20f);

        int listViewPaddingBottom = friendListView.getPaddingBottom();

        // Usable height is the screen height minus the status bar, title bar, tab bar, 20 dp and
        // the list's bottom padding; maxCount is how many 25 dp entries fit, by integer division,
        // for example 1000 / 75 = 13.
        int screenUsableHeight = screenHeight - statusBarHeight - mainTitleHeight - mainTabbarHeight;
        screenUsableHeight = screenUsableHeight - padding20 - listViewPaddingBottom;
        int itemHeight25 = AppUtils.dpToPx(FriendSearchActivity.this, 25f);

        ArrayList<String> printLabels = new ArrayList<>();
        ArrayList<String> tmpLabels = new ArrayList<String>(labels);
        int maxCount = screenUsableHeight / itemHeight25;
        // If nothing fits by this measure, or all labels fit, every label is shown unchanged.
        if (maxCount <= 0 || maxCount >= tmpLabels.size()) {
            //전부사용
            printLabels.addAll(tmpLabels);
        } else {
            String favoriteStr = String.valueOf('☆');
            // The star label, if first, is always kept and uses one slot; the last label is then
            // reserved and uses another slot.
            if (favoriteStr.equals(tmpLabels.get(0))) {
                printLabels.add(favoriteStr);
                tmpLabels.remove(0);
                maxCount--;
            }
            String lastChar = null;
            if (tmpLabels.size() > 0) {
                lastChar = tmpLabels.get(tmpLabels.size() - 1);
                maxCount--;
            }
            if (tmpLabels.size() > 0) {
                // Sampling spreads the remaining slots evenly: with a star and 26 letters and
                // maxCount 10, the star and last letter leave 8 slots, factor is 26 / 8 = 3.25,
                // indexes 0, 3, 6, 9, 13, 16, 19, 22 give A, D, G, J, N, Q, T, W, and Z is added
                // last, for 10 entries. If maxCount has dropped to zero or below, the loop adds
                // nothing.
                float factor = (float)tmpLabels.size() / (float)maxCount;
                for (int i = 0; i < maxCount; ++i) {
                    int index = (int)(i * factor);
                    printLabels.add(tmpLabels.get(index));
                }
            }
            if (lastChar != null) {
                printLabels.add(lastChar);
            }
        }
        // Adapter and list receive the same thinned labels.
        if (adapter != null) {
            adapter.setIndexLabels(printLabels);
        }
        if (friendListView != null) {
            friendListView.setLabels(printLabels);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only when the profile screen opened from a tap returns result code 1000 does this screen
        // finish too.
        if (9999 == requestCode) {
            if (1000 == resultCode) {
                finish();
            }
        }
    }
}
