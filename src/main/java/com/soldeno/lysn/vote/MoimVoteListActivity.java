/*
 * Lists the open and completed votes of one moim, whose index arrives as an intent extra, and lets
 * users with manage authority delete some of them. loadVotes runs on create and on every swipe
 * refresh; it fills VoteListAdapter from MoimManager.requestVoteList and switches between the list
 * and an empty message. Tapping a vote compares the user's authority with the menu's read
 * authority and either opens VoteDetailActivity or explains the shortfall in a dialog. In edit
 * mode the "complete" button asks for confirmation, sends the checked vote indexes to
 * requestDeleteVotes, and applies the vote lists returned in the response the same way loadVotes
 * does. The adapter's edit mode, the empty view's visibility and the title-bar buttons are kept in
 * step by changeEditMode.
 */
package com.soldeno.lysn.vote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimVoteListActivity extends BaseActivity {
    /**
     * Defaults to 0 when the intent has no moim index extra.
     */
    private long moimIdx;
    private CustomSwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private VoteListAdapter voteAdapter;
    private CustomProgressBar progressBar;
    private TextView titleText;
    private TextView emptyView;

    private TextView rightButton;
    private View deleteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_vote_list);
        // Must be read before setupTitleBar and setupRecyclerView, which pass it to the authority
        // checks and to the adapter.
        this.moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        progressBar = findViewById(R.id.custom_progressbar);
        setupTitleBar();
        setupRefreshLayout();
        setupRecyclerView();
        // Assigned before loadVotes, whose callback and changeEditMode both read its visibility.
        emptyView = findViewById(R.id.tv_moim_vote_list_empty);
        loadVotes();
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_moim_vote_list);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        voteAdapter = new VoteListAdapter();
        voteAdapter.setMoimIdx(this.moimIdx);
        voteAdapter.setOnVoteClickListener(new VoteListAdapter.OnVoteClickListener() {
            @Override
            public void onVoteClick(Vote vote) {
                long menuIdx = vote.getMenuIdx();
                // Access is granted when the menu has no read authority (0) or when myAuth is
                // numerically at or below readAuth. Example: myAuth 700 with readAuth 800 opens
                // the vote, while myAuth 900 with readAuth 800 shows the dialog.
                int myAuth = MoimUtil.getMyAuth(MoimVoteListActivity.this, moimIdx);
                int readAuth = MoimUtil.getMenuAuth(moimIdx, menuIdx, "readAuth");
                if (readAuth == 0 || myAuth <= readAuth) {
                    openVoteDetail(vote.getPostIdx(), vote.getVoteIdx());
                } else {
                    showDeficientAuthDialog(myAuth, readAuth);
                }
            }
        });
        recyclerView.setAdapter(voteAdapter);
    }

    private void setupRefreshLayout() {
        swipeRefresh = findViewById(R.id.srl_moim_vote_list);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadVotes();
            }
        });
    }

    private void setupTitleBar() {
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(R.string.vote_list_title);
        View closeButton = findViewById(R.id.view_dontalk_title_bar_back);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the close button only leaves edit mode; it closes the screen only
                // outside edit mode.
                if(voteAdapter != null && voteAdapter.isEditMode() == true) {
                    changeEditMode(false);
                } else {
                    onBackPressed();
                }
            }
        });
        findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // This button starts the delete confirmation; changeEditMode shows it only in edit mode
        // and hides it on leaving.
        rightButton.setText(R.string.complete);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteConfirmDialog();
            }
        });
        deleteButton = findViewById(R.id.view_dontalk_title_bar_del);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voteAdapter == null) {
                    return;
                }
                changeEditMode(true);
            }
        });

        // The delete button is made visible only for users with manage authority, and it is the
        // only way into edit mode.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if(MoimUtil.hasManageAuth(this, moimIdx, myUserIdx) == true) {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    private void loadVotes() {
        if (isFinishing() == true || isDestroyed() == true) {
            return;
        }
        // The full-screen spinner shows only while the list is empty, as on the first load; a
        // swipe refresh with items present shows just the refresh indicator.
        if (voteAdapter != null && voteAdapter.getItemCount() == 0) {
            progressBar.setVisibility(View.VISIBLE);
        }
        MoimManager.getInstance().requestVoteList(this, this.moimIdx, new MoimManager.VoteAPICallback() {
            @Override
            public void onResult(VoteAPIResponse res, int resCode) {
                // The request is asynchronous, so the screen may have finished before the reply
                // arrives.
                if (isFinishing() == true || isDestroyed() == true) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }

                // A null response stops both indicators but leaves the list as it was and shows no
                // message.
                if (res == null) {
                    return;
                }

                // A nonzero code shows its error message as a toast and keeps the current list.
                if (resCode != 0) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimVoteListActivity.this, resCode, null);
                    AppUtils.showToast(MoimVoteListActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    return;
                }

                if (voteAdapter == null) {
                    return;
                }
                voteAdapter.setVoteList(res.getVoteList());
                voteAdapter.setCompletedVoteList(res.getCompletedVoteList());
                // Null lists count as empty. Example: 3 open and 2 completed votes give 5, so the
                // list is shown; 0 shows the empty message instead.
                int count = 0;
                if (res.getVoteList() != null) {
                    count = res.getVoteList().size();
                }
                if(res.getCompletedVoteList() != null) {
                    count += res.getCompletedVoteList().size();
                }
                if (count == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                voteAdapter.notifyDataSetChanged();
            }
        });
    }

    private void deleteSelectedVotes() {
        if (isFinishing() == true || isDestroyed() == true) {
            return;
        }
        if (voteAdapter == null) {
            return;
        }
        // With nothing checked, no request is sent and edit mode stays on.
        List<Vote> deleteVotes = voteAdapter.getCheckedVotes();
        if (deleteVotes == null || deleteVotes.size() == 0) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);

        // Only the vote indexes are sent; the server identifies the votes by index within this
        // moim.
        List<Long> voteIdxs = new ArrayList<>();
        for (Vote vote : deleteVotes) {
            voteIdxs.add(vote.getVoteIdx());
        }
        MoimManager.getInstance().requestDeleteVotes(this, moimIdx, voteIdxs, new MoimManager.VoteAPICallback() {
            @Override
            public void onResult(VoteAPIResponse res, int resCode) {
                if (isFinishing() == true || isDestroyed() == true) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (voteAdapter == null) {
                    return;
                }

                if (res == null) {
                    return;
                }

                if (resCode != 0) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimVoteListActivity.this, resCode, null);
                    AppUtils.showToast(MoimVoteListActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    return;
                }

                if (voteAdapter == null) {
                    return;
                }
                // The delete response carries the refreshed lists, which are applied exactly as in
                // loadVotes.
                voteAdapter.setVoteList(res.getVoteList());
                voteAdapter.setCompletedVoteList(res.getCompletedVoteList());
                int count = 0;
                if (res.getVoteList() != null) {
                    count = res.getVoteList().size();
                }
                if(res.getCompletedVoteList() != null) {
                    count += res.getCompletedVoteList().size();
                }
                if (count == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                voteAdapter.notifyDataSetChanged();
                // Runs after the empty view is updated, so deleting every vote leaves both
                // title-bar buttons disabled.
                changeEditMode(false);
                String messge = getString(R.string.vote_list_edit_mode_delete_message);
                AppUtils.showToast(MoimVoteListActivity.this, messge, Toast.LENGTH_SHORT);
                // Tells the calling screen that votes were deleted, so it can refresh its own
                // data.
                setResult(RESULT_OK);
            }
        });
    }

    /**
     * Switches the adapter's edit mode and redraws it, swaps the delete button for the complete
     * button (or back), and changes the title to match.
     */
    private void changeEditMode(boolean isEditMode) {
        if (isEditMode == true) {
            voteAdapter.setEditMode(true);
            voteAdapter.notifyDataSetChanged();
            deleteButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.VISIBLE);
            titleText.setText(R.string.vote_list_edit_mode_title);
        } else {
            voteAdapter.setEditMode(false);
            voteAdapter.notifyDataSetChanged();
            deleteButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            titleText.setText(R.string.vote_list_title);
        }
        // Button enabling follows the empty view, so this must run after loadVotes or the delete
        // callback has set that view's visibility.
        if (emptyView.getVisibility() == View.VISIBLE) {
            deleteButton.setEnabled(false);
            rightButton.setEnabled(false);
        } else {
            deleteButton.setEnabled(true);
            rightButton.setEnabled(true);
        }
    }

    /**
     * Picks the dialog by authority thresholds. Example: myauth 850 with readauth 800 gets one OK
     * button; myauth 750 with readauth 700 gets a join button when the moim's ace flag is nonzero;
     * every other case gets one OK button.
     */
    private void showDeficientAuthDialog(int myauth, int readauth) {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Without cached moim info no dialog is shown, even though one was already constructed.
        if (moimInfo == null) {
            return;
        }
        // The message names both the user's authority level and the required level, through
        // MoimUtil.getAuthName.
        String message = getString(R.string.moim_menu_deficient_auth_message, MoimUtil.getAuthName(MoimVoteListActivity.this, moimIdx, myauth), MoimUtil.getAuthName(MoimVoteListActivity.this, moimIdx, readauth));
        if (myauth > 800 && readauth >= 800) {
            dialog.setOneButton(message, null, getString(R.string.ok),
                    new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
        } else if (myauth > 700 && readauth >= 700) {
            if (moimInfo.getAceUseFlag() == 0) {
                dialog.setOneButton(message, null, getString(R.string.ok),
                        new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
            } else {
                // The confirm label is formatted with the name of authority level 700, the level
                // that this branch offers to join.
                dialog.setTwoButtons(message, null, getString(R.string.cancel),
                        String.format(getString(R.string.moim_auth_join_charge_member), MoimUtil.getAuthName(MoimVoteListActivity.this, moimIdx, 700)), new DialogButtonListener() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                moveToMembershipJoin();
                            }
                        });
            }
        } else {
            dialog.setOneButton(message, null, getString(R.string.ok),
                    new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
        }
        dialog.show();
    }

    /**
     * Asks for confirmation first; deleteSelectedVotes runs only from the confirm button, after
     * the dialog is dismissed.
     */
    private void showDeleteConfirmDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(this);

        String message = getString(R.string.moim_vote_list_delete_message);
        dialog.setTwoButtons(message, null, getString(R.string.cancel),
                getString(R.string.wibeetalk_moim_post_detial_more_btn_delete_post), new DialogButtonListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        deleteSelectedVotes();
                    }
                });
        dialog.show();
    }

    /**
     * Checks the moim info and ace flag again, so navigation happens only if the moim still uses
     * that membership when the button is pressed.
     */
    private void moveToMembershipJoin() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if (moimInfo.getAceUseFlag() == 0) {
            return;
        }
        Intent intent = new Intent(this, com.soldeno.lysn.moim.activity.MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    private void openVoteDetail(long postidx, long voteidx) {
        // A vote index of 0 opens nothing.
        if (voteidx == 0) {
            return;
        }
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("voteIdx", voteidx);
        intent.putExtra("postIdx", postidx);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("moimVoteList", false);
        intent.putExtra("moimMoveOriginPost", true);
        startActivity(intent);
    }
}
