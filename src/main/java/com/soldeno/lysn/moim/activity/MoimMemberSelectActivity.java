/*
 * Lets the user pick members of one moim from a paged, searchable list, and returns the chosen
 * user ids and moim index to the caller. When the intent asks for a moim choice first,
 * MoimListActivity is started for a result, and the member list loads only once a moim index comes
 * back; otherwise the passed moim index is used at once. A list tap runs the selection rules,
 * which depend on maxSelect and mode, and then refreshes the chips in selectedFrame, the count
 * subtitle, the OK button and the list rows. Scrolling near the end asks the server for the next
 * page through pageInfo, and the search box restarts paging with a query. Every async callback
 * checks the destroyed flag before it touches views.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import o.IntentRouterActivity;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A single activity owns all list, search, selection and paging state; the adapter reads
 * selectedUsers, invitedUsers and maxSelect straight from it.
 */
public class MoimMemberSelectActivity extends BaseActivity {

    public interface MoimSelectListener {
        void onMoimSelected(long moimIdx);
    }

    private View backButton;
    LinearLayout selectedFrame;
    private EditText searchEdit;
    private View progressView;
    private TextView emptyView;

    private ListView listView;
    private SelectMemberAdapter adapter;
    /**
     * Mode 3 sends every new selection through a server invite check first. Mode 4 enables OK as
     * soon as any change is made, even if nothing is left selected.
     */
    private int mode = 0;
    /**
     * The adapter is built on this same list object. It is cleared and appended in place and never
     * replaced, so notifyDataSetChanged is enough to show new pages.
     */
    private List<String> memberList = new ArrayList<>();
    /**
     * Its order must match the order of the chip views in selectedFrame, because
     * removeSelectedUser uses a user's index here as the child index to remove.
     */
    private ArrayList<String> selectedUsers = new ArrayList<>();
    /**
     * Holds users that the mode 3 invite check rejected. Their rows are greyed out and taps on
     * them are ignored.
     */
    private ArrayList<String> invitedUsers = new ArrayList<>();
    /**
     * Holds the cursor for the next page. A refresh replaces it with a new PageInfo, and each
     * successful response overwrites it.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Read with a default of -1. It is passed to the moim list as the index to exclude and, in
     * mode 3, to the invite check.
     */
    long exclusiveMoimIdx;
    private View searchDeleteButton;
    private View footerView;
    private View selectLayout;
    private TextView okButton;
    private TextView titleView;
    private TextView subTitleView;

    boolean destroyed = false;
    int pageOffset = 0;
    long moimIdx = 0;
    /**
     * Set by onScroll and read by onScrollStateChanged, so the next page is requested only when
     * the user scrolls or flings near the end.
     */
    boolean nearBottom = false;
    /**
     * Set while a member request is in flight so that scroll events cannot start a second page
     * request for the same cursor.
     */
    boolean loading = false;
    boolean needChooseMoim = true;
    String alertMessage = null;
    /**
     * Caps how many users can be selected. A value of 1 turns the list into a radio group, where a
     * new tap replaces the current choice.
     */
    int maxSelect = -1;
    boolean removeMe = false;
    boolean showSelectedList = true;
    boolean showCount = false;
    /**
     * Set on any list tap that gets past the early returns, even one that changed nothing. Only
     * mode 4 reads it, to enable OK.
     */
    boolean selectionChanged = false;

