/*
 * Shows the members of one moim as a paged ListView with a count header, a loading footer and
 * pull-to-refresh. The moim is identified by the id in the launching intent. loadMembers drives
 * the screen: it asks MoimManager for up to 50 ids after the current PageInfo end cursor and puts
 * them into memberList, which the adapter shares by reference. It then updates the count header,
 * the join-request and invited-user buttons and the dividers. Taps on a row open a profile, a
 * per-member action sheet or a profile-setting fragment; actions that change members or roles
 * either reload from the first page or patch the list in place, and callbacks that touch views or
 * reload first check the destroyed flag.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.community.adapter.MoimMemberListAdapter;
import com.soldeno.lysn.community.fragment.MoimInviteUserListFragment;
import com.soldeno.lysn.moimcore.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.community.fragment.MoimRemoveMemberFragment;
import com.soldeno.lysn.community.fragment.MoimUsersListFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.dialog.CustomDialog.AlertDialogBuilder;
import com.soldeno.lysn.dialog.menu.BottomMenuItem;
import com.soldeno.lysn.dialog.item.ProfileMenuData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import o.IntentRouterActivity;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimMemberListActivity extends BaseActivity {
    /**
     * Read from the intent in onCreate, defaulting to 0, and passed to every MoimManager and
     * MoimUtil call and to each screen launched from here.
     */
    long moimId;
    /**
     * Paging cursor: replaced by each successful result, reset to a fresh instance on a forced
     * refresh, and restored from the saved copy if that refresh fails.
     */
    PageInfo pageInfo = new PageInfo();

    /**
     * Set in onDestroy; callbacks check it so late network or fragment results do nothing once the
     * activity is gone.
     */
    boolean destroyed = false;
    /**
     * Recomputed on every scroll event; together with loading it gates next-page requests in
     * onScrollStateChanged.
     */
    boolean canLoadMore = false;
    /**
     * Copied from each successful load; drives the join-requested button, which only owners and
     * sub-managers can see.
     */
    int joinRequestedCount = 0;
    private CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Copied from each successful load; drives the invited-users button.
     */
    int meInvitedCount = 0;
    /**
     * True from issuing a request until its callback runs, so the scroll listener does not start a
     * second page load meanwhile.
     */
    boolean loading = false;
    /**
     * Read from the isShowSearchBar extra; only decides the search bar visibility in onCreate.
     */
    boolean showSearchBar = true;
    /**
     * Set only after a successful member removal; finish() then returns RESULT_OK with
     * isNeedTimelineRefresh.
     */
    boolean memberChanged = false;
    /**
     * Last number written to the count header, kept so removeMember can decrement it without a
     * reload.
     */
    private int shownMemberCount = 0;

    /**
     * Created once in onCreate and handed to the adapter, so it is changed in place (clear,
     * addAll, remove) and never reassigned.
     */
    ArrayList<String> memberList;

    MoimMemberListAdapter memberAdapter;

    View progressBar;
    View backButton;
    TextView titleText;
    TextView bottomTitleText;
    View addButton;
    View dividerView;
    View topMarginView;
    View searchBarView;
    TextView resultCountText;
    EditText searchEditText;
    ListView listView;
    View searchHeaderView;
    View footerView;
    View footerProgressView;

    View joinRequestedButton;
    TextView joinRequestedCountText;

    View meInvitedButton;
    TextView meInvitedUserCountText;

    /**
     * The AppUtils.canClick() gate drops repeated taps; finish() is the overridden version, so a
     * pending removal result still reaches the caller.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.canClick() == false) {
                return;
            }

            MoimMemberListActivity.this.finish();
        }
    };

    /**
     * Row callbacks from the adapter; each ignores a null id and any call after destruction before
     * delegating to the activity.
     */
    MoimMemberListAdapter.MemberItemListener memberItemListener = new MoimMemberListAdapter.MemberItemListener() {

        @Override
        public void showMemberMenu(final String memberId) {
            if(destroyed) {
                return;
            }

            if(memberId == null) {
                return;
            }

            MoimMemberListActivity.this.showMemberMenu(memberId);
        }

        @Override
        public void openProfile(final String memberId) {
            if(destroyed) {
                return;
            }

            if(memberId == null) {
                return;
            }

            MoimMemberListActivity.this.openProfile(memberId);
        }

        @Override
        public void openProfileSetting(final String memberId) {
            if(destroyed) {
                return;
            }

            if(memberId == null) {
                return;
            }

            // Built from the moim id and a fixed type argument only, then shown above the list.
            MoimProfileSettingFragment profileSetting = new MoimProfileSettingFragment(MoimMemberListActivity.this.moimId, 2);
            profileSetting.setListener(new MoimProfileSettingFragment.ProfileSettingListener() {
                @Override
                public void onChanged(boolean isImageChanged, int type) {
                    if(destroyed) {
                        return;
                    }

                    // Only an image change redraws the list; other changes leave the rows as they
                    // are.
                    if (isImageChanged) {
                        if (memberAdapter != null) {
                            memberAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onClosed() {
                    if(destroyed) {
                        return;
                    }
                    // Pops the back stack entry added below, which removes this fragment.
                    getSupportFragmentManager().popBackStack();
                }
            });

            // Added over the whole content view and onto the back stack, so Back closes it and
            // reveals the list again.
            MoimMemberListActivity.this.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, profileSetting, "MoimProfileSettingFragment")
                    .addToBackStack("MoimProfileSettingFragment")
                    .commit();
        }
    };

    View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.canClick() == false) {
                return;
            }

            Intent intent = new Intent(MoimMemberListActivity.this, MoimInviteActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, MoimMemberListActivity.this.moimId);
            // Started for a result with inviteRequestCode so onActivityResult reloads from the
            // first page when the invite screen returns.
            startActivityForResult(intent, inviteRequestCode);
        }
    };

    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.canClick() == false) {
                return;
            }

            Intent intent = new Intent(MoimMemberListActivity.this, MoimSearchActivity.class);
            // Started without a result, so nothing on this screen refreshes after a search apart
            // from the redraw in onResume.
            intent.putExtra("search_mode", 2);
            intent.putExtra(IntentRouterActivity.moimIdxKey, MoimMemberListActivity.this.moimId);
            startActivity(intent);
        }
    };

    View.OnClickListener joinRequestedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.canClick() == false) {
                return;
            }

            MoimUsersListFragment requestedUsersFragment = new MoimUsersListFragment(moimId, -1L, 1);
            // Both the completion and the close listeners reload from the first page, so rows and
            // the join-request count match what was accepted or rejected.
            requestedUsersFragment.setOnInviteListener(new MoimUsersListFragment.OnInviteCompleted() {
                @Override
                public void onCompleted() {
                    if(destroyed) {
                        return;
                    }
                    loadMembers(true);
                }
            });

            requestedUsersFragment.setOnCloseListener(new MoimUsersListFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    if(destroyed) {
                        return;
                    }
                    loadMembers(true);
                }
            });

            MoimMemberListActivity.this.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, requestedUsersFragment, "MoimUsersListFragment_InviteList")
                    .addToBackStack("MoimUsersListFragment_InviteList")
                    .commit();
        }
    };

    View.OnClickListener meInvitedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.canClick() == false) {
                return;
            }
            MoimInviteUserListFragment meInvitedFragment = new MoimInviteUserListFragment(moimId);
            // Cancelling leaves the list untouched; only completion reloads.
            meInvitedFragment.setOnCancelListener(new MoimInviteUserListFragment.OnCancelListener() {
                @Override
                public void onCancel() {
                }
            });

            meInvitedFragment.setOnCompleteListener(new MoimInviteUserListFragment.OnCompleteListener() {
                @Override
                public void onComplete() {
                    if(destroyed) {
                        return;
                    }
                    loadMembers(true);
                }
            });

            // Uses commitAllowingStateLoss, so the transaction still runs after the activity state
            // has been saved, at the cost of losing it if the activity is recreated.
            MoimMemberListActivity.this.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, meInvitedFragment, "MoimInviteUserListFragment")
                    .addToBackStack("MoimInviteUserListFragment")
                    .commitAllowingStateLoss();
        }
    };

    /**
     * A pull always reloads from the first page; the old rows stay until the answer arrives.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(destroyed) {
                return;
            }

            loadMembers(true);
        }
    };

    /**
     * Does nothing while MoimManager has no cached moim for this id. The two badge views must be
     * updated before updateDividers, because it reads their visibility.
     */
    private void updateMoimInfo() {
        MoimInfo moim = MoimManager.getInstance().getMoim(moimId);
        if(moim == null) {
            return;
        }

        bottomTitleText.setText(moim.getName());

        updateJoinRequestedView();
        updateMeInvitedView();
        updateDividers();
    }

    /**
     * These four handlers adapt BottomMenuItem clicks to the action methods; the clicked view is
     * not used.
     */
    private void onShowProfileClicked(String memberId, View v) {
        openProfile(memberId);
    }

    private void onRevokeSubManagerClicked(String memberId, View v) {
        revokeSubManager(memberId);
    }

    private void onGrantSubManagerClicked(String memberId, View v) {
        grantSubManager(memberId);
    }

    private void onDropOutClicked(String memberId, View v) {
        removeMember(memberId);
    }


    /**
     * The divider and top margin appear when at least one badge button is visible, so this must
     * run after both badge updates.
     */
    private void updateDividers() {
        if(this.joinRequestedButton.getVisibility() == View.VISIBLE || this.meInvitedButton.getVisibility() == View.VISIBLE) {
            this.dividerView.setVisibility(View.VISIBLE);
            this.topMarginView.setVisibility(View.VISIBLE);
        } else {
            this.dividerView.setVisibility(View.GONE);
            this.topMarginView.setVisibility(View.GONE);
        }
    }

    /**
     * Anyone who is neither owner nor sub-manager never sees the button, and its count text is
     * left unset. Example: an owner with 3 requests sees the formatted count 3 and the button;
     * with 0 requests the button is hidden.
     */
    private void updateJoinRequestedView() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if(MoimUtil.isOwner(this, moimId, myUserIdx) == false && MoimUtil.isSubManager(this, moimId, myUserIdx) == false) {
            this.joinRequestedButton.setVisibility(View.GONE);
            return;
        }
        this.joinRequestedCountText.setText(String.format(getString(R.string.dongwon_member_count), this.joinRequestedCount));
        if(this.joinRequestedCount > 0) {
            this.joinRequestedButton.setVisibility(View.VISIBLE);
        } else {
            this.joinRequestedButton.setVisibility(View.GONE);
        }
    }

    private void updateMeInvitedView() {
        // No role check here: any viewer sees the button whenever the count is above zero.
        this.meInvitedUserCountText.setText(String.format(getString(R.string.dongwon_member_count), this.meInvitedCount));
        if(this.meInvitedCount > 0) {
            this.meInvitedButton.setVisibility(View.VISIBLE);
        } else {
            this.meInvitedButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the whole desired sub-manager list, the cached list plus this member. Example: cached
     * [a, b] and granting c sends [a, b, c].
     */
    private void grantSubManager(final String memberId) {
        MoimInfo moim = MoimManager.getInstance().getMoim(this.moimId);
        if(moim == null) {
            return;
        }
        // A new list, so adding the member below does not change the list held by the cached
        // MoimInfo.
        ArrayList<String> subManagerList = new ArrayList<>();
        if(moim.getSubManagers() != null) {
            subManagerList.addAll(moim.getSubManagers());
        }

        // The menu offers granting only for a member who is not already a sub-manager, so the id
        // is normally absent from the copied list.
        subManagerList.add(memberId);

        // Full-screen progress while the request runs; the callback hides it unless the activity
        // was destroyed.
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().changeSubManagers(this, moimId, UserInfoManager.inst().getMyUserIdx(), subManagerList, "subManager", new MoimManager.MoimInviteListener() {
            @Override
            public void onResult(boolean success, List<String> requestList, List<String> beforeList, List<String> afterList, int errorCode) {
                if(destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    // Any successful call redraws the rows, even with a non-zero error code. The
                    // toast also needs errorCode 0 and the member present in the returned
                    // after-list.
                    MoimMemberListActivity.this.memberAdapter.notifyDataSetChanged();
                    if (errorCode == 0) {
                        if(afterList != null && afterList.contains(memberId)) {
                            AppUtils.showToast(MoimMemberListActivity.this, getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        });
    }

    /**
     * MoimRemoveMemberFragment handles the removal itself. On success the list is patched in place
     * rather than reloaded, and memberChanged makes finish() report a result.
     */
    private void removeMember(String memberId) {
        MoimRemoveMemberFragment removeMember = new MoimRemoveMemberFragment(moimId, memberId, new MoimRemoveMemberFragment.OnResultListener() {
            @Override
            public void onResult(boolean success) {
                if(destroyed) {
                    return;
                }

                if(success) {
                    MoimMemberListActivity.this.memberChanged = true;
                    AppUtils.showToast(MoimMemberListActivity.this, getString(R.string.wibeetalk_moim_member_outing_success), Toast.LENGTH_SHORT);
                    // Example: a header showing 40 now shows 39; pageInfo keeps its old total
                    // until the next reload.
                    updateMemberCount(shownMemberCount - 1);
                    memberList.remove(memberId);
                    memberAdapter.notifyDataSetChanged();
                }
            }
        });

        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, removeMember, "MoimRemoveMemberFragment")
                .addToBackStack("MoimRemoveMemberFragment")
                .commit();
    }

    /**
     * With forceRefresh the load restarts from the first page under the swipe spinner. Without it
     * the load continues from pageInfo's end cursor, showing the centre progress bar while the
     * list is empty and the footer spinner when appending.
     */
    private void loadMembers(final boolean forceRefresh) {
        // Saved so a failed refresh can put the cursor back and later scroll loads continue from
        // where they were.
        final PageInfo previousPageInfo = pageInfo;
        if(forceRefresh) {
            // A fresh PageInfo, the same state the activity starts with, so the request below
            // begins from the first page.
            pageInfo = new PageInfo();
            swipeRefreshLayout.setRefreshing(true);
        } else {
            if (memberList == null || memberList.isEmpty()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                footerProgressView.setVisibility(View.VISIBLE);
            }
        }

        loading = true;
        // Requests up to 50 members after the current end cursor; the result arrives in the
        // callback below.
        MoimManager.getInstance().loadMemberList(this, moimId, null, this.pageInfo.getEndCursor(), 50, -1, 1, 0, new MoimManager.MentionSearchCallback() {
            @Override
            public void onResult(final boolean success, final ArrayList<String> memberList, final List<String> subManagers, final PageInfo pageInfoResult, final int memberCount, final int joinRequestedCount, final int meInvitedCount, final int resultCode) {
                if(destroyed) {
                    return;
                }

                if(forceRefresh) {
                    // On refresh the old rows stay visible until a successful answer arrives and
                    // are cleared only then.
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    progressBar.setVisibility(View.GONE);
                    footerProgressView.setVisibility(View.GONE);
                }
                loading = false;
                // Rolls back only after a failed refresh, and a non-zero resultCode counts as
                // failure even when success is true. A failed append never replaced pageInfo, so
                // it needs no rollback.
                if (forceRefresh && (!success || resultCode != 0)) {
                    MoimMemberListActivity.this.pageInfo = previousPageInfo;
                }
                if (success) {
                    if (resultCode == 0) {
                        if (forceRefresh) {
                            // Inside this callback memberList is the result parameter, so the
                            // field is reached through the outer instance.
                            MoimMemberListActivity.this.memberList.clear();
                        }
                        // A null page adds no rows, but counts, badges and sub-managers are still
                        // updated.
                        if (memberList != null) {
                            MoimMemberListActivity.this.memberList.addAll(memberList);
                        }
                        // The header shows the server total, not the number of rows loaded.
                        // Example: a first page of 50 with a total of 130 shows 130.
                        if (pageInfoResult != null) {
                            MoimMemberListActivity.this.pageInfo = pageInfoResult;
                            updateMemberCount(pageInfo.getTotalCount());
                        }
                        MoimMemberListActivity.this.joinRequestedCount = joinRequestedCount;
                        MoimMemberListActivity.this.meInvitedCount = meInvitedCount;
                        updateMoimInfo();
                        // Sub-manager ids go to the adapter before the redraw so the rows show the
                        // current roles.
                        MoimMemberListActivity.this.memberAdapter.setSubManagers(subManagers);
                        MoimMemberListActivity.this.memberAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Always stores the count for later decrements. The number appears only when the moim is
     * cached and is not a fan club; otherwise it is hidden.
     */
    private void updateMemberCount(int count) {
        this.shownMemberCount = count;
        MoimInfo moim = MoimManager.getInstance().getMoim(this.moimId);
        if(moim != null && !moim.isFanClub()) {
            this.resultCountText.setVisibility(View.VISIBLE);
            this.resultCountText.setText(String.valueOf(count));
        } else {
            this.resultCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the action sheet by the viewer's role, with Show profile always first. An owner gets
     * revoke or grant, depending on the target's sub-manager status, plus drop out. A sub-manager
     * gets only drop out, and only for a target who is neither owner nor sub-manager; any other
     * viewer sees Show profile alone.
     */
    private void showMemberMenu(final String memberId) {
        if(destroyed) {
            return;
        }

        List<BottomMenuItem> menuItems = new ArrayList<>();

        menuItems.add(new BottomMenuItem(R.string.dongwon_moim_show_profile, 20, true, v -> {
            onShowProfileClicked(memberId, v);
        }));

        boolean hasDropOut = false;
        if(MoimUtil.isOwner(MoimMemberListActivity.this, moimId, UserInfoManager.inst().getMyUserIdx())) {
            if(MoimUtil.isSubManager(MoimMemberListActivity.this, moimId, memberId)) {
                menuItems.add(new BottomMenuItem(R.string.wibeetalk_moim_member_activity_unregist_submanager, 20, true, v -> {
                    onRevokeSubManagerClicked(memberId, v);
                }));
            } else {
                menuItems.add(new BottomMenuItem(R.string.wibeetalk_moim_member_activity_regist_submanager, 20, true, v -> {
                    onGrantSubManagerClicked(memberId, v);
                }));
            }
            hasDropOut = true;
        } else if(MoimUtil.isSubManager(MoimMemberListActivity.this, moimId, UserInfoManager.inst().getMyUserIdx())) {
            if(!MoimUtil.isOwner(MoimMemberListActivity.this, moimId, memberId) && !MoimUtil.isSubManager(MoimMemberListActivity.this, moimId, memberId)) {
                hasDropOut = true;
            }
        }

        if(hasDropOut) {
            menuItems.add(new BottomMenuItem(R.string.wibeetalk_moim_member_activity_drop_out_user, 20, true, v -> {
                onDropOutClicked(memberId, v);
            }));
        }

        // The sheet header shows the target's moim profile with display type 3.
        ProfileMenuData profileMenuData = new ProfileMenuData(MoimUtil.getMemberProfile(this, moimId, memberId));
        profileMenuData.setType(3);

        new AlertDialogBuilder(this)
                .setProfileData(profileMenuData)
                .setItems(menuItems)
                .setCancelable(true, null)
                .build()
                .show();
    }

    /**
     * Request code 9999 pairs with onActivityResult, which redraws the list when the profile
     * returns result code 1001.
     */
    private void openProfile(String memberId) {
        Intent intent = new Intent(MoimMemberListActivity.this, ProfileActivity.class);
        intent.putExtra(ProfileActivity.USERIDX_KEY, memberId);
        intent.putExtra(IntentRouterActivity.moimIdxKey, MoimMemberListActivity.this.moimId);
        intent.putExtra("call_location", ProfileCallLocation.CallLocationType.MOIM);
        MoimMemberListActivity.this.startActivityForResult(intent, 9999);
    }

    /**
     * Unlike grantSubManager, this sends only the member being revoked, not the whole remaining
     * list.
     */
    private void revokeSubManager(String memberId) {
        ArrayList<String> subManagerList = new ArrayList<>();
        subManagerList.add(memberId);

        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().revokeSubManagers(this, moimId, UserInfoManager.inst().getMyUserIdx(), subManagerList, "subManager", new MoimManager.MoimInviteListener() {
            @Override
            public void onResult(boolean success, List<String> requestList, List<String> beforeList, List<String> afterList, int errorCode) {
                if(destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                if (success) {
                    if (errorCode == 0) {
                        if (requestList != null) {
                            // The redraw and toast need the returned before-list to equal the
                            // request list by List.equals, so order and size matter. Example:
                            // request [m] with before-list [m] shows the toast; a before-list of
                            // [m, n] shows nothing.
                            if (requestList.equals(beforeList)) {
                                MoimMemberListActivity.this.memberAdapter.notifyDataSetChanged();
                                AppUtils.showToast(MoimMemberListActivity.this, getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        // A result is set only after a removal; otherwise the caller gets the default cancelled
        // result.
        if(memberChanged) {
            Intent intent = new Intent();
            intent.putExtra("isNeedTimelineRefresh", memberChanged);
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * Request code for the invite screen, checked in onActivityResult.
     */
    private int inviteRequestCode = 1;
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // Results that arrive after destruction are dropped before reaching super.
        if(destroyed) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == inviteRequestCode) {
            // Any result from the invite screen, including a cancel, triggers a full reload.
            loadMembers(true);
        } else if(requestCode == 9999 && resultCode == 1001) {
            if(memberAdapter != null) {
                memberAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.destroyed = false;

        if(getIntent() != null) {
            // Without these extras the moim id is 0 and the search bar is shown.
            this.moimId = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            this.showSearchBar = getIntent().getBooleanExtra("isShowSearchBar", true);
        }

        setContentView(R.layout.moim_member_list_view_layout);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        bottomTitleText = findViewById(R.id.tv_dontalk_title_bar_bottom_text);

        searchBarView = findViewById(R.id.ll_moim_member_list_view_layout_search_bar);
        if(this.showSearchBar) {
            searchBarView.setVisibility(View.VISIBLE);
        } else {
            searchBarView.setVisibility(View.GONE);
        }

        addButton = findViewById(R.id.view_dontalk_title_bar_add_btn);

        searchEditText = findViewById(R.id.et_dontalk_list_search);
        searchEditText.setOnClickListener(searchClickListener);
        searchEditText.setHint(getString(R.string.wibeetalk_moim_member_search));
        // Neither focusable nor long-clickable, so the field acts as a button that opens
        // MoimSearchActivity instead of taking text.
        searchEditText.setFocusable(false);
        searchEditText.setLongClickable(false);

        listView = findViewById(R.id.lv_moim_member_list_view_layout_list_view);

        joinRequestedButton = findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn);
        joinRequestedButton.setOnClickListener(joinRequestedClickListener);
        // Hidden until a load supplies the join-request count.
        joinRequestedButton.setVisibility(View.GONE);

        joinRequestedCountText = findViewById(R.id.tv_moim_member_list_view_layout_join_requested_user_count);

        meInvitedButton = findViewById(R.id.ll_moim_member_list_view_layout_me_invited_btn);
        meInvitedButton.setOnClickListener(meInvitedClickListener);
        // Hidden until a load supplies the invited-user count.
        meInvitedButton.setVisibility(View.GONE);

        meInvitedUserCountText = findViewById(R.id.tv_moim_member_list_view_layout_me_invited_user_count);

        topMarginView = findViewById(R.id.v_moim_member_list_view_layout_top_margin);
        // Hidden, like the divider below, until updateDividers sees a visible badge button.
        topMarginView.setVisibility(View.GONE);

        dividerView = findViewById(R.id.view_moim_member_list_view_layout_divider);
        dividerView.setVisibility(View.GONE);

        progressBar = findViewById(R.id.custom_progressbar);

        swipeRefreshLayout = findViewById(R.id.srl_moim_member_list_swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Header and footer are inflated without a parent because the ListView adds them as its
        // own rows below.
        searchHeaderView = LayoutInflater.from(this).inflate(R.layout.moim_search_activity_search_header, null, false);
        TextView searchTag = searchHeaderView.findViewById(R.id.tv_search_tag);
        searchTag.setText(getString(R.string.wibeetalk_moim_memeber));
        resultCountText = searchHeaderView.findViewById(R.id.tv_search_item_result);

        footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgressView = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        // Shown only while a next page is loading.
        footerProgressView.setVisibility(View.GONE);

        bottomTitleText.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.VISIBLE);

        titleText.setText(getString(R.string.wibeetalk_moim_member_view));

        backButton.setOnClickListener(backClickListener);
        addButton.setOnClickListener(inviteClickListener);

        // Must exist before the adapter is built, since the adapter receives this same list
        // instance.
        memberList = new ArrayList<>();
        memberAdapter = new MoimMemberListAdapter(this, android.R.id.text1, this.memberList, this.moimId);
        memberAdapter.setMemberItemListener(memberItemListener);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if(destroyed) {
                    return;
                }
                // A next page is requested only when the server reported more pages, the end of
                // the list is near and no load is in flight.
                if(pageInfo != null && pageInfo.isHasNextPage()) {
                    if(canLoadMore && !loading) {
                        loadMembers(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(destroyed) {
                    return;
                }
                // Pull-to-refresh works only while the first row, the search header, is at the
                // top, so a pull in the middle of the list scrolls it instead.
                if(firstVisibleItem <= 0) {
                    swipeRefreshLayout.setRefreshEnable(true);
                } else {
                    swipeRefreshLayout.setRefreshEnable(false);
                }

                // Allow loading the next page once the end of the list is within 20 items
                if(totalItemCount <= 0) {
                    canLoadMore = false;
                } else if(totalItemCount - (firstVisibleItem + visibleItemCount) > 20){
                    canLoadMore = false;
                } else {
                    canLoadMore = true;
                }
            }
        });

        // Header and footer are added before setAdapter; older ListView releases reject headers
        // added after an adapter is set.
        listView.addHeaderView(searchHeaderView);
        listView.addFooterView(footerView);
        listView.setAdapter(memberAdapter);

        // The first load is not forced, so the centre progress bar shows while the list is empty.
        loadMembers(false);
    }

    @Override
    public void onDestroy() {
        // Set first so any callback that runs during teardown is ignored.
        this.destroyed = true;
        if(searchEditText != null) {
            // Hides the soft keyboard only while the field is still attached to a window.
            if(searchEditText.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null) {
                    imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows each time the activity resumes, for example after returning from the
        // profile or search screen.
        if(memberAdapter != null) {
            this.memberAdapter.notifyDataSetChanged();
        }
    }

}
