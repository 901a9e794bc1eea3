/*
 * Shows the votes of one chat room as a single list, ongoing votes first and completed votes after
 * them, and lets permitted users start a new vote. onCreate reads the room id from the launching
 * intent, wires the views, decides from the room's info whether the create controls appear, and
 * then calls loadVotes. loadVotes fetches both lists from the chat API, refills the two lists the
 * adapter reads, and switches between the list and the empty view. Opening a vote, from a tap or
 * after creating one, starts the detail screen with request code 1000, and an OK result from it
 * reloads the list.
 */
package com.soldeno.lysn.vote;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class VoteListActivity extends BaseActivity {
    ListView voteListView = null;
    VoteListAdapter adapter = null;
    View emptyView = null;

    /**
     * Room id from the "roomIdx" intent extra; loadVotes does nothing while it is null or empty.
     */
    String roomIdx = null;
    /**
     * Set in onDestroy so that a later pull-to-refresh gesture does not start another request.
     */
    boolean destroyed = false;
    private CustomSwipeRefreshLayout swipeRefresh;
    /**
     * Both lists are cleared and refilled on every response, and the adapter reads them directly,
     * indexing the ongoing votes first.
     */
    List<Vote> ongoingVotes = new ArrayList<>();
    List<Vote> completedVotes = new ArrayList<>();
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (destroyed) return;

            loadVotes();
        }
    };

    /**
     * Shared by the title bar menu and the make-vote button; each accepted click adds a new
     * VoteGenerateFragment over the whole content area and puts it on the back stack, so Back
     * removes it.
     */
    View.OnClickListener generateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores the tap when AppUtils.isClickAllowed refuses it, the same check the back
            // button uses.
            if(!AppUtils.isClickAllowed())
                return;

            VoteGenerateFragment fragment = new VoteGenerateFragment();
            if (roomIdx != null)
                fragment.setRoomIdx(roomIdx);
            fragment.setListener(new VoteGenerateFragment.VoteGenerateListener() {
                @Override
                public void onVoteCreated(Vote vote) {
                    // A new vote opens in detail first, passing the Vote object itself, and then
                    // the list behind it is refreshed.
                    if (vote == null) return;
                    openVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), vote);
                    loadVotes();
                }

                @Override
                public void onReloadRequested() {
                    loadVotes();
                }
            });
            // commitAllowingStateLoss lets the transaction run even after the activity state has
            // been saved, in which case the added fragment is not restored with that state.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteGenerateFragment").addToBackStack("VoteGenerateFragment").commitAllowingStateLoss();
        }
    };

    void loadVotes() {
        // Skips the request when the activity is finishing or no room id is known; swipeRefresh is
        // assigned in onCreate before the first call.
        if (ActivityUtils.isActivityFinishing(this)) return;
        if (roomIdx == null || roomIdx.isEmpty()) return;
        swipeRefresh.setRefreshing(true);
        ChatApiHolder.ChatApi.getInstance().getChatRoomsVotes(roomIdx, new ApiCallback<ResponseGetChatRoomsVotes>() {
            @Override
            public void onResult(boolean success, ResponseGetChatRoomsVotes result) {
                // The response can arrive after the user has left, so views are not touched once
                // the activity is finishing.
                if (ActivityUtils.isActivityFinishing(VoteListActivity.this)) return;
                swipeRefresh.setRefreshing(false);

                // The lists are cleared even when the call fails or returns null, so a failed load
                // shows the empty view rather than old votes.
                ongoingVotes.clear();
                completedVotes.clear();
                if (success && result != null) {
                    if (result.getVoteList() != null)
                        ongoingVotes.addAll(result.getVoteList());
                    if (result.getCompletedVoteList() != null)
                        completedVotes.addAll(result.getCompletedVoteList());
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                // Example: 2 ongoing and 0 completed votes sum to 2, so the list shows; 0 and 0
                // shows the empty view and hides the list with INVISIBLE, which keeps its layout
                // space.
                if (ongoingVotes.size() + completedVotes.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    voteListView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    voteListView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * vote is null when opened from a list tap, so the detail screen gets only the two ids; after
     * creation the full Vote also goes in as "voteInfo".
     */
    void openVoteDetail(long voteIdx, String roomIdx, Vote vote) {
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("roomIdx", roomIdx);
        intent.putExtra("voteIdx", voteIdx);
        if (vote != null)
            intent.putExtra("voteInfo", vote);
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the detail screen (request 1000) reloads; any other result
        // keeps the current data.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                loadVotes();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dongwon_vote_list_activity);

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.vote_list_title);
        View title_bar_back = findViewById(R.id.view_dontalk_title_bar_back);
        title_bar_back.setVisibility(View.VISIBLE);
        title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isClickAllowed())
                    return;
                finish();
            }
        });

        roomIdx = getIntent().getStringExtra("roomIdx");
        findViewById(R.id.view_dontalk_title_bar_menu_icon).setBackgroundResource(R.drawable.tm_ic_com_add_selector);
        View title_bar_menu = findViewById(R.id.view_dontalk_title_bar_menu);
        swipeRefresh = findViewById(R.id.srl_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(refreshListener);
        voteListView = findViewById(R.id.lv_dongwon_vote_list);
        // Hidden until the first response decides between the list and the empty view.
        voteListView.setVisibility(View.INVISIBLE);
        adapter = new VoteListAdapter();
        voteListView.setAdapter(adapter);
        voteListView.setBackgroundResource(R.drawable.clr_bg_gray_f5_shape);
        voteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Vote vote = adapter.getItem(i);
                if (vote != null) {
                    long voteIdx = vote.getVoteIdx();
                    // The room id comes from the tapped vote; this local shadows the field.
                    String roomIdx = vote.getRoomIdx();
                    openVoteDetail(voteIdx, roomIdx, null);
                }
            }
        });
        emptyView = findViewById(R.id.vote_list_empty);
        View makeVoteBtn = findViewById(R.id.make_vote_btn);

        // Without room info for this id the screen closes before any request is made.
        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (roomInfo == null) {
            finish();
            return;
        }
        // Open chat rooms with a nonzero status hide both create controls; announcement-only open
        // chats show them only to a manager or sub-manager; every other room shows them to
        // everyone.
        if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo().getStatus() != 0) {
            title_bar_menu.setVisibility(View.GONE);
            makeVoteBtn.setVisibility(View.GONE);
        } else if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo().isAnnouncementOnly()) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            boolean isManager = roomInfo.getOpenChatInfo().isManager(myUserIdx);
            boolean isSubManager = roomInfo.getOpenChatInfo().isSubManager(myUserIdx);
            if (isManager || isSubManager) {
                title_bar_menu.setVisibility(View.VISIBLE);
                title_bar_menu.setOnClickListener(generateClickListener);
                makeVoteBtn.setVisibility(View.VISIBLE);
                makeVoteBtn.setOnClickListener(generateClickListener);
            } else {
                title_bar_menu.setVisibility(View.GONE);
                makeVoteBtn.setVisibility(View.GONE);
            }
        } else {
            title_bar_menu.setVisibility(View.VISIBLE);
            title_bar_menu.setOnClickListener(generateClickListener);
            makeVoteBtn.setVisibility(View.VISIBLE);
            makeVoteBtn.setOnClickListener(generateClickListener);
        }

        loadVotes();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Presents the two lists as one sequence: positions below ongoingVotes.size() map to ongoing
     * votes, and the rest map to completed votes offset by that size.
     */
    public class VoteListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return ongoingVotes.size() + completedVotes.size();
        }

        @Override
        public Vote getItem(int i) {
            // Example: with 3 ongoing and 2 completed votes the count is 5, and position 4 returns
            // completedVotes.get(1).
            if (i < ongoingVotes.size())
                return ongoingVotes.get(i);
            else
                return completedVotes.get(i - ongoingVotes.size());
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // Rows are recycled, so every branch below sets both the header and the arrow, leaving
            // nothing from the previous row.
            if (view == null) {
                view = new VoteListItemView(VoteListActivity.this);
            }
            VoteListItemView voteListItemView = (VoteListItemView) view;
            voteListItemView.setVote(getItem(i));
            // the first item of each list shows its section header
            if (i == 0 && ongoingVotes.size() > 0) {
                voteListItemView.setSection(i, getString(R.string.dongwon_vote_ongoing_vote), Color.parseColor(getResources().getString(R.color.clr_main)), R.drawable.ic_vote_01);
                voteListItemView.setArrowIcon(R.drawable.tm_ic_arrow_on);
            } else if (i == ongoingVotes.size()) {
                voteListItemView.setSection(i, getString(R.string.dongwon_vote_completed_vote), Color.parseColor(getResources().getString(R.color.clr_bk_50)), R.drawable.ic_vote_02);
                voteListItemView.setArrowIcon(R.drawable.tm_ic_arrow_off);
            } else {
                // Rows between headers carry no header, and the arrow follows the list the row
                // belongs to.
                voteListItemView.setSection(i, null, Color.parseColor(getResources().getString(R.color.clr_bk)), 0);
                if (i < ongoingVotes.size())
                    voteListItemView.setArrowIcon(R.drawable.tm_ic_arrow_on);
                else
                    voteListItemView.setArrowIcon(R.drawable.tm_ic_arrow_off);
            }
            return view;
        }
    }
}