    /**
     * Compared with maxSelect, both for the replace-on-tap rule and for the radio or checkbox
     * style of each row.
     */
    private final int singleSelectLimit = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_select_activity_layout);

        // Stays as the empty string when there is no intent; otherwise it is whatever the "title"
        // extra holds, which may be null.
        String title = "";
        if (getIntent() != null) {
            needChooseMoim = getIntent().getBooleanExtra("isNeedChooseMoim", true);
            alertMessage = getIntent().getStringExtra("alertMessage");
            maxSelect = getIntent().getIntExtra("maxSelect", -1);
            // Users that arrive preselected are copied in here, and later turned into chips in the
            // same order when no moim choice is needed.
            if(getIntent().getStringArrayListExtra("selectUsers") != null){
                selectedUsers.addAll(getIntent().getStringArrayListExtra("selectUsers"));
            }
            title = getIntent().getStringExtra("title");
            exclusiveMoimIdx = getIntent().getLongExtra("exclusiveMoimIdx", -1);
            removeMe =  getIntent().getBooleanExtra("removeMe", false);
            mode = getIntent().getIntExtra("mode", 0);
            showSelectedList = getIntent().getBooleanExtra("isShowBottomSelectUserList", true);
            showCount = getIntent().getBooleanExtra("isShowCountingNumber", false);
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        }

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The global click throttle comes first, so a quick double tap cannot call finish
                // twice.
                if(!AppUtils.checkClickable()) return;

                if (destroyed) {
                    return;
                }
                AppUtils.hideKeyboard(MoimMemberSelectActivity.this);
                finish();
            }
        });
        titleView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(title);
        subTitleView = findViewById(R.id.tv_dontalk_title_bar_subtext);
        okButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        okButton.setText(getString(R.string.ok));
        okButton.setVisibility(View.GONE);
        okButton.setOnClickListener(okClickListener);
        okButton.setEnabled(false);
        progressView = findViewById(R.id.custom_progressbar);
        selectLayout = findViewById(R.id.ll_moim_select_activity_layout_select_friend);
        selectLayout.setVisibility(View.GONE);
        searchDeleteButton = findViewById(R.id.v_dontalk_list_search_delete);
        searchDeleteButton.setOnClickListener(clearSearchListener);
        searchEdit = findViewById(R.id.et_dontalk_list_search);
        searchEdit.setHint(getString(R.string.wibeetalk_moim_member_search));
        searchEdit.setOnEditorActionListener(editorActionListener);
        searchEdit.addTextChangedListener(searchTextWatcher);
        emptyView = findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setVisibility(View.GONE);
        // The footer is inflated once and then added to or removed from the list around each page
        // request. It is added here before any adapter is set.
        footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        listView = findViewById(R.id.lv_moim_select_activity_layout_select_friend_list);
        listView.setOnItemClickListener(itemClickListener);
        listView.addFooterView(footerView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A page is requested only if the last response reported more pages, the list is
                // within the end window and no request is running. The active searchQuery is
                // passed along, so paging continues the same search.
                if (pageInfo != null && pageInfo.isHasNextPage()) {
                    if (nearBottom && !loading) {
                        loadMembers(false, searchQuery);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(totalItemCount > 0) {
                    // within 20 items of the end of the list
                    if ((totalItemCount - (firstVisibleItem + visibleItemCount)) <= 20) {
                        nearBottom = true;
                    } else {
                        nearBottom = false;
                    }
                } else {
                    nearBottom = false;
                }
            }
        });

        adapter = new SelectMemberAdapter(this, android.R.id.text1, memberList);

        // If the caller asked to drop its own user and the cached moim has at most one member,
        // nothing would be left to show, so the empty message is shown at once.
        if(moimIdx > 0) {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if(moimInfo != null && removeMe && moimInfo.getMemberCount() <= 1) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getString(R.string.dontalk_friendslist_empty));
            }
        }

        selectedFrame = (LinearLayout)findViewById(R.id.ll_dontalk_select_friend_selected_frame);

        // In this path the member list stays hidden until onActivityResult receives a moim index
        // from the list screen under request code 1.
        if(needChooseMoim) {
            selectLayout.setVisibility(View.GONE);

            Intent intent = new Intent(MoimMemberSelectActivity.this, MoimListActivity.class);
            intent.putExtra("moim_list_mode", 1);
            intent.putExtra("moim_exclude_idx", exclusiveMoimIdx);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 1);
        } else {
            selectLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);

            int idx = 0;
            // Chips are added at positions 0, 1, 2 and so on, which appends them in list order and
            // keeps chip order equal to selectedUsers.
            if(showSelectedList && !selectedUsers.isEmpty()) {
                for (String userIdx : selectedUsers) {
                    addSelectedView(userIdx, idx);
                    idx++;
                }
            }
            if(adapter != null) {
                adapter.setMoimIdx(moimIdx);
            }
            reloadList();
        }

        // Runs in both branches, so the subtitle and OK state reflect any preselected users before
        // the first page arrives.
        updateCountText();
        updateOkButton();
    }

    /**
     * Clears the current rows and rebinds the adapter, then starts a fresh first page with no
     * search query, whatever the search box shows.
     */
    public void reloadList() {
        selectLayout.setVisibility(View.VISIBLE);
        memberList.clear();
        listView.setAdapter(adapter);
        if(emptyView != null) {
            listView.removeFooterView(emptyView);
        }
        loadMembers(true, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK on request code 1 closes this screen too. An OK result
        // without a positive moim index leaves the screen as it is.
        if(requestCode == 1) {
            if(resultCode == RESULT_OK) {
                if(data != null) {
                    long selectMoimIdx =  data.getLongExtra("moim_select_idx", -1);
                    if(selectMoimIdx > 0) {
                        selectLayout.setVisibility(View.VISIBLE);
                        okButton.setVisibility(View.VISIBLE);
                        if(adapter != null) {
                            adapter.setMoimIdx(selectMoimIdx);
                        }
                        // moimIdx is set before reloadList because loadMembers returns at once
                        // while moimIdx is 0 or below.
                        moimIdx = selectMoimIdx;
                        reloadList();
                    }
                }
            } else {
                finish();
            }
        }
    }

    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.checkClickable()) return;
            if(destroyed) return;
            if (selectedUsers != null) {
                Intent intent = new Intent();
                // The caller gets the selected ids under "invite_user_list" and the current moim
                // index under the shared moim key.
                intent.putExtra("invite_user_list", selectedUsers);
                intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    View.OnClickListener clearSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the text fires afterTextChanged, which hides the delete button. The list is
            // reloaded only if a search result is on screen, so clearing unsent text does not
            // cause a request.
            if (destroyed) return;
            searchEdit.setText("");
            if(searching) {
                loadMembers(true, null);
            }
        }
    };

    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (destroyed) return;
            updateSearchDeleteButton();
        }
    };

    /**
     * Both fields are written by loadMembers. searchQuery is reused by the scroll listener so
     * later pages keep the same query.
     */
    boolean searching = false;
    String searchQuery = null;
    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Only the IME search action starts a query. An empty box loads the full list, because
            // loadMembers treats an empty string as no search.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(MoimMemberSelectActivity.this);
                loadMembers(true, searchEdit.getText().toString());
                return true;
            }
            return false;
        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (destroyed) {
                return;
            }
            String userIdx = adapter.getItem(position);
            // Taps on the footer row or on a missing id are ignored, and so are taps on the user's
            // own row and on users found not invitable.
            if(userIdx == null || userIdx.isEmpty()) return;
            if(userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                return;
            }
            if(invitedUsers != null && invitedUsers.contains(userIdx)) {
                return;
            }

            // A selected user is removed on tap only when maxSelect is above 1, so in radio mode
            // tapping the current choice keeps it selected.
            if (selectedUsers.contains(userIdx)) {
                if(maxSelect > 1)
                    removeSelectedUser(userIdx);
            } else {
                // Example with maxSelect 3: with 2 selected the user is added. With 3 selected the
                // alertMessage toast is shown, if one was given, and nothing changes.
                if(selectedUsers.size() < maxSelect) {
                    addSelectedUser(userIdx);
                }
                else {
                    if(maxSelect == singleSelectLimit) {
                        // Radio mode at its limit: every existing selection is dropped, chips
                        // included, before the new one is added, so at most one stays selected.
                        while (!selectedUsers.isEmpty()) {
                            removeSelectedUser(selectedUsers.get(0));
                        }
                        addSelectedUser(userIdx);
                    } else {
                        if (alertMessage != null && alertMessage.length() > 0) {
                            AppUtils.showToast(MoimMemberSelectActivity.this, alertMessage, Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
            // In mode 3 the selection has not changed yet at this point; the invite callback adds
            // the user later and runs these updates again.
            selectionChanged = true;

            updateCountText();
            updateOkButton();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Outside mode 3 the user is appended and, when chips are shown, a chip is appended at the
     * matching index.
     */
    private void addSelectedUser(String user) {
        if (mode == 3) {
            inviteUser(user);
        } else {
            selectedUsers.add(user);
            if(showSelectedList) {
                addSelectedView(user, selectedUsers.size() - 1);
            }
        }
    }

    private void inviteUser(String user) {
        progressView.setVisibility(View.VISIBLE);
        // The progress view stays up until the callback returns. A null resultCode or a false
        // success leaves the selection as it was, with no message.
        MoimManager.getInstance().requestInviteCheck(this, user, exclusiveMoimIdx, new MoimManager.MoimDropOutCallback() {
            @Override
            public void onResult(boolean success, String resultCode, int code) {
                if (destroyed) return;
                progressView.setVisibility(View.GONE);
                if (resultCode == null) return;
                if (success) {
                    String alertTxt = null;
                    // users that cannot be invited are kept apart and shown disabled
                    switch (resultCode) {
                        case "joinRequest":
                        case "join": {
                            invitedUsers.add(user);
                            alertTxt = getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                            break;
                        }
                        case "inviteRequestReject": {
                            invitedUsers.add(user);
                            alertTxt = getString(R.string.wibeetalk_moim_invite_alret_invite_reject);
                            break;
                        }
                        case "block": {
                            invitedUsers.add(user);
                            alertTxt = getString(R.string.wibeetalk_moim_invite_alret_not_able_to_invite);
                            break;
                        }
                        case "invite":
                        case "notServiceJoin":
                        case "inviteCancel":
                        case "none":
                        case "leave":
                        case "inviteReject":
                        case "joinReject": {
                            selectedUsers.add(user);
                            if(showSelectedList) {
                                addSelectedView(user, selectedUsers.size() - 1);
                            }
                            break;
                        }
                    }
                    if (alertTxt != null) {
                        AppUtils.showToast(MoimMemberSelectActivity.this, alertTxt, Toast.LENGTH_SHORT);
                    }

                    updateCountText();
                    updateOkButton();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Binds one row per user id. All row state comes from the activity's selection lists and the
     * moim index given through setMoimIdx.
     */
    private class SelectMemberAdapter extends ArrayAdapter<String> {
        private Context context;
        private long moimIdx;
        public SelectMemberAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            this.context = context;
        }

        public void setMoimIdx(long moimIdx) {
            this.moimIdx = moimIdx;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String userInfo = getItem(position);
            // Recycled rows are reused, so every view state below is set in both branches.
            // Otherwise a row could keep the check, color or caption of a user shown in it before.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.moim_member_list_item_layout, null);
            }
            ImageView profileImage = (ImageView)convertView.findViewById(R.id.iv_moim_member_profile_img);
            ImageView profileCaptionImg = (ImageView) convertView.findViewById(R.id.iv_moim_member_profile_caption_img);
            TextView nameText = (TextView)convertView.findViewById(R.id.tv_moim_member_name);
            TextView statusText = (TextView)convertView.findViewById(R.id.tv_moim_member_sub_txt);
            statusText.setEnabled(false);
            statusText.setVisibility(View.GONE);
            View checkView = convertView.findViewById(R.id.view_moim_member_select_btn);
            MoimUtil.setProfileImage(getContext(), moimIdx, userInfo, profileImage);
            MoimUtil.setUserName(getContext(), moimIdx, userInfo, nameText);
            if(maxSelect == singleSelectLimit) {
                checkView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            } else {
                checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            }
            checkView.setEnabled(true);
            // The user's own row has no check control, which matches the click listener ignoring
            // taps on it.
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userInfo)) {
                checkView.setVisibility(View.GONE);
            } else {
                checkView.setVisibility(View.VISIBLE);
                checkView.setSelected(selectedUsers != null && selectedUsers.contains(userInfo));
            }

            // Rows of users found not invitable are drawn dimmed and disabled, and their check
            // control is disabled too.
            if (invitedUsers != null && invitedUsers.contains(userInfo)) {
                nameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                convertView.setEnabled(false);
                checkView.setEnabled(false);
            } else {
                nameText.setTextColor(getResources().getColor(R.color.clr_bk));
                convertView.setEnabled(true);
            }

            statusText.setVisibility(View.GONE);
            // The admin or sub-admin label is shown only once a moim index is known, and the admin
            // test is checked first.
            if (moimIdx > 0) {
                if (MoimUtil.isAdmin(context, moimIdx, userInfo)) {
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(context.getString(R.string.wibeetalk_moim_admin));
                } else if (MoimUtil.isSubAdmin(context, moimIdx, userInfo)) {
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(context.getString(R.string.wibeetalk_moim_sub_admin));
                }
            }
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userInfo)) {
                profileCaptionImg.setVisibility(View.VISIBLE);
                profileCaptionImg.setImageResource(R.drawable.img_profile_me);
            } else {
                profileCaptionImg.setVisibility(View.GONE);
                profileCaptionImg.setImageDrawable(null);
            }
            return convertView;
        }
    }


    void addSelectedView(String userIdx, int position) {
        // Any index outside 0..child count falls back to 0. Example: with 2 chips, position 5 puts
        // the new chip first.
        if(selectedFrame.getChildCount() < position || position < 0)
            position = 0;
        selectedFrame.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View inputView = layoutInflater.inflate(R.layout.dontalk_friends_list_selected_item, null);
        ImageView imageView = (ImageView) inputView.findViewById(R.id.iv_dontalk_friends_list_selected_item_profile);
        MoimUtil.setProfileImage(this, moimIdx, userIdx, imageView);
        TextView nameText = (TextView) inputView.findViewById(R.id.tv_dontalk_friends_list_selected_item_name);
        MoimUtil.setUserName(this, moimIdx, userIdx, nameText);
        // The tag holds the user id, while the click handler removes by id through
        // removeSelectedUser.
        inputView.setTag(userIdx);
        selectedFrame.addView(inputView, position);

        inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                if(!AppUtils.checkClickable()) return;
                // Tapping a chip removes that user and then refreshes the count, the OK state and
                // the list checks, as a list tap does.
                removeSelectedUser(userIdx);
                updateCountText();
                updateOkButton();
                adapter.notifyDataSetChanged();
            }
        });
    }

    void removeSelectedUser(String userIdx) {
        // The index is taken before removal because it is also the chip's child index. When chips
        // are hidden the frame has no children, so only the list entry is removed.
        int position = selectedUsers.indexOf(userIdx);
        selectedUsers.remove(userIdx);
        if (position >= 0) {
            if (selectedFrame != null && selectedFrame.getChildCount() > position) {
                selectedFrame.removeViewAt(position);
            }
        }
        // The chip strip is hidden once the last selection is gone.
        if(selectedFrame != null && selectedUsers.size() == 0) {
            selectedFrame.setVisibility(View.GONE);
        }
    }

    public void updateOkButton() {
        // Outside mode 4, OK needs at least one selected user.
        if (mode == 4) {
            okButton.setEnabled(selectionChanged);
        } else if(selectedUsers != null && !selectedUsers.isEmpty()) {
            okButton.setEnabled(true);
        } else {
            okButton.setEnabled(false);
        }
    }

    public void updateSearchDeleteButton() {
        if (searchEdit.getText() != null && !searchEdit.getText().toString().isEmpty()) {
            searchDeleteButton.setVisibility(View.VISIBLE);
        } else {
            searchDeleteButton.setVisibility(View.GONE);
        }
    }

    void updateCountText() {
        // The count is shown in the subtitle only when the caller asked for it and at least one
        // user is selected.
        if(showCount) {
            if (selectedUsers != null && selectedUsers.size() > 0) {
                subTitleView.setText(String.valueOf(selectedUsers.size()));
                subTitleView.setVisibility(View.VISIBLE);
            } else {
                subTitleView.setVisibility(View.GONE);
            }
        } else {
            subTitleView.setVisibility(View.GONE);
        }
    }

    private void loadMembers(final boolean refresh, final String searchText) {
        if (destroyed) {
            return;
        }
        // Nothing is requested until a moim index is known. This covers the time while the moim
        // list screen is still open.
        if (moimIdx <= 0) {
            return;
        }
        searchQuery = searchText;
        if(searchText != null && !searchText.isEmpty()) {
            searching = true;
        } else {
            searching = false;
        }
        // The footer is removed first so that adding it again for a next page never stacks a
        // second copy.
        if(footerView != null) {
            listView.removeFooterView(footerView);
        }

        // A refresh drops the old cursor so the request starts at the first page. A next-page load
        // shows the footer spinner instead of the full progress view.
        if (refresh) {
            pageInfo = new PageInfo();
            progressView.setVisibility(View.VISIBLE);
        } else if(footerView != null){
            listView.addFooterView(footerView);
            footerView.setVisibility(View.VISIBLE);
        }
        loading = true;
        // Asks for pages of 50 from the current cursor and pageOffset.
        MoimManager.getInstance().requestMemberList(this, moimIdx, searchText, pageInfo.getEndCursor(), 50, pageOffset, 1, 0, new MoimManager.MentionSearchCallback() {
            @Override
            public void onResult(boolean result, ArrayList<String> searchedList, List<String> searchedOfflineList, PageInfo newPageInfo, int offset, int totalCount, int remainCount, int updateTime) {
                if (destroyed) {
                    return;
                }

                // On a refresh, the rows shown before the request are cleared only now, when the
                // first page arrives.
                if (refresh){
                    memberList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    progressView.setVisibility(View.GONE);
                } else {
                    if(footerView != null) {
                        listView.removeFooterView(footerView);
                    }
                }

                // loading is cleared before the result check, so a failed request still lets the
                // next scroll try again.
                loading = false;
                if (result) {
                    if (searchedList != null) {
                        memberList.addAll(searchedList);
                    }
                    if (newPageInfo != null) {
                        pageInfo = newPageInfo;
                    }
                    pageOffset = offset;

                    // List remove by object takes out only the first entry equal to the user's own
                    // id.
                    if (removeMe && memberList.contains(UserInfoManager.inst().getMyUserIdx())) {
                        memberList.remove(UserInfoManager.inst().getMyUserIdx());
                    }

                    if(memberList != null && memberList.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);

                        // The no-result text names the query. Without a query the plain empty-list
                        // message is used.
                        if(searchText != null && !searchText.isEmpty()) {
                            emptyView.setText(String.format(getString(R.string.wibeetalk_moim_search_no_result), searchText));
                        } else {
                            emptyView.setText(getString(R.string.dontalk_friendslist_empty));
                        }
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the super call so that callbacks arriving during or after
        // teardown return before touching views.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(destroyed) return false;

        if(keyCode == KeyEvent.KEYCODE_BACK){
            // While a moim choice is in use and the list is showing, back hides the list, drops
            // all selections and invite results, and consumes the key without finishing.
            if(selectLayout.getVisibility() == View.VISIBLE && needChooseMoim) {
                selectLayout.setVisibility(View.GONE);
                selectedUsers.clear();
                invitedUsers.clear();
                updateOkButton();
                updateCountText();
                okButton.setVisibility(View.GONE);
                AppUtils.hideKeyboard(MoimMemberSelectActivity.this);
                return true;
            }
            // In any other case back finishes the activity, and the key is still passed on to the
            // default handling.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
