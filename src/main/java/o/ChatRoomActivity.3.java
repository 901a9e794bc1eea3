/*
 * Keeps the chat room screen's whisper receiver bar, the first position of the talk list, the
 * title bar buttons and previous/next talk navigation in step with the shared viewModel and the
 * view holders in roomViews. The whisper bar is rebuilt from a list of user ids. It reuses
 * receiver views whose tag already matches, and its pin state is stored in shared preferences.
 * updateTalkList scrolls the main list once to the first new talk and records that talk's idx in
 * lastIdx, which then blocks any later repositioning. viewMode, switched by the title buttons,
 * decides whether mainAdapter is attached to the talk list, and the navigation buttons walk
 * currentTalkId through talkIdList.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatActivity {
    public boolean isReady = false;

    public ChatRoomViewModel viewModel;
    LinearLayout receiverContainer;
    /**
     * Ids chosen for a whisper; resetWhisperList empties this list unless the bar is pinned.
     */
    ArrayList<String> selectedWhisperIds;
    private View receiverListView;
    int selectedCount = 0;
    Set<String> selectedUserIds;

    public TalkListAdapter subAdapter;
    TalkListAdapter mainAdapter;

    /**
     * Either 0 or 1, set only by the first and second mode buttons; updateTalkList attaches
     * mainAdapter to the list only while it is 0.
     */
    int viewMode = 0;

    ChatRoomManager backgroundSource = null;

    {
        selectedUserIds = new HashSet<>();
    }

    /**
     * The navigation buttons ignore taps while this is null.
     */
    String currentArtistId;
    ArrayList<Long> talkIdList = null;
    /**
     * -1 means no talk is current, and both navigation buttons do nothing while it is negative.
     */
    long currentTalkId = -1;

    /**
     * Idx of the first new talk picked by updateTalkList. It stays 0 until then, and once it is
     * positive updateTalkList returns at once, so the list is positioned only on the first
     * qualifying call.
     */
    private long lastIdx = 0;

    /**
     * Shows the receivers of a whisper as one view per id in receiverContainer, or hides the bar.
     * The list passed in is kept by the click listeners and shrunk in place when a receiver is
     * tapped, so the caller's list loses that id too.
     */
    private void updateWhisperList(final ArrayList<String> userIds) {
        final WhisperBarViews whisperBar = roomViews.whisperBar;
        if(whisperBar == null) {
            return;
        }

        // The bar is hidden, not just emptied, when the member list is missing or has fewer than
        // three entries, whatever ids are passed.
        if (viewModel.getMemberList() == null || viewModel.getMemberList().size() < 3) {
            whisperBar.layout.setVisibility(View.GONE);
            return;
        }

        if (userIds == null || userIds.size() == 0) {
            whisperBar.layout.setVisibility(View.GONE);
        } else {
            whisperBar.layout.setVisibility(View.VISIBLE);

            // The bar's content is inflated only once, and initViews runs right after it so the
            // holder's containers, count text and pin button point into the new layout.
            if (whisperBar.layout.getChildCount() <= 0) {
                View v = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
                whisperBar.layout.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                whisperBar.initViews();
            }

            ViewGroup container = null;
            // Height is 40dp in landscape and 74dp in portrait, and only the container for the
            // current orientation is made visible.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                whisperBar.layout.getLayoutParams().height = UiUtils.dpToPx(this, 40.0F);
                if(whisperBar.portraitContainer != null) {
                    whisperBar.portraitContainer.setVisibility(View.GONE);
                }
                if(whisperBar.landscapeContainer != null) {
                    whisperBar.landscapeContainer.setVisibility(View.VISIBLE);
                }
                container = whisperBar.landscapeContainer;
            } else {
                whisperBar.layout.getLayoutParams().height = UiUtils.dpToPx(this, 74.0F);
                if(whisperBar.landscapeContainer != null) {
                    whisperBar.landscapeContainer.setVisibility(View.GONE);
                }
                if(whisperBar.portraitContainer != null) {
                    whisperBar.portraitContainer.setVisibility(View.VISIBLE);
                }
                container = whisperBar.portraitContainer;
            }

            // The receiver row is created once and added to the container for the orientation at
            // that first call; later calls reuse it without moving it to the other container.
            if (receiverListView == null) {
                receiverListView = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
                receiverContainer = (LinearLayout) receiverListView.findViewById(R.id.receiver_container);

                if(container != null) {
                    container.addView(receiverListView);
                }
            }

            if(whisperBar.countText != null) {
                whisperBar.countText.setText(String.valueOf(userIds.size()));
            }

            if(whisperBar.pinButton != null) {
                // The listener is set again on every call. A tap flips the tag between true and
                // false, mirrors it in the selected state and saves it as "whisperFix" in the
                // "bubbletop" preferences; a null tag counts as unpinned, so the first tap pins.
                whisperBar.pinButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }

                        boolean pinned = false;

                        if (whisperBar.pinButton.getTag() == null || whisperBar.pinButton.getTag().equals(false)) {
                            pinned = true;
                        }
                        whisperBar.pinButton.setTag(Boolean.valueOf(pinned));
                        whisperBar.pinButton.setSelected(pinned);

                        SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putBoolean("whisperFix", pinned);
                        editor.apply();
                    }
                });
                // Restores the saved pin state on each refresh; resetWhisperList reads this tag to
                // decide whether to keep the receivers.
                boolean pinned = false;
                SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
                pinned = pref.getBoolean("whisperFix", false);
                whisperBar.pinButton.setTag(Boolean.valueOf(pinned));
                whisperBar.pinButton.setSelected(pinned);
            }

            // 뷰 개수 조정.
            int userCount = receiverContainer.getChildCount();
            // Surplus views are removed from the front and missing ones are appended, so the child
            // count equals userIds.size() before binding; e.g. 5 views for 3 ids removes the view
            // at index 0 twice, and 2 views for 4 ids inflates two more.
            if (userCount > userIds.size()) {
                int count = userIds.size();
                for (int addIndex = 0; addIndex < userCount - count; addIndex++) {
                    receiverContainer.removeViewAt(0);
                }
            } else if (userCount < userIds.size()) {
                int count = userIds.size();
                for (int addIndex = 0; addIndex < count - userCount; addIndex++) {
                    View receiverView = getLayoutInflater().inflate(R.layout.chatting_room_receiver, null);
                    receiverContainer.addView(receiverView);
                }
            }
            // 4dp in pixels, used as the margin between neighbouring receiver views.
            int dp4 = UiUtils.dpToPx(getApplicationContext(), 4.0F);

            // 유저 표시
            for (int idx = 0; idx < userIds.size(); idx++) {
                String sUserId = userIds.get(idx);
                View receiverView = receiverContainer.getChildAt(idx);
                // A view whose tag already equals the id keeps its listener, name and margins as
                // they are; only positions whose id changed are rebound.
                if (sUserId.equals(receiverView.getTag())) {
                    continue;
                }
                receiverView.setClickable(true);
                receiverView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String sUserId = (String) v.getTag();
                        // The id is read from the tapped view's tag rather than the loop variable,
                        // so the listener stays correct after views are reused for other ids.
                        userIds.remove(sUserId);
                        receiverContainer.removeView(v);
                        if (userIds.size() == 0) {
                            whisperBar.layout.setVisibility(View.GONE);
                        } else {
                            whisperBar.countText.setText(String.valueOf(userIds.size()));
                        }

                        // When the mate selection panel is showing a MateListAdapter, the same id
                        // is toggled in its selectedIds so the panel follows the bar; otherwise
                        // the tap only edits the bar.
                        MateSelectPanel chatRoomsFragment = roomViews.mateSelectPanel;
                        if(chatRoomsFragment != null) {
                            if(chatRoomsFragment.layout.getVisibility() != View.VISIBLE
                                    ) {
                                return;
                            }

                            ListAdapter adapter = chatRoomsFragment.listView.getAdapter();
                            if(adapter == null || !(adapter instanceof MateListAdapter)) {
                                return;
                            }
                            MateListAdapter mateAdapter = (MateListAdapter) adapter;

                            if(mateAdapter.selectedIds.contains(sUserId)) {
                                mateAdapter.selectedIds.remove(sUserId);
                            } else {
                                mateAdapter.selectedIds.add(sUserId);
                            }
                            mateAdapter.notifyDataSetChanged();
                        }
                    }
                });
                receiverView.setTag(sUserId);

                TextView nameView = (TextView) receiverView.findViewById(R.id.user_name);

                String favoriterName = UserNameHelper.getDisplayName(this, viewModel.getRoomIdx(), sUserId);
                nameView.setText(favoriterName);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first view gets only a right margin and the last only a left one, so
                // neighbours end up 8dp apart (4dp on each side) with no margin at the outer
                // edges; a single id takes the first branch.
                if (idx == 0) {
                    params.leftMargin = 0;
                    params.rightMargin = dp4;
                } else if (idx == userIds.size() - 1) {
                    params.leftMargin = dp4;
                    params.rightMargin = 0;
                } else {
                    params.leftMargin = dp4;
                    params.rightMargin = dp4;
                }
                receiverView.setLayoutParams(params);
            }
        }
    }

    /**
     * Empties and hides the whisper bar unless its pin button's tag is true, and does nothing if
     * the bar was never filled. Emptying receiverContainer drops the id tags, so the next
     * updateWhisperList rebinds every view.
     */
    final void resetWhisperList() {
        final WhisperBarViews whisperBar = roomViews.whisperBar;
        if(whisperBar == null) {
            return;
        }

        if (whisperBar.layout.getChildCount() > 0) {
            // the list stays while it is pinned
            if (whisperBar.pinButton != null &&
                    whisperBar.pinButton.getTag() != null &&
                    whisperBar.pinButton.getTag().equals(true)) {
            } else {
                if (selectedWhisperIds != null) {
                    selectedWhisperIds.clear();
                }
                receiverContainer.removeAllViews();
                whisperBar.layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Attaches mainAdapter to the talk list and scrolls it. It goes to the last row in a star chat
     * room or when few talks are new; otherwise it goes to the first new talk, whose idx becomes
     * the adapter's lastReadIdx.
     */
    public final void updateTalkList(List<TalkInfo> talkInfoList) {
        if (mainAdapter == null) {
            return;
        }
        if (talkInfoList == null || talkInfoList.size() == 0) {
            return;
        }

        // A positive lastIdx means the first new talk was already located, so later updates leave
        // the list where the user is.
        if (lastIdx > 0) {
            return;
        }

        int nNowCnt = viewModel.getNewTalkCount();
        int nScrollPos = 0;

        ListView listView = roomViews.talkListView;
        if (listView != null) {
            if ((viewModel.getGroupInfo() != null && viewModel.getGroupInfo().isStarChatRoom())) {
                nScrollPos = mainAdapter.getCount() - 1;
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                int nTalkSize = 0;
                if (mainAdapter.talkList != null) {
                    nTalkSize = mainAdapter.talkList.size();
                }
                // Jumps to the first new talk only when the loaded list holds more than the new
                // ones and more than 12 are new; e.g. with 50 loaded and 20 new, the talkList
                // index is 50 - 20 = 30.
                if (nTalkSize > nNowCnt && nNowCnt > 12 && lastIdx == 0) {
                    nTalkSize = 0;
                    if (mainAdapter.talkList != null) {
                        nTalkSize = mainAdapter.talkList.size();
                    }
                    nScrollPos = nTalkSize - nNowCnt;

                    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    TalkInfo tempTalkInfo = null;
                    if (mainAdapter.talkList != null) {
                        nTalkSize = 0;
                        if (mainAdapter.talkList != null) {
                            nTalkSize = mainAdapter.talkList.size();
                        }
                        if (nTalkSize > nScrollPos) {
                            tempTalkInfo = mainAdapter.talkList.get(nScrollPos);
                        }
                    }
                    if (tempTalkInfo != null) {
                        // The talk at that index becomes the unread marker that the adapter
                        // receives below.
                        lastIdx = tempTalkInfo.getIdx();
                    }
                    // Converts the talkList index to a list position by adding the header item
                    // count, minus one so the selection lands one row earlier; with 1 header the
                    // example gives 30 - 1 + 1 = 30.
                    nScrollPos = nScrollPos - 1;
                    nTalkSize = 0;
                    if (mainAdapter.headerItems != null) {
                        nTalkSize = mainAdapter.headerItems.size();
                    }
                    nScrollPos = nScrollPos + nTalkSize;
                } else {
                    nScrollPos = mainAdapter.getCount() - 1;
                    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
            }
            // The marker is stored and the adapter refreshed even in viewMode 1; only attaching
            // the adapter and scrolling are limited to mode 0.
            mainAdapter.lastReadIdx = lastIdx;
            mainAdapter.notifyDataSetChanged();
            if (viewMode == 0) {
                if (lastIdx > 0) {
                    // Always-scroll transcript mode would pull the list to the bottom when data
                    // changes, so it is switched off once a first new talk is marked, which keeps
                    // the selection below in place.
                    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                }
                listView.setAdapter(mainAdapter);
                listView.setSelection(nScrollPos);
            }
        }
    }

    /**
     * A null talk clears the current one. In both cases the TordaNex style is applied last so it
     * overrides what was just bound.
     */
    public final void showTalkInfo(TalkInfo talkInfo) {
        if(talkInfo == null) {
            clearCurrentTalk();

            if(viewModel.getGroupInfo() != null && viewModel.getGroupInfo().isTordaNexRoom()) {
                applyTordaNexRoomStyle();
            }
        } else {
            bindTalkInfo(talkInfo);

            bindTalkRow(talkInfo, false, true);

            if(viewModel.getGroupInfo() != null && viewModel.getGroupInfo().isTordaNexRoom()) {
                applyTordaNexRoomStyle();
            }
        }
    }

    /**
     * Opens the settings screen for this room with its id as "roomidx"; the result comes back
     * under request code 12345.
     */
    private void openRoomSettings() {
        Intent intent = new Intent(this, RoomSettingsActivity.class);
        intent.putExtra("roomidx", viewModel.getRoomIdx());
        startActivityForResult(intent, 12345);
    }

    /**
     * Marks the view model as exiting before asking ChatRoomManager to leave a one-item list
     * holding this room, then clears the current talk and closes the room.
     */
    public final void leaveRoom() {
        ArrayList<String> listRoomIdx = new ArrayList<>();
        listRoomIdx.add(viewModel.getRoomIdx());
        viewModel.setExiting(true);
        ChatRoomManager.getInstance(this).leaveRooms(this, listRoomIdx);

        clearCurrentTalk();
        checkBusy(false);
        closeRoom(true);
    }

    /**
     * Wires the title bar: the title area uses TitleClickListener, back goes through clickBack,
     * and the more button and the two mode buttons are handled below.
     */
    @Override
    public final void setupRoomTitleViews() {
        final RoomTitleViews viewHolder = roomViews.titleViews;
        if (viewHolder == null) {
            return;
        }

        viewHolder.titleLayout.setOnClickListener(new TitleClickListener(this, viewHolder));

        viewHolder.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRoomActivity.this.clickBack(v);
            }
        });

        viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored when UiUtils.isClickAllowed() refuses it or checkBusy(true)
                // reports busy; otherwise open panels are closed before the menu is prepared and
                // shown.
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (ChatRoomActivity.this.checkBusy(true)) {
                    return;
                }

                ChatRoomActivity.this.closePanels();
                ChatRoomActivity.this.prepareMenu();
                ChatRoomActivity.this.showMenu();
            }
        });

        viewHolder.secondModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the button of the mode already in use does nothing; a switch applies
                // the mode and refreshes both adapters so both lists redraw for it.
                if (ChatRoomActivity.this.viewMode != 1) {
                    ChatRoomActivity.this.viewMode = 1;
                    ChatRoomActivity.this.applyViewMode();
                    BaseAdapter adapter = ChatRoomActivity.this.mainAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    adapter = ChatRoomActivity.this.subAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        viewHolder.firstModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ChatRoomActivity.this.viewMode != 0) {
                    ChatRoomActivity.this.viewMode = 0;
                    ChatRoomActivity.this.applyViewMode();
                    BaseAdapter adapter = ChatRoomActivity.this.mainAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    adapter = ChatRoomActivity.this.subAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Prev and next step currentTalkId through talkIdList and load that talk. Both are ignored
     * until a current talk, an artist id and an id list exist, and also while the view model
     * reports loading.
     */
    @Override
    public final void setupTalkNavigation() {
        final TalkNavigationViews navigationViews = roomViews.talkNavigation;
        if(navigationViews == null) {
            return;
        }

        navigationViews.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if(currentTalkId < 0) {
                    return;
                }
                if(currentArtistId == null) {
                    return;
                }
                if(talkIdList == null) {
                    return;
                }
                if (viewModel.getLoadingState() != null && viewModel.getLoadingState().loading) {
                    return;
                }
                // indexOf boxes currentTalkId and matches by value; at the first entry idx is 0,
                // so nothing happens.
                int idx = talkIdList.indexOf(currentTalkId);
                if(idx > 0) {
                    currentTalkId = talkIdList.get(idx - 1);
                    loadCurrentTalk(ChatRoomActivity.this);
                    updateNavigationState();
                }
            }
        });
        navigationViews.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if(currentTalkId < 0) {
                    return;
                }
                if(currentArtistId == null) {
                    return;
                }
                if(talkIdList == null) {
                    return;
                }
                if (viewModel.getLoadingState() != null && viewModel.getLoadingState().loading) {
                    return;
                }
                int idx = talkIdList.indexOf(currentTalkId);
                // At the last entry or with an empty list nothing happens; if currentTalkId is not
                // in the list, indexOf gives -1 and the first entry is loaded.
                if(idx < talkIdList.size() - 1) {
                    currentTalkId = talkIdList.get(idx + 1);
                    loadCurrentTalk(ChatRoomActivity.this);
                    updateNavigationState();
                }
            }
        });
    }
}
