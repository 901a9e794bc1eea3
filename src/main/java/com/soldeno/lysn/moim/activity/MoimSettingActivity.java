/*
 * Shows and edits the settings of one moim, chosen by the moimIdx intent extra, with rows shown or
 * hidden by the user's role (manager, sub manager or member) and by whether the moim is a fan
 * club. Most values come from the MoimManager cache. refreshViews redraws from that cache on
 * create, on resume, after the block check and after each server update or child screen that
 * reports a change. Every row click goes through one onClick dispatcher that starts an activity,
 * adds a back-stacked fragment over android.R.id.content, or sends a MoimManager request whose
 * callback checks the destroyed flag before touching views. Manager hand-over, membership info
 * editing, membership drop-out and profile editing come back through onActivityResult with request
 * codes 1 to 5. Translation on/off and language are stored per moim in AppSettings.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.fragments.InputFragment;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimMembershipCardMiniLayout;
import com.soldeno.lysn.moimcore.fragment.MoimDropOutFragment;
import com.soldeno.lysn.moimcore.fragment.MoimFileBoxFragment;
import com.soldeno.lysn.moimcore.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.moimcore.fragment.MoimSettingPublicSetFragment;
import com.soldeno.lysn.community.fragment.MoimUsersListFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CancelOkCallback;
import com.soldeno.lysn.tools.CountryDataLoader;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.translate.LanguageUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles the clicks of every settings row registered in onCreate. The back button
 * and the edit-profile button get their own listeners instead, so they never reach onClick.
 */
public class MoimSettingActivity extends BaseActivity implements View.OnClickListener {
    View backButton;
    MoimMembershipCardMiniLayout membershipCardLayout;
    TextView membershipJoinText;
    View membershipBottomDivider;
    View myProfileFrame;
    ImageView myProfileImage;
    TextView myNickNameText;
    View editProfileButton;
    View editUserInfoButton;
    View viewAllEventsButton;
    TextView viewAllEventsText;
    View participatedEventButton;
    View ticketingHistoryDivider;
    View ticketingHistoryButton;
    View activeOpenButton;
    TextView activeOpenStatusText;
    View addFriendButton;
    TextView addFriendStatusText;
    View informationManageButton;
    View informationLookupButton;
    TextView moimStatusText;
    View publicSetButton;
    TextView publicSetStatusText;
    View publicSetStatusArrow;
    View joinAcceptSetButton;
    View manageMenuLayout;
    View manageMenuButton;
    View manageBanWordsButton;
    View translationButton;
    View translationLanguageButton;
    TextView translationLanguageText;
    View fileBoxButton;
    View notificationSetButton;
    View showMemberButton;
    TextView memberCountText;
    View subManagerSetButton;
    TextView subManagerCountText;
    View managerChangeButton;
    View inquiryTopMargin;
    View inquiryButton;
    View dropOutTopMargin;
    View dropOutButton;
    TextView dropOutText;
    View moimDeleteButton;
    View progressBar;
    /**
     * Read once in onCreate and 0 when the extra is missing. The translation methods return early
     * for values of 0 or below, and the membership card tap listener ignores 0.
     */
    long moimIdx = 0;
    /**
     * Set in onDestroy and checked first in nearly every dialog listener and asynchronous
     * callback, so a server reply that arrives after the activity is gone does not touch views or
     * start screens.
     */
    boolean destroyed = false;
    /**
     * Filled only by loadMoimOptions, which runs only for fan clubs. Left false, it keeps the
     * participated-event button hidden.
     */
    boolean showJoinTab = false;
    /**
     * Also filled only by loadMoimOptions. 0 hides the ticketing rows. Only 1 opens the web view
     * when the row is tapped, so a value such as 2 shows the row but tapping it only shows a
     * toast.
     */
    int benefitsLinkFlag = 0;
    /**
     * Text from the report input in showDropOutOptions, or null after the plain drop-out choice.
     * It is handed to MoimDropOutFragment when the non-fan-club drop-out screen opens.
     */
    private String dropOutReason = null;
    /**
     * First card from the last successful loadMembershipCard, or null. While it is null,
     * updateMembershipJoinText keeps the join text hidden.
     */
    MembershipCardInfo membershipCardInfo = null;
    // 0: manager, 1: sub manager, 2: member
    int myRole = 2;

