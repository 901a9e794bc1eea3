/*
 * Provides a search screen inside a moim whose behaviour is chosen by the "search_mode" intent
 * extra. Mode 0 pages moim ids from MoimManager.searchMemberList into MoimSearchAdapter, and mode
 * 2 pages member id strings from loadMemberList into a MoimMemberListAdapter. Mode 1 hosts a
 * MoimTimelineFragment and forwards the keyboard search action to it. In modes 0 and 2, pageInfo,
 * loading and nearListEnd tie the scroll listener to the search methods, so the next page is
 * requested with the last end cursor. Every asynchronous callback first checks destroyed, which
 * onDestroy sets. Tapping a row either opens a moim, asks the server for its join state, or opens
 * a member menu whose actions depend on the caller's role.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimBaseView;
import com.soldeno.lysn.moim.view.MoimSearchItemView;
import com.soldeno.lysn.community.adapter.MoimMemberListAdapter;
import com.soldeno.lysn.moimcore.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.community.fragment.MoimRemoveMemberFragment;
import com.soldeno.lysn.community.fragment.MoimTimelineFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.community.manager.PostUploadManager;
import o.IntentRouterActivity;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity behind the search bar: search methods fill a backing list, refreshResultView picks
 * which of the header and empty views are visible, and dialogs or fragments handle follow-up
 * actions on a chosen row.
 */
public class MoimSearchActivity extends BaseActivity {


    /**
     * Full-screen spinner, shown for first-page searches and for the join-state, drop-out cancel,
     * sub-manager and post-upload requests; each callback hides it again.
     */
    private View progressBar;

    /**
     * Total-count label, resultHeaderView and the list header are created only when the mode is 0
     * or 2, so they stay null in mode 1.
     */
    private TextView resultCountView;
    private View resultHeaderView;
    private EditText searchEditText;

    /**
     * Adapter for mode 0; its rows are bound as moims by id through MoimSearchItemView.
     */
    private MoimSearchAdapter memberAdapter;
    /**
     * Adapter for mode 2, built over stringList together with moimIdx.
     */
    private MoimMemberListAdapter stringAdapter;
    /**
     * Backing list for mode 0, handed to memberAdapter and kept by reference there, so clearing or
     * appending here followed by notifyDataSetChanged redraws the list; it is created only in mode
     * 0.
     */
    private List<Long> memberIdxList;
    /**
     * Backing list of member id strings for mode 2, shared by reference with stringAdapter; it is
     * created only in mode 2.
     */
    private List<String> stringList;

    /**
     * Holds the timeline fragment in mode 1; a mode 0 search hides it.
     */
    private LinearLayout fragmentFrame;
    /**
     * Clear button, kept visible only while the search field holds text (see the TextWatcher in
     * onCreate).
     */
    private View deleteButton;
    /**
     * Shows the formatted no-result message containing the current keyword.
     */
    private TextView emptyView;

    /**
     * Request code for MoimPostingActivity started from the timeline's edit callback;
     * onActivityResult sends its returned post to handlePostResult.
     */
    final int requestCodePost = 1001;
    /**
     * Spinner in the list footer, used instead of progressBar when a later page is being loaded.
     */
    private View footerProgressBar;

    /**
     * Paging state: getEndCursor is sent with every request, a successful response replaces the
     * whole object, a reset search replaces it with a fresh PageInfo, and the scroll listener
     * stops paging once isHasNextPage is false.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Moim the screen works in, read from the intent; it stays 0 when the extra is absent.
     */
    private long moimIdx;

    /**
     * Set only in onDestroy. Network and dialog callbacks can arrive after the activity is gone,
     * so each checks this flag before touching views.
     */
    private boolean destroyed = false;
    /**
     * Written by onScroll and read by onScrollStateChanged, so a page load starts only when
     * scrolling settles near the end.
     */
    boolean nearListEnd = false;
    /**
     * True while a search request is in flight; the scroll listener does not start another page
     * while it is set.
     */
    boolean loading = false;

    /**
     * 0, 1 and 2 are the modes handled; the value comes from the "search_mode" extra and defaults
     * to 0.
     */
    private int searchMode = 0;
    /**
     * Passed unchanged to searchMemberList and may be null when the intent lacks "searchType".
     */
    private String searchType = null;

    /**
     * Starts MoimActivity for the moim and tags the launch with "scheme_from" = "search".
     */
    private void openMoim(long moimIdx) {
        Intent intent = new Intent(this, MoimActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("scheme_from", "search");
        startActivity(intent);
    }

    /**
     * Works only from cached MoimInfo; without it or its setting info the tap is ignored. A moim
     * whose type is 1, or which MoimUtil reports as public, opens directly, and any other moim
     * goes to the server join-state check.
     */
    private void onMoimSelected(long moimIdx) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }

