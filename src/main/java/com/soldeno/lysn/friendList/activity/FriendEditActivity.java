/*
 * Shows a searchable list of the user's friends in which each row can block that friend, either
 * right away or through a confirmation dialog. An edit of the search field, an Enter key press,
 * onResume and a successful block all lead to searchFriends. searchFriends cancels the running
 * FriendSearchTask and starts a new one with the keyword, or with null when the field is empty.
 * The task's result replaces the adapter's rows, and refreshList then decides whether to show an
 * empty-state footer and which message it carries. The destroyed flag, set in onDestroy, stops
 * late search and block callbacks from touching the views.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.friends.FriendSearchTask;
import com.soldeno.lysn.friends.adapter.FriendListAdapter;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.HashMap;
import java.util.List;

public class FriendEditActivity extends BaseActivity {
    /**
     * Set only in onDestroy. Each async callback checks it first, so results that arrive after the
     * screen is torn down are dropped.
     */
    boolean destroyed = false;

    View progressBar;

    ListView friendListView;
    FriendListAdapter friendAdapter;

    View searchBarView;
    EditText searchEditText;
    View searchButtonView;
    View searchClearButton;

    View noResultView;
    TextView noResultText;

    /**
     * The single in-flight search. It is replaced on every new search and set back to null when
     * its result is applied or the activity is destroyed.
     */
    FriendSearchTask searchTask = null;

    /**
     * Redraws the list after the adapter's data changed. When the adapter has no rows, it
     * re-attaches the no-result footer, with a message chosen by the search field. Any exception
     * inside is caught and ignored, so a failure here never reaches the search callback.
     */
    public void refreshList() {
        try {
            this.friendAdapter.notifyDataSetChanged();
            this.friendListView.setBackgroundResource(R.drawable.white_background);
            this.friendListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            this.friendListView.invalidateViews();
            // The result callback removes the footer just before calling this, so the footer comes
            // back only for an empty result.
            if (this.friendAdapter.getCount() == 0) {
                // An empty field with no rows means the friend list itself is empty, so the search
                // button is hidden and the keyboard closed. Otherwise the keyword simply matched
                // nothing, and the search button stays visible.
                if (this.searchEditText.getText().length() == 0) {
                    this.friendListView.addFooterView(this.noResultView);
                    this.noResultText.setText(R.string.dontalk_friendslist_empty);
                    this.searchButtonView.setVisibility(View.GONE);
                    AppUtils.hideKeyboard(this);
                } else {
                    this.friendListView.addFooterView(this.noResultView);
                    this.noResultText.setText(R.string.no_search_result);
                    this.searchButtonView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces every row with the list stored under "publicFriends" in the task's result map. It
     * does nothing if the adapter has not been created yet.
     */
    public void showSearchResult(HashMap<String, Object> resultMap) {
        if (this.friendAdapter != null) {
            this.friendAdapter.clear();
            this.friendAdapter.setUserList(this, 8, (List) resultMap.get("publicFriends"));
        }
    }

    void searchFriends(String keyword) {
        try {
            // The older task is cancelled first, so a slow earlier search cannot overwrite the
            // rows of a newer keyword.
            if (this.searchTask != null) {
                this.searchTask.cancel(true);
                this.searchTask = null;
            }
            this.searchTask = new FriendSearchTask(this, new FriendSearchTask.OnResultListener() {
                @Override
                public void onResult(final HashMap<String, Object> resultMap) {
                    try {
                        // The result is applied only while the activity is alive and the task held
                        // in searchTask is not cancelled. Clearing searchTask marks that no search
                        // is pending any more.
                        if (!FriendEditActivity.this.destroyed && !FriendEditActivity.this.searchTask.isCancelled()) {
                            FriendEditActivity.this.searchTask = null;
                            // The footer is removed before the new rows go in, so refreshList can
                            // decide from scratch whether it is needed.
                            FriendEditActivity.this.friendListView.removeFooterView(FriendEditActivity.this.noResultView);
                            FriendEditActivity.this.showSearchResult(resultMap);
                            FriendEditActivity.this.refreshList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The arguments travel as one Object array. Only the keyword comes from this screen,
            // and the other three are fixed.
            this.searchTask.execute(new Object[]{keyword, Boolean.FALSE, null, Integer.valueOf(0)});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds the title bar, the list with its footer and adapter, the search field's listeners,
     * and the row action listener. No search starts here; the lifecycle calls onResume next, and
     * onResume runs the first one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dontalk_friend_add_view);
        this.progressBar = findViewById(R.id.custom_progressbar);
        TextView titlebar = findViewById(R.id.tv_dontalk_title_bar_text);
        titlebar.setText(getString(R.string.dontalk_edit_friends));
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendEditActivity.this.finish();
            }
        });
        this.friendListView = findViewById(R.id.lvSuggestFriend);
        this.searchBarView = findViewById(R.id.ll_dontalk_liset_search_bar);
        this.searchButtonView = this.searchBarView.findViewById(R.id.ll_dontalk_list_search);
        // Inflated against the list so it gets list layout params, but not attached to it; it is
        // added as a footer separately.
        this.noResultView = getLayoutInflater().inflate(R.layout.dontalk_friends_list_noresult, friendListView, false);
        this.noResultText = this.noResultView.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.noResultView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Let the empty-state footer fill the whole list height
                int listViewHeight = FriendEditActivity.this.friendListView.getMeasuredHeight();
                FriendEditActivity.this.noResultView.getLayoutParams().height = listViewHeight;
                FriendEditActivity.this.noResultView.requestLayout();
                // The listener removes itself after the first layout pass, so the footer keeps the
                // list height measured at that moment.
                FriendEditActivity.this.noResultView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Added before the adapter, so the empty-state footer is present until the first search
        // result decides whether to keep it.
        this.friendListView.addFooterView(this.noResultView);
        this.friendAdapter = new FriendListAdapter(this);
        this.friendAdapter.setListType(2);
        this.friendListView.setAdapter(this.friendAdapter);
        this.searchEditText = this.searchBarView.findViewById(R.id.et_dontalk_list_search);
        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_SEARCH
        this.searchEditText.setImeOptions(268435459);
        this.searchClearButton = this.searchBarView.findViewById(R.id.v_dontalk_list_search_delete);
        this.searchClearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (FriendEditActivity.this.searchEditText != null) {
                    // Clearing the text fires afterTextChanged, which hides this button and
                    // re-runs the search with a null keyword.
                    FriendEditActivity.this.searchEditText.setText("");
                }
            }
        });
        this.searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter key-down is consumed. Other keys and the key-up fall through to
                // the field's default handling.
                if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                AppUtils.hideKeyboard(FriendEditActivity.this);
                // An empty field maps to a null keyword, the same as in afterTextChanged and
                // refreshSearch.
                if (FriendEditActivity.this.searchEditText.getText().length() == 0) {
                    FriendEditActivity.this.searchFriends(null);
                } else {
                    FriendEditActivity.this.searchFriends(FriendEditActivity.this.searchEditText.getText().toString());
                }
                return true;
            }
        });
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new search, and searchFriends cancels the previous one.
                // INVISIBLE rather than GONE keeps the clear button's space in the search bar.
                if (FriendEditActivity.this.searchEditText.getText().length() == 0) {
                    FriendEditActivity.this.searchClearButton.setVisibility(View.INVISIBLE);
                    FriendEditActivity.this.searchFriends(null);
                    return;
                }
                FriendEditActivity.this.searchClearButton.setVisibility(View.VISIBLE);
                FriendEditActivity.this.searchFriends(FriendEditActivity.this.searchEditText.getText().toString());
            }
        });
        this.searchEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                FriendEditActivity.this.searchEditText.setCursorVisible(true);
                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });
        this.friendAdapter.setItemActionListener(new FriendListItemView.ItemActionListener() {
            @Override
            public void onBlockClick(UserInfo userInfo) {
                // The progress bar stays up until the block request answers. On success,
                // refreshSearch re-runs the current search so the list reflects the block.
                if (!FriendEditActivity.this.destroyed && AppUtils.isClickAllowed()) {
                    FriendEditActivity.this.progressBar.setVisibility(View.VISIBLE);
                    ApiClient.Companion.getInstance().blockUser(userInfo.useridx(), new AppUtils.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            if (!FriendEditActivity.this.destroyed) {
                                FriendEditActivity.this.progressBar.setVisibility(View.GONE);
                                FriendEditActivity.this.refreshSearch();
                            }
                        }

                        @Override
                        public void onFailure() {
                            if (!FriendEditActivity.this.destroyed) {
                                AppUtils.showErrorMessage(FriendEditActivity.this);
                                FriendEditActivity.this.progressBar.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            // Opens a dialog titled with the user's name. Its only button blocks the user with the
            // same request and callbacks as the row's action button.
            // (no menu button on this version's rows)
            public void onMenuClick(final UserInfo userInfo) {
                if (!FriendEditActivity.this.destroyed && AppUtils.isClickAllowed()) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(FriendEditActivity.this);
                    confirmDialog.setTitle(userInfo.getUserName(FriendEditActivity.this.getApplicationContext()), true, true);
                    confirmDialog.setButtons(new DialogButton(FriendEditActivity.this.getString(R.string.block), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before the request starts, so only the
                            // progress bar shows while blocking.
                            if (!FriendEditActivity.this.destroyed) {
                                if (confirmDialog != null) {
                                    confirmDialog.dismiss();
                                }
                                FriendEditActivity.this.progressBar.setVisibility(View.VISIBLE);
                                ApiClient.Companion.getInstance().blockUser(userInfo.useridx(), new AppUtils.ActionCallback() {

                                    @Override
                                    public void onSuccess() {
                                        if (!FriendEditActivity.this.destroyed) {
                                            FriendEditActivity.this.refreshSearch();
                                            FriendEditActivity.this.progressBar.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onFailure() {
                                        if (!FriendEditActivity.this.destroyed) {
                                            AppUtils.showErrorMessage(FriendEditActivity.this);
                                            FriendEditActivity.this.progressBar.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }
                    }));
                    confirmDialog.show();
                }
            }

            // Row taps, tag taps and add taps do nothing on this screen.
            @Override
            public void onItemClick(UserInfo userInfo) {
            }

            @Override
            public boolean onItemLongClick(UserInfo userInfo) {
                // Returning false leaves the long press unconsumed.
                return false;
            }

            @Override
            public void onTagClick(int position) {
            }

            @Override
            public void onAddClick(UserInfo userInfo) {
                // (the edit list's rows have no add button)
            }
        });
    }

    public void onDestroy() {
        // The flag is set before the task is cancelled, so a result delivered during teardown is
        // ignored.
        this.destroyed = true;
        if (this.searchTask != null) {
            this.searchTask.cancel(true);
            this.searchTask = null;
        }
        super.onDestroy();
    }

    /**
     * Each return to the screen re-runs the current search, so the list picks up changes made
     * while it was hidden.
     */
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }

    /**
     * Re-runs the search with the field's current text. It passes null when the field is empty or
     * has not been looked up yet.
     */
    public void refreshSearch() {
        if (this.searchEditText != null) {
            if (this.searchEditText.getText().toString().length() == 0) {
                searchFriends(null);
                return;
            }
            searchFriends(this.searchEditText.getText().toString());
            return;
        }
        searchFriends(null);
    }
}