    @Override
    public void onClick(View v) {
        // Taps made offline or after destruction are dropped without any message.
        if (destroyed || !AppUtils.isNetworkConnected()) {
            return;
        }

        int id = v.getId();
        // Every branch needs the moim in the cache. If it is missing, no row responds, including
        // rows whose branch never reads moimInfo.
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if (id == R.id.ll_moim_setting_information_manage_btn) {
            // Opens the create screen with mode 1 and this moim's index. The row is visible only
            // to the manager (role 0 in refreshViews).
            Intent intent = new Intent(this, MoimCreateActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_information_lookup_btn) {
            // The sliding viewer gets a one-element list that holds only this moim, which is also
            // marked as current.
            if (moimIdx > 0) {
                Intent intent = new Intent(this, MoimSlidingActivity.class);
                ArrayList<Long> moimList = new ArrayList<>();
                moimList.add(moimIdx);
                intent.putExtra("moim_list", moimList);
                intent.putExtra("current_moimIdx", moimIdx);
                startActivity(intent);
            }
        } else if (id == R.id.ll_moim_setting_notification_set_btn) {
            Intent intent = new Intent(this, MoimAlarmSettingActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_show_member_btn) {
            Intent intent = new Intent(this, MoimMemberListActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_inquiry_btn) {
            startInquiry();
        } else if (id == R.id.ll_moim_setting_dropout_btn) {
            // Fan clubs, and users MoimUtil allows to leave directly, go straight to dropOut.
            // Everyone else first gets the two-choice dialog: plain drop-out, or a report with a
            // reason.
            if (moimInfo.isFanClub() || MoimUtil.canDropOutDirectly(this, moimInfo, UserInfoManager.inst().getMyUserIdx())) {
                dropOut();
            } else {
                showDropOutOptions();
            }
        } else if (id == R.id.ll_my_profile_frame) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // getMyUserIdx can return null, and startProfile then does nothing.
            startProfile(myUserIdx);
        } else if (id == R.id.ll_moim_setting_moim_delete_btn) {
            deleteMoim(moimInfo);
        } else if (id == R.id.ll_moim_setting_view_ticketing_history_btn) {
            showTicketingHistory();
        } else if (id == R.id.ll_moim_setting_view_list_of_all_events_btn) {
            Intent intent = new Intent(this, MoimApplyEventList.class);
            // Managers and sub managers open the event list with mode 1 and other users with mode
            // 2. The participated-events row below uses mode 3.
            if (MoimUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                    MoimUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                intent.putExtra("mode", 1);
            } else {
                intent.putExtra("mode", 2);
            }
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_view_participated_event_btn) {
            Intent intent = new Intent(this, MoimApplyEventList.class);
            intent.putExtra("mode", 3);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_file_box_btn) {
            showFileBox();
        } else if (id == R.id.tv_moim_membership_join) {
            startMembershipJoin();
        } else if (id == R.id.rl_moim_setting_join_accept_set_btn) {
            // Sends the opposite of the cached moimConfirmFlag. A cached 1 sends 0, and 0 or any
            // other value sends 1.
            updateSetting("moimConfirmFlag", moimInfo.getSettingInfo().getMoimConfirmFlag() == 1 ? 0 : 1);
        } else if (id == R.id.ll_moim_setting_active_open_btn) {
            showActiveOpenDialog();
        } else if (id == R.id.ll_moim_setting_add_friend_btn) {
            showAddFriendDialog();
        } else if (id == R.id.ll_moim_setting_manager_change_btn) {
            // Request code 1 marks a plain manager change. showManagerDropOutDialog uses code 2
            // for a hand-over before leaving, and onActivityResult tells the two apart by this
            // code.
            startManagerSelect(1);
        } else if (id == R.id.ll_moim_setting_submanager_set_btn) {
            MoimUsersListFragment fragment = new MoimUsersListFragment(moimIdx, -1L, 3);
            // After an invite, the role-dependent rows and the sub manager count are redrawn from
            // the cache.
            fragment.setOnInviteListener(() -> {
                if (destroyed) return;
                refreshViews();
            });
            // The fragment is added over the whole content with a back stack entry, so Back
            // removes it and the settings screen underneath stays alive.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    fragment, "MoimUsersListFragment").addToBackStack("MoimUsersListFragment").commit();
        } else if (id == R.id.ll_moim_setting_public_set_btn) {
            // The listener reports whether anything changed, and the screen is redrawn only when
            // it did.
            MoimSettingPublicSetFragment fragment = new MoimSettingPublicSetFragment(moimIdx, changed -> {
                if (destroyed) return;
                if (changed) {
                    refreshViews();
                }
            });
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    fragment, "MoimSettingPublicSetFragment").addToBackStack("MoimSettingPublicSetFragment").commit();
        } else if (id == R.id.ll_moim_setting_manage_menu_btn) {
            Intent intent = new Intent(this, MoimMenuActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            intent.putExtra("mode", 2);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_manage_ban_words) {
            Intent intent = new Intent(this, MoimBanWordsManageActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else if (id == R.id.ll_moim_setting_edit_user_info_btn) {
            editMembershipUserInfo();
        } else if (id == R.id.ll_moim_setting_translation) {
            onTranslationClick();
        } else if (id == R.id.ll_moim_setting_translation_language) {
            // Passing no follow-up listener means only the language is saved; the on/off state is
            // kept as it is.
            selectTranslateLanguage(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView because the membership title below already needs the index.
        this.moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        setContentView(R.layout.moim_setting_view_layout);

        destroyed = false;

        TextView title = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(R.string.title_setting);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isNetworkConnected()) return;
                finish();
            }
        });

        membershipCardLayout = findViewById(R.id.membership_card_layout);
        membershipJoinText = findViewById(R.id.tv_moim_membership_join);
        membershipBottomDivider = findViewById(R.id.v_moim_membership_bottom_divider);

        myProfileFrame = findViewById(R.id.ll_my_profile_frame);
        myProfileImage = (ImageView) myProfileFrame.findViewById(R.id.riv_my_profile_img);
        myNickNameText = (TextView) myProfileFrame.findViewById(R.id.riv_my_nick_name);
        editProfileButton = myProfileFrame.findViewById(R.id.ll_btn_edit_profile);

        editUserInfoButton = findViewById(R.id.ll_moim_setting_edit_user_info_btn);
        TextView tv_edit_user_info_title = findViewById(R.id.tv_moim_membership_edit_user_info_title);
        // The row title is a format string filled with the membership name MoimUtil gives for this
        // moim.
        tv_edit_user_info_title.setText(String.format(getString(R.string.moim_membership_edit_user_info_title), MoimUtil.getMembershipName(this, moimIdx)));

        viewAllEventsButton = findViewById(R.id.ll_moim_setting_view_list_of_all_events_btn);
        viewAllEventsText = (TextView) viewAllEventsButton.findViewById(R.id.tv_moim_setting_view_list_of_all_events);

        participatedEventButton = findViewById(R.id.ll_moim_setting_view_participated_event_btn);

        ticketingHistoryDivider = findViewById(R.id.rl_moim_setting_view_ticketing_history_divider);
        ticketingHistoryButton = findViewById(R.id.ll_moim_setting_view_ticketing_history_btn);

        activeOpenButton = findViewById(R.id.ll_moim_setting_active_open_btn);
        activeOpenStatusText = (TextView) activeOpenButton.findViewById(R.id.tv_moim_setting_active_open_status);

        addFriendButton = findViewById(R.id.ll_moim_setting_add_friend_btn);
        addFriendStatusText = (TextView) addFriendButton.findViewById(R.id.tv_moim_setting_add_friend_status);

        informationManageButton = findViewById(R.id.ll_moim_setting_information_manage_btn);
        informationLookupButton = findViewById(R.id.ll_moim_setting_information_lookup_btn);
        moimStatusText = (TextView) informationLookupButton.findViewById(R.id.tv_moim_setting_moim_status);

        publicSetButton = findViewById(R.id.ll_moim_setting_public_set_btn);
        publicSetStatusText = publicSetButton.findViewById(R.id.tv_moim_setting_view_layout_moim_public_set_status);
        publicSetStatusArrow = publicSetButton.findViewById(R.id.v_moim_setting_view_layout_moim_public_set_status_arrow);

        joinAcceptSetButton = findViewById(R.id.rl_moim_setting_join_accept_set_btn);

        manageMenuLayout = findViewById(R.id.ll_moim_setting_manage_menu);
        manageMenuButton = manageMenuLayout.findViewById(R.id.ll_moim_setting_manage_menu_btn);
        manageBanWordsButton = manageMenuLayout.findViewById(R.id.ll_moim_setting_manage_ban_words);

        translationButton = findViewById(R.id.ll_moim_setting_translation);
        translationLanguageButton = findViewById(R.id.ll_moim_setting_translation_language);
        translationLanguageText = translationLanguageButton.findViewById(R.id.tv_moim_setting_translation_language);

        fileBoxButton = findViewById(R.id.ll_moim_setting_file_box_btn);
        notificationSetButton = findViewById(R.id.ll_moim_setting_notification_set_btn);
        showMemberButton = findViewById(R.id.ll_moim_setting_show_member_btn);
        memberCountText = showMemberButton.findViewById(R.id.tv_moim_setting_show_member_count);

        subManagerSetButton = findViewById(R.id.ll_moim_setting_submanager_set_btn);
        subManagerCountText = subManagerSetButton.findViewById(R.id.tv_moim_setting_moim_submanager_count);

        managerChangeButton = findViewById(R.id.ll_moim_setting_manager_change_btn);
        inquiryTopMargin = findViewById(R.id.v_moim_setting_inquiry_top_margin);
        inquiryButton = findViewById(R.id.ll_moim_setting_inquiry_btn);
        dropOutTopMargin = findViewById(R.id.v_moim_setting_dropout_top_margin);
        dropOutButton = findViewById(R.id.ll_moim_setting_dropout_btn);
        dropOutText = dropOutButton.findViewById(R.id.tv_moim_drop_out);
        moimDeleteButton = findViewById(R.id.ll_moim_setting_moim_delete_btn);
        progressBar = findViewById(R.id.custom_progressbar);

        // editProfileButton is missing here because updateMyProfile sets or skips its listener on
        // each refresh.
        myProfileFrame.setOnClickListener(this);
        membershipJoinText.setOnClickListener(this);
        editUserInfoButton.setOnClickListener(this);
        viewAllEventsButton.setOnClickListener(this);
        participatedEventButton.setOnClickListener(this);
        ticketingHistoryButton.setOnClickListener(this);
        activeOpenButton.setOnClickListener(this);
        addFriendButton.setOnClickListener(this);
        informationManageButton.setOnClickListener(this);
        informationLookupButton.setOnClickListener(this);
        publicSetButton.setOnClickListener(this);
        joinAcceptSetButton.setOnClickListener(this);
        manageMenuButton.setOnClickListener(this);
        manageBanWordsButton.setOnClickListener(this);
        translationButton.setOnClickListener(this);
        translationLanguageButton.setOnClickListener(this);
        fileBoxButton.setOnClickListener(this);
        notificationSetButton.setOnClickListener(this);
        showMemberButton.setOnClickListener(this);
        subManagerSetButton.setOnClickListener(this);
        managerChangeButton.setOnClickListener(this);
        inquiryButton.setOnClickListener(this);
        dropOutButton.setOnClickListener(this);
        moimDeleteButton.setOnClickListener(this);

        // The first refreshViews draws from whatever is cached right away. checkBlocked then asks
        // the server for fresh moim info and either shows the blocked dialog or refreshes again.
        refreshViews();
        checkBlocked();

        // Only a moim cached as a fan club when the screen is created loads the extra options and
        // the membership card. A moim missing from the cache gets neither.
        MoimInfo mi = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (mi != null && mi.isFanClub()) {
            loadMoimOptions();
            loadMembershipCard();
            ScrollView scrollView = findViewById(R.id.scrollview_setting_content);
            // Keep the parent from taking over touch events while the setting content scrolls
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets the ScrollView still handle the event itself after the
                    // request is made.
                    scrollView.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so callbacks that run during or after teardown see it.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from any screen started here redraws from the current MoimManager cache.
        refreshViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 3 is the membership info edit screen, 4 the membership drop-out screen, 5
        // the profile screen, and 1 and 2 the manager selection screen.
        if (requestCode == 3) {
            onMembershipInfoSettingResult(resultCode, data);
        } else if (requestCode == 4) {
            onMembershipDropOutResult(resultCode, data);
        } else if (requestCode == 5) {
            // Only result code 1001 from the profile screen refreshes the profile row; any other
            // result is ignored.
            if (resultCode == 1001) {
                updateMyProfile();
            }
        } else if (requestCode == 1 ||
                requestCode == 2) {
            // The picker returns the chosen user indexes under "invite_user_list", and those users
            // are changed to the "manager" type. A cancelled pick or a missing list does nothing.
            if (resultCode == RESULT_OK && data != null) {
                Intent intent = data;
                ArrayList<String> userIdxList = intent.getStringArrayListExtra("invite_user_list");
                if (userIdxList == null) return;
                progressBar.setVisibility(View.VISIBLE);
                MoimManager.getInstance().requestChangeMemberType(this, moimIdx, UserInfoManager.inst().getMyUserIdx(),
                        userIdxList, "manager", new MoimManager.MoimInviteListener() {
                            @Override
                            public void onResult(boolean success, List<String> newJoinMembers, List<String> invitedUsers, List<String> existedUserList, int resultCode) {
                                if (destroyed) return;
                                progressBar.setVisibility(View.GONE);
                                if (success) {
                                    // The callback reads the outer requestCode. For code 1 a plain
                                    // redraw is enough. For code 2 the drop-out continues only
                                    // when the server's newJoinMembers list equals the invited
                                    // list (List.equals, so order counts). For example, [a]
                                    // against [a] goes on, while [a] against an empty list stops
                                    // silently.
                                    if (resultCode == 0) {
                                        if (requestCode == 1) {
                                            refreshViews();
                                        } else {
                                            if (newJoinMembers == null || invitedUsers == null) {
                                                return;
                                            }
                                            if (newJoinMembers.equals(invitedUsers)) {
                                                refreshViews();
                                                if (requestCode == 2) {
                                                    // After the hand-over the user is no longer manager,
                                                    // so the same role checks as the non-manager branch
                                                    // of dropOut choose the next step.
                                                    MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                                                    if (moimInfo != null && moimInfo.isFanClub()) {
                                                        String myUseridx = UserInfoManager.inst().getMyUserIdx();
                                                        if (MoimUtil.isSubManager(MoimSettingActivity.this,
                                                                moimIdx, myUseridx)) {
                                                            String message = getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                                                            showAlert(message);
                                                        } else {
                                                            startMembershipDropOut();
                                                        }
                                                    } else {
                                                        showDropOutFragment();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    private void onMembershipInfoSettingResult(int resultCode, Intent data) {
        // A cancelled edit leaves the card as it was; only RESULT_OK reloads it from the server.
        if (resultCode != RESULT_OK) {
            return;
        }
        loadMembershipCard();
    }

    private void startProfile(String useridx) {
        if (useridx == null) return;
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra(ProfileActivity.USERIDX_KEY, useridx);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("call_location", ProfileCallLocation.CallLocationType.MOIM);
        // Request code 5 brings the profile screen's result back to onActivityResult.
        startActivityForResult(intent, 5);
    }

    private void onMembershipDropOutResult(int resultCode, Intent data) {
        if (destroyed) return;
        // 5000 refreshes the moim list and returns to the main menu, 5001 reloads the membership
        // card, and any other code is ignored.
        if (resultCode == 5000) {
            sendMoimListRefresh();
        } else if (resultCode == 5001) {
            loadMembershipCard();
        }
    }

    private void showTicketingHistory() {
        if (benefitsLinkFlag == 1) {
            Intent intent = new Intent(this, DontalkWebViewActivity.class);
            // Web view mode 29 is passed together with the moim index.
            intent.putExtra("dontalk_webview_mode", 29);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else {
            String toastMessage = getString(R.string.sm_true_ticketing_will_be_provided);
            // Also reached when benefitsLinkFlag is nonzero but not 1, which can happen because
            // updateTicketingHistory shows the row for any nonzero value.
            AppUtils.showToast(this, toastMessage, 0);
        }
    }

    private void onTranslationClick() {
        // The text holds the language name that updateTranslation displays, and it is empty when
        // no language is stored. On that first tap the picker opens, and translation is toggled
        // only after a language is picked.
        String languageCode = (translationLanguageText != null && translationLanguageText.getText() != null) ? translationLanguageText.getText().toString() : null;
        if (languageCode == null || languageCode.isEmpty()) {
            selectTranslateLanguage(new LanguageUtil.LanguagePickListener() {
                @Override
                public void onSelected(String languageCode) {
                    // Runs before selectTranslateLanguage saves the code. setTranslateLanguage
                    // then reads the on flag again from AppSettings, so it sees the value this
                    // toggle stored.
                    toggleTranslation();
                }
            });
        } else {
            toggleTranslation();
        }
    }

    private void loadMembershipCard() {
        if (isFinishing()) return;
        MoimManager.getInstance().requestMembershipCardList(this, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                // Both flags are checked because the reply can arrive while the activity is
                // finishing but not yet destroyed.
                if (destroyed || isFinishing()) return;
                if (response != null) {
                    if (success) {
                        // Only the first card is used. A null or empty list gives a null card,
                        // which clears the card layout and hides the join text.
                        List<MembershipCardInfo> infos = response.data.membershipCardList;
                        MembershipCardInfo cardInfo = null;
                        if (infos != null && infos.size() != 0) {
                            cardInfo = infos.get(0);
                        }
                        MembershipInfo mi = null;
                        if (response.data.membershipInfo != null) {
                            mi = response.data.membershipInfo;
                        }
                        membershipCardInfo = cardInfo;
                        membershipCardLayout.setMembershipCardInfo(cardInfo);
                        // The card's own global membership info is preferred, and the
                        // response-level membershipInfo is the fallback. Without a card, the
                        // response-level info (possibly null) is used.
                        if (membershipCardInfo != null) {
                            membershipCardLayout.setMembershipInfo(membershipCardInfo.getMembershipInfoGlobal() != null ? membershipCardInfo.getMembershipInfoGlobal() : mi);
                        } else {
                            membershipCardLayout.setMembershipInfo(mi);
                        }
                        updateMembershipJoinText();
                    } else {
                        // A failure whose data is present but whose errorCode is 0 has no specific
                        // code, so the generic -1 message is shown. Any other failure shows the
                        // message for the server's errorCode.
                        if (response.data != null && response.errorCode == 0) {
                            String toastMessage = ErrorCode.getErrorMessage(MoimSettingActivity.this, -1, null);
                            AppUtils.showToast(MoimSettingActivity.this, toastMessage, 0);
                        } else {
                            String toastMessage = ErrorCode.getErrorMessage(MoimSettingActivity.this, response.errorCode, null);
                            AppUtils.showToast(MoimSettingActivity.this, toastMessage, 0);
                        }
                    }
                } else {
                    // No response at all also falls back to the generic -1 message.
                    String toastMessage = ErrorCode.getErrorMessage(MoimSettingActivity.this, -1, null);
                    AppUtils.showToast(MoimSettingActivity.this, toastMessage, 0);
                }
            }
        });
    }

    private void startManagerSelect(int requestCode) {
        // Single-select member picker without moim choice, counter or bottom list. The caller's
        // request code (1 or 2) decides how onActivityResult continues.
        Intent intent = new Intent(this, MoimMemberSelectActivity.class);
        intent.putExtra("isNeedChooseMoim", false);
        intent.putExtra("maxSelect", 1);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("title", getString(R.string.wibeetalk_moim_chang_manager));
        intent.putExtra("isShowBottomSelectUserList", false);
        intent.putExtra("isShowCountingNumber", false);
        intent.putExtra("mode", 2);
        startActivityForResult(intent, requestCode);
    }

    private void dropOut() {
        // Runs again after a reason is entered in showDropOutOptions, so it rereads the cached
        // moim instead of trusting an earlier value.
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Non-managers never reach the server call here. In a fan club, a sub manager is only
        // shown an alert and a member goes to the membership drop-out screen; in any other moim
        // the drop-out fragment opens.
        if (!MoimUtil.isManager(this, moimIdx, myUserIdx)) {
            if (moimInfo.isFanClub()) {
                if (MoimUtil.isSubManager(this, moimIdx, myUserIdx)) {
                    showAlert(getString(R.string.moim_fan_club_staff_not_enable_drop_out));
                } else {
                    startMembershipDropOut();
                }
            } else {
                showDropOutFragment();
            }
            return;
        }
        // A manager cannot leave while others remain. With 3 members the hand-over dialog opens,
        // and with 1 member the confirm dialog below opens.
        if (moimInfo.getMemberCount() > 1) {
            showManagerDropOutDialog();
            return;
        }

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTwoButtonMessage(getString(R.string.wibeetalk_moim_setting_leave_check_alert), null,
                getString(R.string.cancel), getString(R.string.ok), new CancelOkCallback() {
                    @Override
                    public void onNegative() {
                        if (destroyed) return;
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                    }

                    @Override
                    public void onPositive() {
                        if (destroyed) return;
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // Result 0 refreshes the moim list and returns to the main menu, 2040017
                        // only finishes this screen, and other codes show an error toast. A failed
                        // request only hides the progress bar.
                        MoimManager.getInstance().requestMoimDropOut(MoimSettingActivity.this, UserInfoManager.inst().getMyUserIdx(),
                                moimIdx, new MoimManager.MoimInfoCallback() {
                                    @Override
                                    public void onResult(boolean success, MoimInfo moimInfo, int resultCode) {
                                        if (destroyed) return;
                                        progressBar.setVisibility(View.GONE);
                                        if (success) {
                                            if (resultCode == 0) {
                                                sendMoimListRefresh();
                                            } else if (resultCode == 2040017) {
                                                finish();
                                            } else {
                                                ErrorCode.onShowErrorToast(MoimSettingActivity.this, resultCode, null);
                                            }
                                        }
                                    }
                                });
                    }
                });
        confirmDialog.show();
    }

    private void deleteMoim(MoimInfo moimInfo) {
        if (moimInfo == null) {
            return;
        }
        // Deletion is refused while anyone else is a member. A count of 2 gives the toast, and a
        // count of 0 or 1 opens the confirm dialog.
        if (moimInfo.getMemberCount() > 1) {
            String toastMessage = getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
            AppUtils.showToast(this, toastMessage, 0);
        } else {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            // The negative label is null, and the positive label is the delete text.
            confirmDialog.setTwoButtonMessage(getString(R.string.wibeetalk_moim_delete_alert), null,
                    null, getString(R.string.menu_delete), new CancelOkCallback() {
                        @Override
                        public void onNegative() {
                            if (destroyed) return;
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                        }

                        @Override
                        public void onPositive() {
                            if (destroyed) return;
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                            progressBar.setVisibility(View.VISIBLE);
                            // Deleting sends the same drop-out request as leaving, and its result
                            // is handled the same way.
                            MoimManager.getInstance().requestMoimDropOut(MoimSettingActivity.this, UserInfoManager.inst().getMyUserIdx(),
                                    moimIdx, new MoimManager.MoimInfoCallback() {
                                        @Override
                                        public void onResult(boolean success, MoimInfo moimInfo, int resultCode) {
                                            if (destroyed) return;
                                            progressBar.setVisibility(View.GONE);
                                            if (success) {
                                                if (resultCode == 0) {
                                                    sendMoimListRefresh();
                                                } else if (resultCode == 2040017) {
                                                    finish();
                                                } else {
                                                    ErrorCode.onShowErrorToast(MoimSettingActivity.this, resultCode, null);
                                                }
                                            }
                                        }
                                    });
                        }
                    });
            confirmDialog.show();
        }
    }

    /**
     * Redraws the translation rows from AppSettings. The on state is Boolean.parseBoolean of the
     * stored "IS_TRANSLATE_ON" string, so a missing value reads as off. The language row is
     * enabled and selected only while translation is on. A null sendLog skips logging, and any
     * non-null value, even false, logs the state.
     */
    void updateTranslation(Boolean sendLog) {
        if (destroyed || moimIdx <= 0) {
            return;
        }
        boolean isOn = AppSettings.getInstance().getTranslateSettings(this, moimIdx) != null &&
                Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"));
        // Converts the stored language code to a display name, or uses an empty string when no
        // code is stored. onTranslationClick relies on that empty string.
        String language = AppSettings.getInstance().getTranslateSettings(this, moimIdx) != null &&
                AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG") != null ?
                LanguageUtil.getLanguageName(this, (String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG"))
                : "";
        translationLanguageText.setText(language);
        translationButton.setSelected(isOn);
        translationLanguageButton.setSelected(isOn);
        translationLanguageButton.setEnabled(isOn);
        if (sendLog != null) {
            // The log gets the display name, not the language code.
            StoreLogger.logTranslateSetting(isOn, language, "community");
        }
    }

    private void setTranslateLanguage(String languageCode) {
        if (destroyed || moimIdx <= 0) {
            return;
        }
        // Keeps the current on/off state and changes only the language.
        boolean isOn = AppSettings.getInstance().getTranslateSettings(this, moimIdx) != null &&
                Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"));
        AppSettings.getInstance().setTranslateSetting(this, moimIdx, isOn, languageCode);
        updateTranslation(null);
    }

    /**
     * Unlike the other translation methods it does not check destroyed, but it returns early for a
     * moim index of 0 or below.
     */
    void toggleTranslation() {
        if (moimIdx <= 0) {
            return;
        }
        boolean isOn = AppSettings.getInstance().getTranslateSettings(this, moimIdx) != null &&
                Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"));
        AppSettings.getInstance().setTranslateOn(this, moimIdx, !isOn);
        // The old state is passed only as a non-null marker, so this path always logs.
        // updateTranslation reads the state again after the change.
        updateTranslation(isOn);
    }

    private void startInquiry() {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 23);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    void startMembershipDropOut() {
        Intent intent = new Intent(this, MoimMembershipDropOutActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        // Request code 4 sends the result to onMembershipDropOutResult.
        startActivityForResult(intent, 4);
    }

    private void showAlert(String text) {
        ConfirmDialog cd = new ConfirmDialog(this);
        cd.setOneButtonMessage(text, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View dialogInstance) {
                // The dialog is only dismissed; the caller takes no further step.
                cd.dismiss();
            }
        });
        cd.show();
    }

    private void showManagerDropOutDialog() {
        final ConfirmDialog cd = new ConfirmDialog(this);
        cd.setTitleMessage(getString(R.string.wibeetalk_moim_manager_drop_out_alert_title),
                getString(R.string.wibeetalk_moim_manager_drop_out_alert_subtitle),
                null, null, new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed) return;
                        if (cd != null) {
                            cd.dismiss();
                        }
                        // Request code 2 makes onActivityResult continue the drop-out after the
                        // new manager is set.
                        startManagerSelect(2);
                    }
                });
        cd.setOkButtonText(getString(R.string.chatting_exit_ok));
        cd.show();
    }

    private void showDropOutOptions() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // First button: a plain drop-out that clears any earlier reason before calling dropOut.
        confirmDialog.setButtons(new DialogButton(getString(R.string.wibeetalk_moim_drop_out_moim_title), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                dropOutReason = null;
                dropOut();
            }
        }), new DialogButton(getString(R.string.open_chatting_room_exit_redbell), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                // Second button: unlike the first, it dismisses the dialog without checking
                // destroyed, then asks for a reason in an InputFragment.
                confirmDialog.dismiss();
                final InputFragment inputFragment = new InputFragment();
                inputFragment.setMode(1);
                inputFragment.setInputListener(new InputFragment.InputListener() {
                    @Override
                    public void onInput(String input) {
                        if (destroyed) return;
                        inputFragment.close();
                        dropOutReason = input;
                        // A null input closes the fragment without leaving; any non-null text,
                        // including an empty one, goes on to dropOut with that reason.
                        if (dropOutReason != null) {
                            dropOut();
                        }
                    }
                });
                // commitAllowingStateLoss lets the fragment be added even after the activity state
                // is saved; if state is then restored, the transaction can be lost.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, inputFragment, "RedbellFragment").addToBackStack("RedbellFragment").commitAllowingStateLoss();
            }
        }));
        confirmDialog.show();
    }

    private void onBlocked() {
        MoimUtil.showBlockedDialog(MoimSettingActivity.this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                // Sends the block action broadcast before closing. The progress bar from
                // checkBlocked is left visible, because this path never hides it.
                sendBroadcast(new Intent("com.tordanex.bubble.top.moim.manager.action.block"));
                finish();
            }
        });
    }

    /**
     * Loads country data in the background before opening the membership info edit screen with
     * request code 3 and editMode true. The WeakReference does not keep the activity from being
     * collected while the load runs.
     */
    private static class MembershipInfoTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<MoimSettingActivity> activityRef;

        MembershipInfoTask(MoimSettingActivity instance) {
            activityRef = new WeakReference<>(instance);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            MoimSettingActivity activity = activityRef.get();
            activity.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            CountryDataLoader.getInstance().load(activityRef.get());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (isCancelled()) {
                return;
            }
            // Opens the edit screen only if the activity still exists and the platform's
            // isDestroyed is false. The destroyed field is not checked here.
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isDestroyed()) {
                MoimSettingActivity activity = activityRef.get();
                activity.progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(activity, MoimMembershipInfoSettingActivity.class);
                intent.putExtra(IntentRouterActivity.moimIdxKey, activityRef.get().moimIdx);
                intent.putExtra("editMode", true);
                activity.startActivityForResult(intent, 3);
            }
        }
    }

    /**
     * Broadcasts the list refresh with IS_NEED_MOVE_PAGE set to false, and also starts the main
     * menu with the same action, so this screen is left for the main menu.
     */
    void sendMoimListRefresh() {
        Intent broadcast = new Intent();
        broadcast.setAction(AppUtils.MOIM_LIST_REFRESH_ACTION);
        broadcast.putExtra(IntentRouterActivity.IS_NEED_MOVE_PAGE_KEY, false);
        sendBroadcast(broadcast);
        ActivityUtils.startMainMenuWithAction(this, AppUtils.MOIM_LIST_REFRESH_ACTION, null);
    }

    private void startMembershipJoin() {
        if (isFinishing()) return;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // A cached aceUseFlag of 0 blocks the join screen; any nonzero value opens it.
        if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
            return;
        }
        Intent intent = new Intent(this, MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    private void editMembershipUserInfo() {
        // Global moims edit member info in web view mode 28. Other moims first load country data
        // through MembershipInfoTask.
        if (isGlobalMoim()) {
            Intent intent = new Intent(this, DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 28);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else {
            MembershipInfoTask task = new MembershipInfoTask(this);
            task.execute();
        }
    }

    void selectTranslateLanguage(LanguageUtil.LanguagePickListener listener) {
        if (moimIdx <= 0) {
            return;
        }
        // The picker starts on the stored language code, or on no selection when nothing is
        // stored.
        LanguageUtil.showLanguagePicker(this,
                AppSettings.getInstance().getTranslateSettings(this, moimIdx) != null &&
                        AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG") != null ?
                        (String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG")
                        : null,
                new LanguageUtil.LanguagePickListener() {
                    @Override
                    public void onSelected(String languageCode) {
                        // The caller's listener runs before the code is saved, so
                        // onTranslationClick toggles first and setTranslateLanguage saves second.
                        if (listener != null) {
                            listener.onSelected(languageCode);
                        }
                        setTranslateLanguage(languageCode);
                    }
                });
    }

    private void updateActiveOpenStatus(MoimInfo moimInfo) {
        // A flag below 0 leaves the row as it was. 1 shows public and selects the row, and 0 or
        // any other value at or above 0 shows private.
        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getActiveOpenFlag() > -1) {
            if (moimInfo.getSettingInfo().getActiveOpenFlag() == 1) {
                activeOpenButton.setSelected(true);
                activeOpenStatusText.setText(R.string.wibeetalk_moim_public);
            } else {
                activeOpenButton.setSelected(false);
                activeOpenStatusText.setText(R.string.wibeetalk_moim_private);
            }
        }
    }

    private void updateAddFriendStatus(MoimInfo moimInfo) {
        // Same rule as the active-open row: below 0 is ignored, 1 shows allowed, and any other
        // value shows rejected.
        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getAddFriendFlag() > -1) {
            if (moimInfo.getSettingInfo().getAddFriendFlag() == 1) {
                addFriendButton.setSelected(true);
                addFriendStatusText.setText(R.string.wibeetalk_moim_allow);
            } else {
                addFriendButton.setSelected(false);
                addFriendStatusText.setText(R.string.dongwon_moim_join_request_reject);
            }
        }
    }

    private void updateSetting(String key, int value) {
        if (destroyed) return;
        progressBar.setVisibility(View.VISIBLE);
        // refreshViews runs only on success with non-null settingInfo, and it redraws from the
        // MoimManager cache. A failed update only hides the progress bar.
        MoimManager.getInstance().requestUpdateSetting(this,
                moimIdx, UserInfoManager.inst().getMyUserIdx(), key, value,
                new MoimManager.AlarmSettingCallback() {
                    @Override
                    public void onResult(boolean success, SettingInfo settingInfo, int resultCode) {
                        if (destroyed) return;
                        progressBar.setVisibility(View.GONE);
                        if (success) {
                            if (settingInfo != null) {
                                refreshViews();
                            }
                        }
                    }
                });
    }

    private void showActiveOpenDialog() {
        final ConfirmDialog cd = new ConfirmDialog(this);
        // The negative button sends activeOpenFlag 0 (private) and the positive button sends 1
        // (public).
        cd.setTwoButtonMessage(getString(R.string.moim_active_open_flag_set_alert), null,
                getString(R.string.wibeetalk_moim_private),
                getString(R.string.wibeetalk_moim_public), new CancelOkCallback() {
                    @Override
                    public void onNegative() {
                        if (destroyed) return;
                        cd.dismiss();
                        updateSetting("activeOpenFlag", 0);
                    }

                    @Override
                    public void onPositive() {
                        if (destroyed) return;
                        cd.dismiss();
                        updateSetting("activeOpenFlag", 1);
                    }
                });
        cd.show();
    }

    private void showAddFriendDialog() {
        final ConfirmDialog cd = new ConfirmDialog(this);
        // The negative button sends addFriendFlag 0 (reject) and the positive button sends 1
        // (allow).
        cd.setTwoButtonMessage(getString(R.string.moim_add_friend_flag_set_alert), null,
                getString(R.string.dongwon_moim_join_request_reject),
                getString(R.string.wibeetalk_moim_allow), new CancelOkCallback() {
                    @Override
                    public void onNegative() {
                        if (destroyed) return;
                        cd.dismiss();
                        updateSetting("addFriendFlag", 0);
                    }

                    @Override
                    public void onPositive() {
                        if (destroyed) return;
                        cd.dismiss();
                        updateSetting("addFriendFlag", 1);
                    }
                });
        cd.show();
    }

    private void updateJoinAcceptStatus(MoimInfo moimInfo) {
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            // The row is selected only when moimConfirmFlag is exactly 1, the same value the click
            // toggle treats as on.
            joinAcceptSetButton.setSelected(moimInfo.getSettingInfo().getMoimConfirmFlag() == 1);
        }
    }

    private void updateParticipatedEventButton() {
        // The row is shown only when the options enabled the join tab and the user is neither
        // manager nor sub manager.
        if (showJoinTab) {
            if (MoimUtil.isManager(MoimSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                    MoimUtil.isSubManager(MoimSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                participatedEventButton.setVisibility(View.GONE);
            } else {
                participatedEventButton.setVisibility(View.VISIBLE);
            }
        } else {
            participatedEventButton.setVisibility(View.GONE);
        }
    }

    private void checkBlocked() {
        progressBar.setVisibility(View.VISIBLE);
        // The fifth argument is true; a blocked result leaves the progress bar up while onBlocked
        // shows its dialog.
        MoimManager.getInstance().requestMoimInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.InviteInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode) {
                if (destroyed) return;
                // A failed request, a null moim or an unblocked moim all end in a redraw.
                if (success && moimInfo != null && moimInfo.isBlock()) {
                    onBlocked();
                } else {
                    progressBar.setVisibility(View.GONE);
                    refreshViews();
                }
            }
        });
    }

    private void refreshViews() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Without a cached moim and its setting info the method returns before any view changes,
        // so the layout's default visibility remains.
        if (moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }

        // The role is computed from getMyUserInfo().useridx(), while the other checks in this
        // class use getMyUserIdx().
        String myUseridx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (MoimUtil.isManager(this, moimIdx, myUseridx)) {
            myRole = 0;
        } else if (MoimUtil.isSubManager(this, moimIdx, myUseridx)) {
            myRole = 1;
        } else {
            myRole = 2;
        }

        updateMyProfile();

        // These five rows are shown for every role.
        translationButton.setVisibility(View.VISIBLE);
        translationLanguageButton.setVisibility(View.VISIBLE);
        fileBoxButton.setVisibility(View.VISIBLE);
        notificationSetButton.setVisibility(View.VISIBLE);
        showMemberButton.setVisibility(View.VISIBLE);

        // Role 2 hides the whole manage menu layout, so its two inner buttons are left as they
        // were.
        switch (myRole) {
            case 0:
                informationManageButton.setVisibility(View.VISIBLE);
                informationLookupButton.setVisibility(View.GONE);
                publicSetButton.setVisibility(View.VISIBLE);
                joinAcceptSetButton.setVisibility(View.VISIBLE);
                manageMenuLayout.setVisibility(View.VISIBLE);
                manageMenuButton.setVisibility(View.VISIBLE);
                manageBanWordsButton.setVisibility(View.VISIBLE);
                subManagerSetButton.setVisibility(View.VISIBLE);
                managerChangeButton.setVisibility(View.VISIBLE);
                dropOutButton.setVisibility(View.VISIBLE);
                moimDeleteButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                informationManageButton.setVisibility(View.GONE);
                informationLookupButton.setVisibility(View.VISIBLE);
                publicSetButton.setVisibility(View.GONE);
                joinAcceptSetButton.setVisibility(View.GONE);
                manageMenuLayout.setVisibility(View.VISIBLE);
                manageMenuButton.setVisibility(View.GONE);
                manageBanWordsButton.setVisibility(View.VISIBLE);
                subManagerSetButton.setVisibility(View.GONE);
                managerChangeButton.setVisibility(View.GONE);
                dropOutButton.setVisibility(View.VISIBLE);
                moimDeleteButton.setVisibility(View.GONE);
                break;
            case 2:
                informationManageButton.setVisibility(View.GONE);
                informationLookupButton.setVisibility(View.VISIBLE);
                publicSetButton.setVisibility(View.GONE);
                joinAcceptSetButton.setVisibility(View.GONE);
                manageMenuLayout.setVisibility(View.GONE);
                subManagerSetButton.setVisibility(View.GONE);
                managerChangeButton.setVisibility(View.GONE);
                dropOutButton.setVisibility(View.VISIBLE);
                moimDeleteButton.setVisibility(View.GONE);
                break;
        }

        // Runs after the role switch, so fan club rules win. For example, staff with auth 300 lose
        // the drop-out row that the switch just made visible. Active-open and add-friend
        // visibility is set only there.
        updateFanClubViews();
        updateActiveOpenStatus(moimInfo);
        updateAddFriendStatus(moimInfo);
        updatePublicSetStatus(moimInfo);
        updateMoimStatus(moimInfo);
        updateJoinAcceptStatus(moimInfo);
        updateTranslation(null);
        updateMemberCount(moimInfo);
        updateSubManagerCount(moimInfo);
    }

    private void updateMoimStatus(MoimInfo moimInfo) {
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            int moimType = moimInfo.getSettingInfo().getMoimType();
            // moimType 1, 2 and 3 map to the three public levels; any other value clears the text.
            String publicStatus = moimType == 1 ? getString(R.string.wibeetalk_moim_setting_public_level_all) :
                    moimType == 2 ? getString(R.string.wibeetalk_moim_setting_public_level_nameonly) :
                            moimType == 3 ? getString(R.string.wibeetalk_moim_setting_public_level_private) : "";
            moimStatusText.setText(publicStatus);
        }
    }

