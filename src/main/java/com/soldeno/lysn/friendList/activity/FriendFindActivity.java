/*
 * Lets the user find another user by email or by search ID and opens what is found; it also lets
 * the user register their own search ID. Two selectable views act as a mutually exclusive mode
 * switch. The mode sets the hint, the comment text, whether the ID-registration row shows, and the
 * type number sent with the keyword to getSearchUsers. A result with a positive moim index opens
 * MoimSlidingActivity, and otherwise one with a user index opens ProfileActivity. refreshMyId runs
 * on resume and after registration completes, and shows whether the user already has a search ID.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.authentication.RegisterIdFragment;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestGetSearchUsers;
import com.soldeno.lysn.data.model.api.ResponseGetSearchUsers;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.moim.activity.MoimSlidingActivity;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public class FriendFindActivity extends BaseActivity {
    /**
     * Checked only by the registration completion callback. The search callback uses
     * ActivityUtils.isActivityFinished instead.
     */
    boolean destroyed = false;
    View progressBar;

    TextView titleText;
    View backButton;

    View emailSearchCheck;
    View idSearchCheck;

    EditText keywordEdit;
    View clearButton;
    View searchButton;
    TextView commentText;
    View registerLayout;
    TextView registerButtonText;
    TextView idText;

    /**
     * Does nothing if email mode is already selected, so reselecting keeps the typed text.
     * Switching modes clears the keyword, and the text watcher then hides the clear button and
     * disables search.
     */
    private void selectEmailSearch() {
        if (!this.emailSearchCheck.isSelected()) {
            this.emailSearchCheck.setSelected(true);
            this.idSearchCheck.setSelected(false);
            this.keywordEdit.setHint(getString(R.string.talkafe_search_friend_email_edit_hint));
            this.keywordEdit.setText("");
            this.commentText.setText(getString(R.string.talkafe_search_friend_email_comment));
            this.registerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same as selectEmailSearch, but it also shows the row for registering the user's own search
     * ID.
     */
    private void selectIdSearch() {
        if (!this.idSearchCheck.isSelected()) {
            this.emailSearchCheck.setSelected(false);
            this.idSearchCheck.setSelected(true);
            this.keywordEdit.setHint(getString(R.string.talkafe_search_friend_id_edit_hint));
            this.keywordEdit.setText("");
            this.commentText.setText(getString(R.string.talkafe_search_friend_id_comment));
            this.registerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no search ID (null or empty), the registration row is enabled and shows the register
     * prompt in the main color. Otherwise the row is disabled and greyed, and the existing ID is
     * shown beside it.
     */
    private void refreshMyId() {
        String searchId = UserInfoManager.inst().getMyUserInfo().getSearchID();
        if (searchId == null || searchId.length() <= 0) {
            this.registerLayout.setEnabled(true);
            this.registerButtonText.setText(getString(R.string.talkafe_search_friend_id_regist_button_text));
            this.registerButtonText.setTextColor(getResources().getColor(R.color.clr_main));
            this.idText.setVisibility(View.GONE);
            return;
        }
        this.registerLayout.setEnabled(false);
        this.registerButtonText.setText(getString(R.string.talkage_search_id));
        this.registerButtonText.setTextColor(getResources().getColor(R.color.clr_bk_30));
        this.idText.setVisibility(View.VISIBLE);
        this.idText.setText(searchId);
    }

    private void searchUsers() {
        this.progressBar.setVisibility(View.VISIBLE);
        // The mode is sent as a number: 0 when email is selected and 1 otherwise. For example,
        // email mode with keyword "a@b" sends ("a@b", 0).
        RequestGetSearchUsers user = new RequestGetSearchUsers(this.keywordEdit.getText().toString(), this.emailSearchCheck.isSelected() ? 0 : 1);
        ApiClient.Companion.getInstance().getSearchUsers(user, new ApiCallback<ResponseGetSearchUsers>() {
            @Override
            public void onResult(boolean isOk, ResponseGetSearchUsers response) {
                // Views are touched only if the activity has not finished while the request was
                // running.
                if (!ActivityUtils.isActivityFinished(FriendFindActivity.this)) {
                    FriendFindActivity.this.progressBar.setVisibility(View.GONE);
                    // A failed call and a null response get the same dialog; only the wording
                    // differs between email mode and ID mode.
                    if (!isOk || response == null) {
                        String descText = FriendFindActivity.this.getString(R.string.email_search_fail_message);
                        if (FriendFindActivity.this.idSearchCheck.isSelected()) {
                            descText = FriendFindActivity.this.getString(R.string.email_or_id_search_fail_message);
                        }
                        ConfirmDialog confirmDialog = new ConfirmDialog(FriendFindActivity.this);
                        confirmDialog.setMessage(descText, null, null);
                        confirmDialog.show();
                        return;
                    }
                    if (response.getUserInfo() != null) {
                        // A moim match takes precedence. For example, moimIdx 3 opens the moim
                        // screen with the list [3] even when a user index is also present. With
                        // moimIdx 0 and no user index, nothing opens.
                        if (response.getUserInfo().getMoimIdx() > 0) {
                            ArrayList<Long> moimIdxList = new ArrayList();
                            moimIdxList.add(Long.valueOf(response.getUserInfo().getMoimIdx()));
                            Intent moimIntent = new Intent(FriendFindActivity.this, MoimSlidingActivity.class);
                            moimIntent.putExtra("moim_list", moimIdxList);
                            moimIntent.putExtra("scheme_from", "search");
                            FriendFindActivity.this.startActivity(moimIntent);
                        } else if (response.getUserInfo().useridx() != null) {
                            Intent intent = new Intent(FriendFindActivity.this, ProfileActivity.class);
                            intent.putExtra(ProfileActivity.USERIDX_KEY, response.getUserInfo().useridx());
                            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.NORMAL);
                            FriendFindActivity.this.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_search_view_layout);
        this.titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleText.setText(getString(R.string.talkafe_search_friend_title));
        this.backButton = findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every tap handler on this screen is gated by isClickAllowed.
                if (AppUtils.isClickAllowed()) {
                    AppUtils.hideKeyboard(FriendFindActivity.this);
                    FriendFindActivity.this.finish();
                }
            }
        });
        this.emailSearchCheck = findViewById(R.id.view_talkafe_friend_search_view_layout_email_search_check);
        this.emailSearchCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtils.isClickAllowed()) {
                    FriendFindActivity.this.selectEmailSearch();
                }
            }
        });
        this.idSearchCheck = findViewById(R.id.view_talkafe_friend_search_view_layout_id_search_check);
        this.idSearchCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtils.isClickAllowed()) {
                    FriendFindActivity.this.selectIdSearch();
                }
            }
        });
        this.keywordEdit = (EditText) findViewById(R.id.et_talkafe_friend_search_view_edit_keyword);
        this.keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button is enabled only while the keyword is non-empty. A disabled
                // view takes no clicks, so searchUsers is never started from the button with empty
                // text.
                if (FriendFindActivity.this.keywordEdit.getText().length() > 0) {
                    FriendFindActivity.this.clearButton.setVisibility(View.VISIBLE);
                    FriendFindActivity.this.searchButton.setEnabled(true);
                    return;
                }
                FriendFindActivity.this.clearButton.setVisibility(View.GONE);
                FriendFindActivity.this.searchButton.setEnabled(false);
            }
        });

        this.clearButton = findViewById(R.id.view_talkafe_friend_search_view_edit_clear);
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtils.isClickAllowed()) {
                    FriendFindActivity.this.keywordEdit.setText("");
                }
            }
        });
        this.searchButton = findViewById(R.id.tv_talkafe_friend_search_view_layout_search_btn);
        this.searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtils.isClickAllowed()) {
                    AppUtils.hideKeyboard(FriendFindActivity.this);
                    FriendFindActivity.this.searchUsers();
                }
            }
        });
        this.commentText = (TextView) findViewById(R.id.tv_talkafe_friend_search_view_layout_comment);
        this.registerLayout = findViewById(R.id.ll_talkafe_friend_search_view_layout_id_regist_btn);
        this.registerButtonText = (TextView) findViewById(R.id.tv_talkafe_friend_search_view_layout_regist_button_name);
        this.idText = (TextView) findViewById(R.id.tv_talkafe_friend_search_view_layout_regist_id);
        this.registerLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtils.isClickAllowed()) {
                    AppUtils.hideKeyboard(FriendFindActivity.this);
                    // The registration fragment is shown over the whole content area and added to
                    // the back stack, so Back closes it.
                    final RegisterIdFragment registerFragment = new RegisterIdFragment();
                    registerFragment.setOnCompleteListener(new RegisterIdFragment.OnCompleteListener() {
                        @Override
                        public void onComplete() {
                            // On completion the fragment pops itself, if it is still attached to a
                            // manager, and the ID row is refreshed to show the new ID.
                            if (!FriendFindActivity.this.destroyed) {
                                if (registerFragment.getFragmentManager() != null) {
                                    registerFragment.getFragmentManager().popBackStack();
                                }
                                FriendFindActivity.this.refreshMyId();
                            }
                        }
                    });
                    FragmentManager fm = FriendFindActivity.this.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // The same string serves as the fragment tag and as the back-stack entry name.
                    fragmentTransaction.add(android.R.id.content, registerFragment, "DontalkSearchIdRegisterFragment");
                    fragmentTransaction.addToBackStack("DontalkSearchIdRegisterFragment");
                    fragmentTransaction.commit();
                }
            }
        });
        this.progressBar = findViewById(R.id.custom_progressbar);
        // Runs last because setText("") fires the text watcher, which uses clearButton and
        // searchButton; both must be assigned before this call.
        selectEmailSearch();
    }

    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so an ID registered while this screen was hidden is shown.
        refreshMyId();
    }

    public void onDestroy() {
        // Lets the registration callback see that the screen is gone.
        this.destroyed = true;
        super.onDestroy();
    }
}