        if(moimInfo.getSettingInfo().getMoimType() == 1 || MoimUtil.isPublicMoim(moimIdx)) {
            openMoim(moimIdx);
        } else {
            requestJoinMoim(moimIdx);
        }
    }

    private void hideKeyboard() {
        AppUtils.hideKeyboard(this);
    }

    /**
     * Attached to every row by MoimSearchAdapter.getView, so a tap on any moim result ends in
     * onMoimSelected.
     */
    MoimBaseView.OnMoimItemCallback memberItemCallback = new MoimBaseView.OnMoimItemCallback() {
        @Override
        public void onMoimClick(long moimIdx) {
            if (destroyed) {
                return;
            }
            onMoimSelected(moimIdx);
        }
    };

    /**
     * Ids of 0 or below are ignored. The server answer is interpreted only on success with a
     * non-null action: "leaveRequest" asks whether to cancel a pending drop-out, "join" opens the
     * moim, and any other action opens MoimSlidingActivity with a one-element "moim_list". On
     * failure only the spinner is hidden.
     */
    private void requestJoinMoim(final long moimIdx) {
        if (moimIdx <= 0) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimJoinState(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimDropOutCallback() {
            @Override
            public void onResult(boolean isSuccess, String action, int resultCode) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (isSuccess && action != null) {
                    if (action.equals("leaveRequest")) {
                        showDropOutConfirm(moimIdx);
                    } else if (action.equals("join")) {
                        openMoim(moimIdx);
                    } else {
                        ArrayList<Long> moimList = new ArrayList<>();
                        moimList.add(moimIdx);
                        Intent intent = new Intent(MoimSearchActivity.this, MoimSlidingActivity.class);
                        intent.putExtra("moim_list", moimList);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Runs the same four-way choice for whichever list the mode uses. For example, keyword "abc"
     * with no results shows the empty text built from "abc", and keyword "abc" with results hides
     * the empty text and shows the header. In mode 1 it does nothing.
     */
    private void refreshResultView() {
        if (destroyed) {
            return;
        }

        if (searchMode == 0) {
            if (searchEditText.length() > 0 && memberIdxList.size() <= 0) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(String.format(getString(R.string.wibeetalk_moim_search_no_result), searchEditText.getText().toString()));
            } else if (searchEditText.length() > 0 && memberIdxList.size() > 0) {
                emptyView.setVisibility(View.GONE);
                resultHeaderView.setVisibility(View.VISIBLE);
            } else if (searchEditText.length() > 0 || memberIdxList.size() > 0) {
                resultHeaderView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                resultHeaderView.setVisibility(View.GONE);
            }
            if (memberAdapter != null) memberAdapter.notifyDataSetChanged();
        } else if (searchMode == 2) {
            if (searchEditText.length() > 0 && stringList.size() <= 0) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(String.format(getString(R.string.wibeetalk_moim_search_no_result), searchEditText.getText().toString()));
            } else if (searchEditText.length() > 0 && stringList.size() > 0) {
                emptyView.setVisibility(View.GONE);
                resultHeaderView.setVisibility(View.VISIBLE);
            } else if (searchEditText.length() > 0 || stringList.size() > 0) {
                resultHeaderView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                resultHeaderView.setVisibility(View.GONE);
            }
            if (stringAdapter != null) stringAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mode 2 search: requests one page of 50 entries from loadMemberList for moimIdx and appends
     * the returned names to stringList. An empty keyword returns before loading is set, so paging
     * is not blocked.
     */
    private void searchPosts(final String keyword, final boolean isReset) {
        if (destroyed) {
            return;
        }

        if (keyword.length() <= 0) {
            return;
        }

        loading = true;

        // Captured as final so the callback knows whether this request started a new search.
        final boolean refresh = isReset;
        if (refresh) {
            pageInfo = new PageInfo();
            progressBar.setVisibility(View.VISIBLE);
        } else {
            footerProgressBar.setVisibility(View.VISIBLE);
        }
        MoimManager.getInstance().loadMemberList(this, moimIdx, keyword, pageInfo.getEndCursor(), 50, -1, 1, 0, new MoimManager.MentionSearchCallback() {
            @Override
            public void onResult(boolean isSuccess, ArrayList<String> usernameList, List<String> memberList, PageInfo pageInfo, int totalCount, int size, int after, int resultCode) {
                if (destroyed) {
                    return;
                }

                if (isSuccess) {
                    // Old results are cleared only when the first page arrives successfully, so
                    // they stay visible while the request runs or if it fails.
                    if (refresh) {
                        stringList.clear();
                    }

                    if (resultCode == 0) {
                        if (usernameList != null) stringList.addAll(usernameList);

                        if (pageInfo != null) {
                            MoimSearchActivity.this.pageInfo = pageInfo;
                            // Only a response with pageInfo updates the count; otherwise the label
                            // keeps its previous total.
                            setResultCount(MoimSearchActivity.this.pageInfo.getTotalCount());
                        }

                        refreshResultView();
                    } else if (resultCode == 2040017) {
                        finish();
                        return;
                    }
                }
                // Runs after a failure and after result codes other than 2040017 too, so the
                // spinners are hidden and paging is unlocked on those outcomes.
                progressBar.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.GONE);
                loading = false;
            }
        });
    }


    /**
     * Mode 0 search: requests one page of 50 ids from searchMemberList with the caller's user idx,
     * keyword and searchType, and appends them to memberIdxList. A reset clears the list and
     * redraws it at once, so stale rows disappear before the request is sent.
     */
    private void searchMembers(final String keyword, final boolean isReset) {
        if (destroyed) {
            return;
        }

        loading = true;

        hideKeyboard();

        final boolean refresh = isReset;

        if (refresh) {
            this.pageInfo = new PageInfo();
            this.memberIdxList.clear();

            this.memberAdapter.notifyDataSetChanged();
            progressBar.setVisibility(View.VISIBLE);
        } else {
            footerProgressBar.setVisibility(View.VISIBLE);
        }

        MoimManager.getInstance().searchMemberList(this, UserInfoManager.inst().getMyUserIdx(), keyword, searchType, this.pageInfo.getEndCursor(), 50, new MoimManager.MemberSearchCallback() {
            @Override
            public void onResult(boolean isSuccess, List<Long> memberList, PageInfo pageInfo, int resultCode) {
                if (destroyed) {
                    return;
                }
                // Spinner and loading flag are reset before the success check, so a failed page
                // can be retried on the next scroll.
                loading = false;
                if (refresh) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    footerProgressBar.setVisibility(View.GONE);
                }

                if (isSuccess) {
                    if (resultCode == 0) {
                        if (memberList != null) memberIdxList.addAll(memberList);

                        if (pageInfo != null) {
                            MoimSearchActivity.this.pageInfo = pageInfo;
                        }
                        // Reads the field, so when a response has no pageInfo the count shown is
                        // the total from the last page that had one.
                        setResultCount(MoimSearchActivity.this.pageInfo.getTotalCount());

                        // Keyword is stored on the adapter and passed to each row's bindMoimId
                        // when it is redrawn.
                        memberAdapter.setSearchKeyword(keyword);
                        memberAdapter.notifyDataSetChanged();

                        refreshResultView();
                    } else if (resultCode == 2040017) {
                        // Result code 2040017 closes the screen instead of showing results.
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Sends the cancel request for a pending drop-out. Before the request and again in the
     * callback, nothing happens if the activity is destroyed or finishing. On success it shows a
     * toast with the moim name, broadcasts ACTION_MOIM_CHANGED with isNeedMovePage false and
     * closes the screen. Otherwise the toast text comes from ErrorCode for the result code.
     */
    private void dropOutMoim(long moimIdx) {
        if (destroyed || isFinishing()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestCancelDropOut(this, moimIdx, new MoimManager.MoimDropOutCallback() {
            @Override
            public void onResult(boolean isSuccess, String action, int resultCode) {
                if (destroyed || isFinishing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                String toastMessage = "";
                if (isSuccess && resultCode == 0) {
                    toastMessage = String.format(getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(MoimSearchActivity.this, moimIdx));
                    Intent intent = new Intent();
                    intent.setAction(AppUtils.ACTION_MOIM_CHANGED);
                    intent.putExtra("isNeedMovePage", false);
                    sendBroadcast(intent);
                    finish();
                } else {
                    toastMessage = ErrorCode.getErrorMessage(MoimSearchActivity.this, resultCode, null);
                }
                AppUtils.showToast(MoimSearchActivity.this, toastMessage, Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * resultCountView exists only in modes 0 and 2, which are the only modes whose searches call
     * this.
     */
    private void setResultCount(int totalCount) {
        resultCountView.setText(String.valueOf(totalCount));
    }

    /**
     * Compares the caller's level from getMyAuthLevel with the level getRequiredMenuAuth returns
     * for idx and targetUserIdx, and names both grades in the message. No dialog is shown when
     * moimInfo is not cached. Example: levels 750 and 700 in a moim whose AceUseFlag is nonzero
     * give a Cancel/confirm dialog; 900 and 800 give a single OK button.
     */
    private void showAuthDeficientDialog(long idx, String targetUserIdx) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        int myAuthLevel = MoimUtil.getMyAuthLevel(this, moimIdx);
        int targetAuthLevel = MoimUtil.getRequiredMenuAuth(moimIdx, idx, targetUserIdx);

        String message = getString(R.string.moim_menu_deficient_auth_message,
                MoimUtil.getGradeName(this, moimIdx, myAuthLevel),
                MoimUtil.getGradeName(this, moimIdx, targetAuthLevel));
        // Only the middle branch with a nonzero AceUseFlag has two buttons. For example, 900
        // against 750 fails this test because 750 < 800, then passes the next one.
        if (myAuthLevel > 800 && targetAuthLevel >= 800) {
            confirmDialog.setContent(message, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                }
            });
        } else if (myAuthLevel > 700 && targetAuthLevel >= 700) {
            if (moimInfo.getAceUseFlag() == 0) {
                confirmDialog.setContent(message, null, getString(R.string.ok), new DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.dismiss();
                    }
                });
            } else {
                // Confirm text is formatted with the grade name of level 700, and confirming leads
                // to openMembershipJoin.
                confirmDialog.setContent(message, null, getString(R.string.cancel), String.format(getString(R.string.moim_auth_join_charge_member), MoimUtil.getGradeName(this, moimIdx, 700)), new DialogButtonListener() {
                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        openMembershipJoin();
                    }
                });

            }
        } else {
            confirmDialog.setContent(message, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }


    /**
     * Asks the yes/no question; only Yes calls dropOutMoim, and both buttons dismiss the dialog
     * first.
     */
    private void showDropOutConfirm(final long moimIdx) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContent(getString(R.string.moim_membership_drop_out_delay_time), null, getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new DialogButtonListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                dropOutMoim(moimIdx);
            }
        });
        confirmDialog.show();
    }

    /**
     * Builds all four actions up front and then adds only those the caller's role allows. A
     * manager gets profile, add or remove sub-manager depending on the member's status, and remove
     * member. A sub-manager gets profile plus remove, and remove is offered only if the member is
     * neither manager nor sub-manager. Anyone else gets only profile.
     */
    private void showMemberMenu(final String memberIdx) {
        if (destroyed) {
            return;
        }

        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> items = new ArrayList<>();
        DialogButton showProfileItem = new DialogButton(getString(R.string.dongwon_moim_show_profile), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) {
                    return;
                }
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                AppUtils.hideKeyboard(MoimSearchActivity.this);
                openProfile(memberIdx);
            }
        });

        DialogButton addSubManagerItem = new DialogButton(getString(R.string.wibeetalk_moim_member_activity_regist_submanager), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) {
                    return;
                }
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                if (moimInfo == null) {
                    return;
                }
                // Sends the full desired sub-manager list, built from the cached MoimInfo plus
                // this member, whereas revoke sends only the one member being removed.
                ArrayList<String> submanagerList = new ArrayList<>();
                if (moimInfo.getSubManagers() != null) {
                    submanagerList.addAll(moimInfo.getSubManagers());
                }
                submanagerList.add(memberIdx);
                progressBar.setVisibility(View.VISIBLE);
                MoimManager.getInstance().changeSubManagers(MoimSearchActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), submanagerList, "subManager", new MoimManager.MoimInviteListener() {
                    @Override
                    public void onResult(boolean isSuccess, List<String> list, List<String> resultList, List<String> invitedMember, int resultCode) {
                        if (destroyed) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        if (isSuccess) {
                            // Code 2040017 closes the screen and, being nonzero, also skips the
                            // success handling below.
                            if (resultCode == 2040017) finish();
                            if (resultCode != 0) {
                                return;
                            }
                            stringAdapter.notifyDataSetChanged();
                            // Toast appears only if the server's result list contains this member.
                            if (resultList != null && resultList.contains(memberIdx)) {
                                AppUtils.showToast(MoimSearchActivity.this, getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
            }
        });

        DialogButton removeSubManagerItem = new DialogButton(getString(R.string.wibeetalk_moim_member_activity_unregist_submanager), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) {
                    return;
                }
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                ArrayList<String> submanagerList = new ArrayList<>();
                submanagerList.add(memberIdx);
                progressBar.setVisibility(View.VISIBLE);
                MoimManager.getInstance().revokeSubManagers(MoimSearchActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), submanagerList, "subManager", new MoimManager.MoimInviteListener() {
                    @Override
                    public void onResult(boolean isSuccess, List<String> list, List<String> resultList, List<String> invitedMember, int resultCode) {
                        if (destroyed) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        if (isSuccess) {
                            if (resultCode == 0) {
                                // Revoke counts as confirmed only when the returned list equals
                                // the one sent, which here is just this member.
                                if (list != null && list.equals(resultList)) {
                                    stringAdapter.notifyDataSetChanged();
                                    AppUtils.showToast(MoimSearchActivity.this, getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), Toast.LENGTH_SHORT);
                                }
                            } else if (resultCode == 2040017) {
                                finish();
                            }
                        }
                    }
                });
            }
        });

        DialogButton removeMemberItem = new DialogButton(getString(R.string.wibeetalk_moim_member_outing_alert_title), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) {
                    return;
                }
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }

                // Fragment is stacked over android.R.id.content with a back-stack entry, so Back
                // removes it. On success the member id string is removed from stringList by value
                // and the list is redrawn.
                MoimRemoveMemberFragment fragment = new MoimRemoveMemberFragment(moimIdx, memberIdx, new MoimRemoveMemberFragment.OnResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (destroyed) {
                            return;
                        }
                        if (isSuccess) {
                            AppUtils.showToast(MoimSearchActivity.this, getString(R.string.wibeetalk_moim_member_outing_success), Toast.LENGTH_SHORT);
                            stringList.remove(memberIdx);
                            stringAdapter.notifyDataSetChanged();
                        }
                    }
                });

                getSupportFragmentManager()
                        .beginTransaction()
                        .add(android.R.id.content, fragment, "MoimRemoveMemberFragment")
                        .addToBackStack("MoimRemoveMemberFragment")
                        .commit();
            }
        });

        items.add(showProfileItem);
        // Caller's own role is checked first; the member's role only decides which sub-manager
        // action a manager sees.
        if (MoimUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            if (MoimUtil.isSubManager(this, moimIdx, memberIdx)) {
                items.add(removeSubManagerItem);
            } else {
                items.add(addSubManagerItem);
            }
            items.add(removeMemberItem);
        } else if (MoimUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            boolean isManager = MoimUtil.isManager(this, moimIdx, memberIdx);
            boolean isSubmanager = MoimUtil.isSubManager(this, moimIdx, memberIdx);
            if (!isManager && !isSubmanager) {
                items.add(removeMemberItem);
            }
        }
        confirmDialog.setButtons(items);
        confirmDialog.setTitle(MoimUtil.getMemberName(this, moimIdx, memberIdx), false, false);
        confirmDialog.show();
    }

    /**
     * No-op when finishing, when the moim is not cached, or when its AceUseFlag is 0; otherwise
     * opens MoimMembershipJoinActivity for moimIdx.
     */
    private void openMembershipJoin() {
        if (isFinishing()) {
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if (moimInfo.getAceUseFlag() == 0) {
            return;
        }
        Intent intent = new Intent(this, MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    /**
     * Row listener for the mode 2 adapter. Each entry ignores null ids and destroyed state before
     * acting.
     */
    MoimMemberListAdapter.MemberItemListener stringItemCallback = new MoimMemberListAdapter.MemberItemListener() {

        @Override
        public void showMemberMenu(String memberIdx) {
            if (destroyed) {
                return;
            }
            if (memberIdx == null) {
                return;
            }
            MoimSearchActivity.this.showMemberMenu(memberIdx);
        }

        @Override
        public void openProfile(String memberIdx) {
            if (destroyed) {
                return;
            }
            if (memberIdx == null) {
                return;
            }
            AppUtils.hideKeyboard(MoimSearchActivity.this);
            MoimSearchActivity.this.openProfile(memberIdx);
        }

        @Override
        public void openProfileSetting(final String memberIdx) {
            if (destroyed) {
                return;
            }
            if (memberIdx == null) {
                return;
            }

            // Settings fragment is built from moimIdx and 2 and stacked over the content view. A
            // successful result redraws the list, and onClose pops it from the back stack.
            MoimProfileSettingFragment fragment = new MoimProfileSettingFragment(moimIdx, 2);
            fragment.setListener(new MoimProfileSettingFragment.SettingFragmentListener() {
                @Override
                public void onResult(boolean result, int code) {
                    if (destroyed) {
                        return;
                    }
                    if (result && stringAdapter != null) {
                        stringAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onClose() {
                    if (destroyed) {
                        return;
                    }
                    getSupportFragmentManager().popBackStack();
                }
            });
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, fragment, "MoimProfileSettingFragment")
                    .addToBackStack("MoimProfileSettingFragment")
                    .commit();
        }
    };

    /**
     * Opens ProfileActivity for the member and passes the moim id and a MOIM call location with
     * it.
     */
    private void openProfile(String memberIdx) {
        if (destroyed) {
            return;
        }
        if (memberIdx == null) {
            return;
        }
        Intent intent = new Intent(MoimSearchActivity.this, ProfileActivity.class);
        intent.putExtra(ProfileActivity.USERIDX_KEY, memberIdx);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("call_location", ProfileCallLocation.CallLocationType.MOIM);
        startActivity(intent);
    }

    /**
     * List adapter for mode 0 that keeps the caller's list reference, so getCount follows
     * memberIdxList directly. Rows are recycled MoimSearchItemView instances that are rebound with
     * the current keyword on every getView.
     */
    public class MoimSearchAdapter extends ArrayAdapter<Long> {

        List<Long> items;
        long moimIdx = 0;
        String searchKeyword = null;
        MoimBaseView.OnMoimItemCallback itemCallback;
        private Context context;

        public MoimSearchAdapter(Context context, int resource, List<Long> objects) {
            super(context, resource, objects);
            this.context = context;
            items = objects;
        }

        public void setItemCallback(MoimBaseView.OnMoimItemCallback itemCallback) {
            this.itemCallback = itemCallback;
        }

        public void setSearchKeyword(String searchKeyword) {
            this.searchKeyword = searchKeyword;
        }

        @Override
        public int getCount() {
            // A null list counts as empty rather than failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            long selectedMoimIdx = getItem(position);
            if (convertView == null) {
                convertView = (new MoimSearchItemView(context));
            }
            // Cast holds because every row this adapter creates is a MoimSearchItemView.
            MoimBaseView view = (MoimSearchItemView) convertView;
            view.bindMoimId(selectedMoimIdx, false, searchKeyword);
            // Callback is reattached on each bind, so recycled rows also route taps to
            // memberItemCallback.
            if (itemCallback != null) view.setIOnMoimListItemCallBack(itemCallback);
            return convertView;
        }
    }

    /**
     * Hands an edited post to PostUploadManager. When a new upload run starts, the listener
     * refreshes the timeline on COMPLETE and reloads it on any failure status. The timeline is
     * reloaded right away and RESULT_OK is set. onActivityResult passes mode 1, so the final
     * scroll step applies only to mode 0 callers.
     */
    private void handlePostResult(Post post, final int mode) {
        if (destroyed) {
            return;
        }
        MoimTimelineFragment fragment = (MoimTimelineFragment) getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
        // The post is queued; a new upload run starts only when none is running. Otherwise the
        // post waits in the queue and only the mode 0 scroll below applies.
        boolean busy = PostUploadManager.getInstance().isBusy();
        PostUploadManager.getInstance().enqueue(this, post, mode);
        if (!busy) {
            PostUploadManager.UploadListener listener = new PostUploadManager.UploadListener() {
                @Override
                public void onUploadStatus(PostUploadManager.UploadStatus status, int moimIdx, int menuIdx, PostItem postItem, int totalCount, int doneCount) {
                    if (destroyed) {
                        return;
                    }
                    // Fragment is looked up again in the callback because the one found at the
                    // start may no longer be attached when the upload ends.
                    MoimTimelineFragment fragment = (MoimTimelineFragment) getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
                    if (status == PostUploadManager.UploadStatus.COMPLETE) {
                        if (fragment != null) {
                            fragment.refreshPosts();
                        }
                    } else if (status == PostUploadManager.UploadStatus.FAIL || status == PostUploadManager.UploadStatus.ENCODE_FAIL || status == PostUploadManager.UploadStatus.UPLOAD_FAIL) {
                        if (fragment != null) {
                            fragment.reloadPosts();
                        }
                    }
                }
            };
            PostUploadManager.getInstance().addUploadListener(listener);
            PostUploadManager.getInstance().resumeUploads();

            if (fragment != null) {
                fragment.reloadPosts();
            }
            setResult(RESULT_OK);
        }
        if (mode == 0 && fragment != null) {
            fragment.setUploadingIndex(0);
        }
    }

    /**
     * Empty field: clears the mode's list and refreshes, which hides both views. Otherwise it
     * hides the header (and the fragment frame in mode 0) and starts a reset search, which redraws
     * the header when results arrive. Mode 1 is not handled here.
     */
    public void performSearch() {
        hideKeyboard();

        if (searchMode == 0) {
            if (searchEditText.length() <= 0) {
                if (memberIdxList != null) memberIdxList.clear();
                refreshResultView();
            } else if (searchEditText.length() > 0) {
                resultHeaderView.setVisibility(View.GONE);
                fragmentFrame.setVisibility(View.GONE);
                searchMembers(searchEditText.getText().toString(), true);
            }
        } else if (searchMode == 2) {
            if (searchEditText.length() <= 0) {
                if (stringList != null) stringList.clear();
                refreshResultView();
            } else if (searchEditText.length() > 0) {
                resultHeaderView.setVisibility(View.GONE);
                searchPosts(searchEditText.getText().toString(), true);
            }
        }
    }

    @Override
    public void finish() {
        if (searchMode == 1 && needsRefresh) {
            Intent intent = new Intent(AppUtils.ACTION_POST_REFRESH);
            sendBroadcast(intent);
        }
        super.finish();
    }

    boolean needsRefresh = false;

    /**
     * Request 0 enqueues the returned post with mode 1 and hides the spinner on any status,
     * refreshing the result views on COMPLETE or a failure status. requestCodePost passes a
     * non-null returned post to handlePostResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK && intent != null && intent.getSerializableExtra("post") != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    final Post uploadPost = (Post) intent.getSerializableExtra("post");
                    PostUploadManager.getInstance().enqueue(this, uploadPost, 1);
                    PostUploadManager.getInstance().addUploadListener(new PostUploadManager.UploadListener() {
                        @Override
                        public void onUploadStatus(PostUploadManager.UploadStatus status, int moimIdx, int menuIdx, PostItem postItem, int totalCount, int doneCount) {
                            if (destroyed) {
                                return;
                            }
                            progressBar.setVisibility(View.GONE);
                            if ((status == PostUploadManager.UploadStatus.COMPLETE || status == PostUploadManager.UploadStatus.FAIL || status == PostUploadManager.UploadStatus.ENCODE_FAIL || status == PostUploadManager.UploadStatus.UPLOAD_FAIL) && uploadPost != null) {
                                refreshResultView();
                            }
                        }
                    });
                    PostUploadManager.getInstance().resumeUploads();
                }
                break;
            case requestCodePost:
                if (intent != null) {
                    Post post = null;
                    if (intent.getSerializableExtra("post") != null) {
                        post = (Post) intent.getSerializableExtra("post");
                    }
                    // Missing post ends the method here, so nothing is queued.
                    if (post == null) {
                        return;
                    }
                    handlePostResult(post, 1);
                }
                break;
        }
    }

    /**
     * Back button in the search bar hides the keyboard before closing.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            // Returns early whenever AppUtils.canClick() is false.
            if (!AppUtils.canClick()) {
                return;
            }
            hideKeyboard();
            finish();
        }
    };

    /**
     * Clearing the text fires the TextWatcher, which hides this button. The lists are not cleared,
     * so existing results stay with the header shown.
     */
    View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.canClick()) {
                return;
            }
            searchEditText.setText("");
            refreshResultView();
        }
    };

    /**
     * Only IME_ACTION_SEARCH is consumed; other actions return false for default handling. In mode
     * 1 onCreate replaces this listener.
     */
    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds the views, reads the mode, keyword, searchType and moimIdx extras, then sets up either
     * the timeline (mode 1, which returns early) or the list with header, footer and paging.
     * Finally it runs any keyword passed in. In mode 1 the passed keyword is never used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.moim_search_activity_layout);

        destroyed = false;

        findViewById(R.id.view_title_search_bar_back).setOnClickListener(backClickListener);
        searchEditText = (EditText) findViewById(R.id.et_title_search_bar_search);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setVisibility(View.VISIBLE);
        searchEditText.setOnEditorActionListener(editorActionListener);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (destroyed) {
                    return;
                }
                if (editable != null && editable.length() > 0) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                }
            }
        });

        // Watcher registered above only fires on later text changes, so assigning the button here
        // still happens before it is first used.
        deleteButton = findViewById(R.id.v_title_search_bar_delete);
        deleteButton.setVisibility(View.GONE);
        deleteButton.setOnClickListener(clearClickListener);

        ListView listView = (ListView) findViewById(R.id.lv_moim_search_activity_layout_listview);
        fragmentFrame = (LinearLayout) findViewById(R.id.ll_moim_search_fragment_frame);
        emptyView = (TextView) findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setVisibility(View.GONE);
        progressBar = findViewById(R.id.custom_progressbar);

        String prevSearchKeyword = null;

        if (getIntent() != null) {
            searchMode = getIntent().getIntExtra("search_mode", 0);
            prevSearchKeyword = getIntent().getStringExtra("keyword");
            searchType = getIntent().getStringExtra("searchType");
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        }

        // Mode 1 shows only the fragment frame; the list, header and footer are never set up.
        if (searchMode == 1) {
            fragmentFrame.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);

            final MoimTimelineFragment timelineFragment = new MoimTimelineFragment(moimIdx, 1);
            timelineFragment.setTimelineCallback(new MoimTimelineFragment.TimelineCallback() {
                @Override
                public void onRefresh() {


                }

                @Override
                public void onLoadStateChanged(boolean isLoading) {


                }

                @Override
                public void onListStart() {


                }

                @Override
                public void onListEnd() {


                }

                @Override
                public void onPostEdit(long postIdx) {
                    Post post = PostManager.getInstance().getPost(postIdx);
                    if (post == null) {
                        return;
                    }
                    Intent intent = new Intent(MoimSearchActivity.this, MoimPostingActivity.class);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, post.getMoimIdx());
                    intent.putExtra(IntentRouterActivity.menuIdxKey, post.getMenuIdx());
                    intent.putExtra(IntentRouterActivity.postIdxKey, post.getPostIdx());
                    intent.putExtra("mode", 1);
                    startActivityForResult(intent, requestCodePost);
                }

                @Override
                public void onAuthDeficient(long myAuthLevel, String targetUserIdx) {
                    showAuthDeficientDialog(myAuthLevel, targetUserIdx);
                }

                @Override
                public int getLayoutMode() {
                    return 0;
                }
            });
            // State loss is allowed so the add does not throw if state has already been saved.
            getSupportFragmentManager().beginTransaction().add(fragmentFrame.getId(), timelineFragment, "MoimTimeLineFragment").commitAllowingStateLoss();
            searchEditText.setHint(R.string.wibeetalk_moim_search_hiht_text);
            searchEditText.requestFocus();

            // Replaces the listener set earlier so the search key searches inside the timeline
            // fragment instead of calling performSearch.
            searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        timelineFragment.search(searchEditText.getText().toString());
                        return true;
                    }
                    return false;
                }
            });
            return;

        } else if (searchMode == 2 || searchMode == 0) {
            listView.setVisibility(View.VISIBLE);

            // Header and footer are added before setAdapter, which older Android versions require
            // for ListView. The header starts hidden until a search has results.
            View headerLayout = LayoutInflater.from(this).inflate(R.layout.moim_search_activity_search_header, null);
            ((TextView) headerLayout.findViewById(R.id.tv_search_tag)).setText(getString(R.string.wibeetalk_moim_result));
            resultHeaderView = headerLayout.findViewById(R.id.ll_search_item_header_view);
            resultCountView = (TextView) headerLayout.findViewById(R.id.tv_search_item_result);
            listView.addHeaderView(headerLayout);
            resultHeaderView.setVisibility(View.GONE);

            View footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null, false);
            footerProgressBar = footerView.findViewById(R.id.ll_moim_footer_progressbar);
            footerProgressBar.setVisibility(View.GONE);
            footerView.setBackgroundColor(Color.TRANSPARENT);
            listView.addFooterView(footerView);

            // Paging is checked when the scroll state changes, not on every onScroll, using the
            // flag onScroll keeps up to date.
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int i) {
                    if (destroyed) {
                        return;
                    }
                    if (searchEditText.getText().toString().isEmpty()) {
                        return;
                    }
                    // No page requests while the server reports no further page.
                    if (pageInfo == null || pageInfo.isHasNextPage() == false) {
                        return;
                    }

                    if (nearListEnd && !loading) {
                        if (searchMode == 0) {
                            searchMembers(searchEditText.getText().toString(), false);
                        } else if (searchMode == 2) {
                            searchPosts(searchEditText.getText().toString(), false);
                        }
                    }
                }

                // i is the first visible position, i1 the visible count and i2 the total including
                // header and footer. For example, 52 total with first 20 and 12 visible gives 52 −
                // 32 = 20, so nearListEnd is true.
                @Override
                public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                    if (destroyed) {
                        return;
                    }
                    // Next page is loaded once the list is within 20 items of its end
                    nearListEnd = i2 > 0 && i2 - (i + i1) <= 20;
                }
            });

            if (searchMode == 2) {
                stringList = new ArrayList<>();
                stringAdapter = new MoimMemberListAdapter(this, android.R.id.text1, stringList, moimIdx);
                stringAdapter.setMemberItemListener(stringItemCallback);
                listView.setBackgroundColor(getResources().getColor(R.color.clr_wh));
                listView.setAdapter(stringAdapter);
                searchEditText.setHint(getString(R.string.wibeetalk_moim_member_search));
                searchEditText.requestFocus();
            } else if (searchMode == 0) {
                memberIdxList = new ArrayList<>();
                memberAdapter = new MoimSearchAdapter(this, android.R.id.text1, memberIdxList);
                memberAdapter.setItemCallback(memberItemCallback);
                listView.setAdapter(memberAdapter);
                searchEditText.setHint(getString(R.string.dongwon_moim_search_hint));
                searchEditText.requestFocus();
            }
        }

        // Hides the soft keyboard, fills the field (the watcher then shows the clear button) and
        // searches at once.
        if (prevSearchKeyword != null && prevSearchKeyword.length() != 0) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            searchEditText.setText(prevSearchKeyword);
            performSearch();
        }
    }

    /**
     * Flag is set before super.onDestroy, so callbacks arriving from then on return early.
     */
    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Hides the keyboard on Back before default handling; once destroyed it reports the key as
     * unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (destroyed) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideKeyboard();
        }
        return super.onKeyDown(keyCode, event);
    }
}