    private void updatePublicSetStatus(MoimInfo moimInfo) {
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            int moimType = moimInfo.getSettingInfo().getMoimType();
            // Unlike updateMoimStatus, an unknown moimType leaves the earlier text, colour and
            // arrow state unchanged.
            if (moimType == 1) {
                publicSetStatusText.setText((R.string.wibeetalk_moim_public));
                publicSetStatusText.setTextColor(getResources().getColor(R.color.clr_main));
                publicSetStatusArrow.setSelected(true);
            } else if (moimType == 2) {
                publicSetStatusText.setText((R.string.wibeetalk_moim_only_name_public));
                publicSetStatusText.setTextColor(getResources().getColor(R.color.clr_main));
                publicSetStatusArrow.setSelected(true);
            } else if (moimType == 3) {
                publicSetStatusText.setText((R.string.wibeetalk_moim_private));
                publicSetStatusText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                publicSetStatusArrow.setSelected(false);
            }
        }
    }

    private void updateSubManagerCount(MoimInfo moimInfo) {
        if (moimInfo != null && moimInfo.getSubManagers() != null) {
            // Reuses the member-count format string with the size of the sub manager list. A null
            // list clears the text.
            subManagerCountText.setText(String.format(getString(R.string.wibeetalk_moim_member_count),
                    moimInfo.getSubManagers().size()));
        } else {
            subManagerCountText.setText("");
        }
    }

    void showDropOutFragment() {
        // The reason from showDropOutOptions, or null, goes to the fragment. Only a confirmed
        // drop-out triggers the list refresh.
        MoimDropOutFragment fragment = new MoimDropOutFragment(moimIdx, dropOutReason, new MoimDropOutFragment.DropOutListener() {
            @Override
            public void onResult(boolean moimDropOut) {
                if (destroyed) return;
                if (moimDropOut) {
                    sendMoimListRefresh();
                }
            }
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimDropOutFragment").addToBackStack("MoimDropOutFragment").commit();
    }

    private void loadMoimOptions() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (!moimInfo.isFanClub()) {
            return;
        }
        // Asks for only the two option keys this screen uses, joined with "," into one request
        // value.
        List<String> keys = new ArrayList<>();
        keys.add("joinTabViewFlag");
        keys.add("benefitsLinkFlag");
        String key = ActivityUtils.join(keys, ",");
        MoimManager.getInstance().requestMoimOptions(this, moimIdx, key, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) return;
                if (!success) return;
                if (response == null || response.data == null ||
                        response.data.options == null) return;
                // Only exactly 1 shows the join tab. The participated-event button is updated
                // right away, since this reply can arrive after refreshViews ran.
                showJoinTab = AppUtils.toInt(response.data.options.get("joinTabViewFlag")) == 1;
                updateParticipatedEventButton();
                // Stored before updateTicketingHistory runs, because that method and
                // showTicketingHistory both read the field.
                benefitsLinkFlag = AppUtils.toInt(response.data.options.get("benefitsLinkFlag"));
                updateTicketingHistory();
            }
        });
    }

    private void updateFanClubViews() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Non-fan-club moims hide all membership, event and ticketing rows and the inquiry row.
        // They show active-open, add-friend and the member count, and use the plain drop-out
        // label.
        if (!moimInfo.isFanClub()) {
            membershipCardLayout.setVisibility(View.GONE);
            membershipJoinText.setVisibility(View.GONE);
            editUserInfoButton.setVisibility(View.GONE);
            membershipBottomDivider.setVisibility(View.GONE);
            viewAllEventsButton.setVisibility(View.GONE);
            participatedEventButton.setVisibility(View.GONE);
            ticketingHistoryDivider.setVisibility(View.GONE);
            ticketingHistoryButton.setVisibility(View.GONE);

            activeOpenButton.setVisibility(View.VISIBLE);
            addFriendButton.setVisibility(View.VISIBLE);
            memberCountText.setVisibility(View.VISIBLE);

            inquiryTopMargin.setVisibility(View.GONE);
            inquiryButton.setVisibility(View.GONE);
            dropOutText.setText(R.string.wibeetalk_moim_drop_out);
        } else {
            updateMembershipCard();
            updateMembershipJoinText();
            editUserInfoButton.setVisibility(View.VISIBLE);
            // Managers and sub managers see the all-events row with its default label and lose the
            // active-open and add-friend rows.
            if (MoimUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                    MoimUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                viewAllEventsButton.setVisibility(View.VISIBLE);
                viewAllEventsText.setText(R.string.view_list_of_all_events);
                activeOpenButton.setVisibility(View.GONE);
                addFriendButton.setVisibility(View.GONE);
            } else {
                int membershipStatus = MoimUtil.getMembershipStatus(this, moimIdx, UserInfoManager.inst().getMyUserIdx());
                // A member whose membership status is 500 gets the events row with the other
                // label; any other status hides the row.
                if (membershipStatus == 500) {
                    viewAllEventsButton.setVisibility(View.VISIBLE);
                    viewAllEventsText.setText(R.string.do_event_confirm_attendance);
                } else {
                    viewAllEventsButton.setVisibility(View.GONE);
                }

                activeOpenButton.setVisibility(View.VISIBLE);
                addFriendButton.setVisibility(View.VISIBLE);
            }
            // Recomputed here because the block above may have changed role-dependent rows, and
            // showJoinTab may already hold an options reply.
            updateParticipatedEventButton();

            updateTicketingHistory();

            // In a fan club the member count text is hidden and the inquiry row is shown.
            memberCountText.setVisibility(View.GONE);
            inquiryTopMargin.setVisibility(View.VISIBLE);
            inquiryButton.setVisibility(View.VISIBLE);
            // The drop-out label is formatted with the membership name, the same name used in the
            // edit-user-info title.
            String exitString = String.format(getString(R.string.moim_membership_drop_out),
                    MoimUtil.getMembershipName(this, moimIdx));
            dropOutText.setText(exitString);

            // For auth 300 the user-info and drop-out rows are hidden, including the drop-out row
            // the role switch had shown.
            if (MoimUtil.getMyAuth(this, moimIdx) == 300) {
                editUserInfoButton.setVisibility(View.GONE);
                dropOutTopMargin.setVisibility(View.GONE);
                dropOutButton.setVisibility(View.GONE);
            }
        }
    }

    private void updateTicketingHistory() {
        // Only 0 hides the rows; any other value shows both the divider and the button.
        if (benefitsLinkFlag == 0) {
            ticketingHistoryDivider.setVisibility(View.GONE);
            ticketingHistoryButton.setVisibility(View.GONE);
        } else {
            ticketingHistoryDivider.setVisibility(View.VISIBLE);
            ticketingHistoryButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateMemberCount(MoimInfo moimInfo) {
        if (moimInfo == null) {
            return;
        }
        // Formats the cached member count into the shared count string.
        memberCountText.setText(String.format(getString(R.string.wibeetalk_moim_member_count), moimInfo.getMemberCount()));
    }

    private void updateMembershipCard() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Repeats the fan club check because this method hides the card for any other moim.
        if (!moimInfo.isFanClub()) {
            membershipCardLayout.setVisibility(View.GONE);
            membershipBottomDivider.setVisibility(View.GONE);
            return;
        }

        membershipCardLayout.setVisibility(View.VISIBLE);
        membershipBottomDivider.setVisibility(View.VISIBLE);
        membershipCardLayout.setEnableMoveMoim(false);
        // aceUseFlag 0 marks the card as a free fan club; any other value marks it as paid.
        if (moimInfo.getAceUseFlag() == 0) {
            membershipCardLayout.setFreeFanClub(true);
        } else {
            membershipCardLayout.setFreeFanClub(false);
        }
        membershipCardLayout.setListener(new MoimMembershipCardMiniLayout.MembershipCardClickListener() {
            @Override
            public void onUserTouch() {
                // A moim index of 0 (no extra given) makes the card tap do nothing.
                if (moimIdx == 0) return;
                Intent intent = new Intent(MoimSettingActivity.this, MoimMembershipCardActivity.class);
                intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                startActivity(intent);
            }
        });
    }

    private void updateMembershipJoinText() {
        // Hidden first, so each early return below leaves the text hidden.
        membershipJoinText.setVisibility(View.GONE);
        if (membershipCardInfo == null) {
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if (!moimInfo.isFanClub()) {
            return;
        }
        int staffLevel = MoimUtil.getMyAuth(this, moimIdx);
        // Auth levels 300 and 100 never see the join text.
        if (staffLevel == 300 || staffLevel == 100) {
            return;
        }
        // If the card's origin auth can be extended, the text shows only when aceExtendFlag is 1.
        // A global moim shows that auth's name, and others show the extend message built from the
        // name of auth 700.
        if (MoimUtil.isExtendableAuth(membershipCardInfo.getOriginAuth())) {
            if (membershipCardInfo.getAceExtendFlag() == 1) {
                String message = isGlobalMoim() ? MoimUtil.getAuthName(this, moimIdx, membershipCardInfo.getOriginAuth()) :
                        String.format(getString(R.string.moim_auth_extend_member), MoimUtil.getAuthName(this, moimIdx, 700));
                membershipJoinText.setText(message);
                membershipJoinText.setVisibility(View.VISIBLE);
            } else {
                membershipJoinText.setVisibility(View.GONE);
            }
        } else {
            // A non-extendable auth sees the paid-join message only when aceUseFlag is nonzero.
            if (moimInfo.getAceUseFlag() == 0) {
                membershipJoinText.setVisibility(View.GONE);
            } else {
                String message = String.format(getString(R.string.moim_auth_join_charge_member),
                        MoimUtil.getAuthName(this, moimIdx, 700));
                membershipJoinText.setText(message);
                membershipJoinText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateMyProfile() {
        String useridx = UserInfoManager.inst().getMyUserIdx();
        MoimUtil.setProfileImage(this, moimIdx, useridx, myProfileImage);
        MoimUtil.setNickName(this, moimIdx, useridx, myNickNameText);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Fan club users whose auth is 200 or lower count as staff and cannot edit the profile
        // here; the edit button is hidden.
        boolean isStaff = moimInfo != null && moimInfo.isFanClub() && (MoimUtil.getMyAuth(this, moimInfo.getMoimIdx()) <= 200);
        if (isStaff) {
            editProfileButton.setVisibility(View.GONE);
        } else {
            editProfileButton.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on each refresh, so repeated refreshes never
            // stack handlers.
            editProfileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isNetworkConnected() || destroyed) return;
                    MoimSettingActivity.this.showProfileSetting();
                }
            });
        }
    }

    private void showProfileSetting() {
        // The fragment is built with mode 2 for this moim.
        MoimProfileSettingFragment fragment = new MoimProfileSettingFragment(moimIdx, 2);
        fragment.setListener(new MoimProfileSettingFragment.SettingFragmentListener() {
            @Override
            public void onResult(boolean close, int resultCode) {
                if (destroyed) return;
                if (close) {
                    // The profile row is redrawn only when the fragment reports close as true.
                    updateMyProfile();
                }
            }

            @Override
            public void onClose() {
                if (destroyed) return;
                // Pops the top back stack entry, which is this fragment when nothing else was
                // added on top of it.
                getSupportFragmentManager().popBackStack();
            }
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                fragment, "MoimProfileSettingFragment").addToBackStack("MoimProfileSettingFragment").commit();
    }

    private boolean isGlobalMoim() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // A moim missing from the cache counts as not global, which sends editMembershipUserInfo
        // to the country-data path.
        if (moimInfo == null) {
            return false;
        }
        return moimInfo.isGlobalType();
    }

    private void showFileBox() {
        // Reuses the file box fragment already registered under its tag, so repeated taps do not
        // stack copies.
        MoimFileBoxFragment fragment = (MoimFileBoxFragment)
                getSupportFragmentManager().findFragmentByTag("showMoimFileBoxFragment");
        if (fragment == null) {
            fragment = new MoimFileBoxFragment();
        }
        // The moim index is set every time, even on a reused fragment, before deciding whether to
        // add it.
        fragment.setMoimIdx(moimIdx);
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, "showMoimFileBoxFragment");
            transaction.addToBackStack("showMoimFileBoxFragment");
            transaction.commitAllowingStateLoss();
        }
    }
}
