/*
 * Runs one chat room screen. bindRoomInfo hands room data to the controller and orders the
 * members. It builds the main talk list adapter once and, for star chat rooms, an overlay list fed
 * by a separate request for chosen users' talks. Scrolling near the top pages in older talks and
 * keeps the same talk on screen. New talks in artist rooms can jump the list to the latest talk
 * from a star. TalkManager.currentActivity is shared state: onStart sets it, and setRunning and
 * onDestroy clear it only while it still points at this screen.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.activity.ContactDetailActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.vcard.VCardParser;
import com.tordanex.bubble.top.R;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import common.BubbleTitleLoader;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams;
import o.RoomManager;
import o.TalkManager;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    private static int stateVersion = 1;
    /**
     * Adapter for the star chat overlay list; it is created only when bindRoomInfo has inflated
     * the overlay.
     */
    public TalkListAdapter overlayAdapter;
    /**
     * Holds the room's info, talks and ordered member list; almost every method reads the room
     * index from it.
     */
    public ChatRoomController roomManager;
    ArrayList<String> userIdxList;
    private IntentLauncher<Intent> startCallback;
    /**
     * Created once by bindRoomInfo; later calls keep it and only refresh the rest of the screen.
     */
    TalkListAdapter mainAdapter;
    int requestState = 0;
    /**
     * The main adapter reads this field through a lambda on each use, so changing it needs no new
     * adapter.
     */
    ChatRoomBackgroundItem selectedBackground = null;
    /**
     * The overlay adapter reads this field through its own lambda.
     */
    private ChatRoomBackgroundItem defaultBackground = null;
    /**
     * Read per room from preferences in bindRoomInfo, just before refreshAnnounce.
     */
    public boolean hideAnnounce = false;
    /**
     * onDestroy flags its running task as stopped.
     */
    TalkManager backgroundSource = null;
    /**
     * Announcement and reply rows are shared with the main adapter by reference.
     */
    private ArrayList<TalkListItem> announceList = new ArrayList();
    private ArrayList<TalkListItem> replyList = new ArrayList();
    /**
     * First visible position and its top offset, saved just before an older-page load and restored
     * after it.
     */
    int savedFirstVisible = 0;
    int savedTopOffset = 0;
    /**
     * Unregistered in onDestroy when set.
     */
    private BroadcastReceiver dataReceiver;
    /**
     * A tapped talk: a timed talk opens its own viewer, a photo or video the room's contents viewer on it, a contact the
     * contact screen.
     */
    private TalkListAdapter.Listener clickListener = talk -> {
        // The timed check comes first, so a timed photo opens the timed viewer and never the
        // contents viewer.
        if (talk.getPung() > 0) {
            openPungMessage(talk);
        } else if ("image".equals(talk.getType()) || "video".equals(talk.getType())) {
            openContentsViewer(talk);
        } else if ("contact".equals(talk.getType())) {
            openContact(talk);
        }
    };
    boolean pendingRefresh;
    private IntentLauncher<Intent> stopCallback;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (DeviceSupport.isAndroidOreoOrLater()) {
            SurfaceSource.release(this, DeviceSupport.surfaceKey);
        }

        ChatRoomController controller = this.roomManager;
        if (controller != null) {
            controller.release();
        }

        TalkListAdapter adapter = this.mainAdapter;
        if (adapter != null) {
            adapter.release();
        }

        TalkManager source = this.backgroundSource;
        if (source != null) {
            StoppableTask task = source.task;
            if (task != null) {
                // The stop flag is set under the task's own lock, so a task checking it while
                // holding that lock sees the change.
                synchronized (task) {
                    task.stopped = true;
                }
            }
        }

        // Forget this screen as the talk manager's current one if it still points here
        if (TalkManager.getInstance(this).currentActivity != null && TalkManager.getInstance(this).currentActivity.roomManager.getRoomIdx() != null && TalkManager.getInstance(this).currentActivity.roomManager.getRoomIdx().equals(this.roomManager.getRoomIdx()) && TalkManager.getInstance(this).currentActivity.equals(this)) {
            TalkManager.getInstance(this).currentActivity = null;
        }

        // unregisterReceiver throws for a receiver that is not registered; any exception here is
        // ignored so teardown finishes.
        try {
            BroadcastReceiver receiver = this.dataReceiver;
            if (receiver != null) {
                this.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onStop() {
        // Only stops the controller; currentActivity stays set until setRunning(false) or
        // onDestroy.
        super.onStop();
        this.roomManager.stop();
    }

    @Override
    public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount) {
        TalkManager.RoomTalks roomTalks = this.roomManager.getTalks();
        // Near the top of the list: load the next page of older talks
        if (roomTalks != null && !roomTalks.isLoading && roomTalks.talkList.size() != 0 && visibleItemCount != 0 && firstVisibleItem <= 5 && !roomTalks.isEndReached) {
            String roomIdx = this.roomManager.getRoomIdx();
            ChatRoomActivity activity = this;
            // onBeforeLoad saves the position and onLoaded restores it, moved down by the loaded
            // count. If row 2 was first and 30 talks arrive, row 32 is selected at the same
            // offset, so the same talk stays in view.
            TalkManager.LoadListener loadListener = new TalkManager.LoadListener() {
                @Override
                public final void onLoaded(int loadedCount) {
                    if (!activity.isDestroyed()) {
                        if (ChatRoomActivity.getMainAdapter(activity) != null) {
                            ChatRoomActivity.getMainAdapter(activity).notifyDataSetChanged();
                            if (activity.views.talkListView != null) {
                                activity.views.talkListView.setSelectionFromTop(activity.savedFirstVisible + loadedCount, activity.savedTopOffset);
                            }

                            // Mode 1 is AbsListView's normal transcript mode: the list follows new
                            // rows only while it is scrolled to the bottom.
                            listView.setTranscriptMode(1);
                        }

                    }
                }

                @Override
                public final void onBeforeLoad() {
                    if (!activity.isDestroyed()) {
                        activity.savedFirstVisible = listView.getFirstVisiblePosition();
                        View firstChild = listView.getChildAt(0);
                        activity.savedTopOffset = firstChild != null ? firstChild.getTop() : 0;
                    }
                }
            };
            // The page count rises before the request. The fifth argument is pageCount times 20,
            // so the second page asks for 40.
            ++roomTalks.pageCount;
            if (!roomTalks.isEndReached) {
                // A load is marked as running here, which blocks further requests from later
                // scroll events while it stays set.
                roomTalks.isLoading = true;
                AbstractCollection collection = roomTalks.talkList;
                TalkApi.requestTalks(roomIdx, 1, 0L,
                        collection != null && collection.size() > 0 ? roomTalks.talkList.get(0).getIdx() : 0L,
                        roomTalks.pageCount * 20L, null,
                        new OlderTalksRequestCallback(roomTalks, loadListener, this, roomIdx));
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!this.isDestroyed()) {
            // Members are refreshed for every result, before dispatching on the request code.
            this.refreshUsers(this.roomManager.getRoomInfo());
            // Request 1661 acts on result codes: 1000 refreshes the room, 1002 opens settings and
            // 2000 runs the exit handling. Request 12345 refreshes on OK, and 12346 calls invoke
            // on OK.
            if (requestCode != 1661) {
                if (requestCode != 12345) {
                    if (requestCode == 12346 && resultCode == RESULT_OK) {
                        this.invoke();
                    }
                } else if (resultCode == RESULT_OK) {
                    this.refreshRoom();
                }

            } else if (resultCode == 1000) {
                this.refreshRoom();
            } else if (resultCode == 1002) {
                this.openRoomSettings();
            } else if (resultCode == 2000) {
                this.handleExitResult();
            }

        }
    }

    public final void bindRoomInfo(RoomInfo info) {
        // A null info changes nothing. The order below matters: refreshUsers fills the member list
        // before refreshTitle, because getRoomTitle returns "" until that list exists.
        if (info != null) {
            if (info.isTordaNexRoom()) {
                this.refreshBackground(true, null, null);
            }

            info.getRoomIdx();
            this.roomManager.setRoomInfo(info);
            this.onRoomInfoChanged();
            ChatRoomViewHolder holder;
            // The overlay is inflated at most once, and only for star chat rooms. Adding it at
            // child index 0 makes the root layout draw it first, beneath the other children.
            if (views.overlayHolder == null) {
                ChatRoomLayout roomLayout = views.roomLayout;
                if (roomLayout != null && this.roomManager.getRoomInfo() != null && this.roomManager.getRoomInfo().isStarChatRoom()) {
                    View overlayView = this.getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                    roomLayout.rootLayout.addView(overlayView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    holder = new ChatRoomViewHolder(roomLayout.rootLayout);
                    views.overlayHolder = holder;
                    this.setupStarChatOverlay();
                }
            }

            this.refreshUsers(info);
            super.refreshHeader();
            this.refreshTitle();
            this.refreshMenu();
            // The key is "<roomIdx>/hideannounce", with default false.
            this.hideAnnounce = this.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", this.roomManager.getRoomIdx()), false);
            this.refreshAnnounce();
            this.applyMode(-1);
            // Reads back the info the controller now holds, so the adapter decisions below use the
            // same object as the rest of the screen.
            info = this.roomManager.getRoomInfo();
            TalkManager.RoomTalks roomTalks = this.roomManager.getTalks();
            if (info != null && roomTalks != null && this.mainAdapter == null) {
                this.mainAdapter = new TalkListAdapter(this, this.announceList, roomTalks.talkList, roomTalks.extraTalks, this.replyList);
                this.mainAdapter.listener = this.clickListener;
                this.mainAdapter.backgroundProvider = () -> this.selectedBackground;
                if (info.isTordaNexRoom()) {
                    // The badge setting is per room under "<roomIdx>_artist_badge_setting", with
                    // default true. Star chat rooms always show badges.
                    boolean showBadge = this.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getBoolean(String.format("%s_artist_badge_setting", this.roomManager.getRoomIdx()), true);
                    this.mainAdapter.showBadge = showBadge;
                    this.mainAdapter.mateBubble = info.isMateBubble();
                } else if (info.isStarChatRoom()) {
                    this.mainAdapter.showBadge = true;
                }

                if (this.views.talkListView != null) {
                    this.views.talkListView.setAdapter(this.mainAdapter);
                }

                this.applyTheme(this);
                holder = views.overlayHolder;
                if (holder != null) {
                    // The overlay shows only the room's overlay talks, as view type 1, with no
                    // announcement, extra or reply lists.
                    this.overlayAdapter = new TalkListAdapter(this, null, roomTalks.overlayTalks, null, null);
                    this.overlayAdapter.viewType = 1;
                    this.overlayAdapter.listener = this.clickListener;
                    this.overlayAdapter.backgroundProvider = () -> this.defaultBackground;
                    this.overlayAdapter.showBadge = true;
                    holder.listView.setAdapter(this.overlayAdapter);
                    if (!this.isDestroyed()) {
                        RoomInfo currentInfo = this.roomManager.getRoomInfo();
                        if (currentInfo != null && currentInfo.getOpenChatInfo() != null) {
                            List<String> overlayTargetUserIdxList = currentInfo.getOpenChatInfo().getOverlayTargetUserIdxList();
                            // The overlay fetch runs only when the open chat names target users.
                            if (overlayTargetUserIdxList != null && !overlayTargetUserIdxList.isEmpty()) {
                                TalkManager talkManager = TalkManager.getInstance(this);
                                String roomIdx = this.roomManager.getRoomIdx();
                                TalkManager.TalksCallback callback = new ChatRoomOverlayTalksCallback(this);
                                TalkManager.RoomTalks targetTalks = talkManager.getRoomTalks(roomIdx);
                                // With no talks kept for the room, or a stopped talk set, the
                                // callback gets null at once. The stopped case also clears the
                                // fetching flag again.
                                if (targetTalks == null) {
                                    callback.onTalkLoaded(null, false);
                                } else {
                                    targetTalks.roomIdx = roomIdx;
                                    targetTalks.isFetching = true;
                                    if (!targetTalks.stopped) {
                                        // Old overlay talks are cleared and onEmpty is signalled
                                        // before the request, so stale rows are gone while it
                                        // runs.
                                        targetTalks.overlayTalks.clear();
                                        callback.onEmpty();
                                        TalkApi.requestUserTalks(roomIdx, overlayTargetUserIdxList, new OverlayTalksRequestCallback(targetTalks, this, callback));
                                    } else {
                                        callback.onTalkLoaded(null, false);
                                        targetTalks.isFetching = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // These refreshes run on every call, whether or not the adapters were just built.
            this.refreshInputBar();
            super.refreshBottomBar();
            this.refreshLayout();
            this.updateUiState();
        }

    }

    /**
     * Sets the controller's member order, grouped by display name. Members unknown to
     * UserInfoManager or with an empty name are dropped, and a null index list gives an empty
     * order.
     */
    public final void refreshUsers(RoomInfo info) {
        if (info != null) {
            ArrayList<String> idxList;
            if (info.isTordaNexRoom()) {
                idxList = info.getUsersidxFromName();
            } else {
                idxList = info.getChatAvailableUseridxList(this);
            }

            ArrayList<String> userIdxs = idxList;
            if (idxList == null) {
                userIdxs = new ArrayList();
            }

            Locale locale = Locale.getDefault();
            HashMap groups = new HashMap();
            ArrayList names = new ArrayList();
            Iterator userIdxIterator = userIdxs.iterator();

            // Group the known users of the room by their display name
            while (userIdxIterator.hasNext()) {
                String userIdx = (String) userIdxIterator.next();
                if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null) {
                    String name = RoomMemberNames.getName(this, info.getRoomIdx(), userIdx);
                    if (!name.isEmpty()) {
                        names.add(name);
                        ((List) groups.computeIfAbsent(name, key -> new ArrayList<>())).add(userIdx);
                    }
                }
            }

            // The sorter orders the groups for the default locale. Null groups are skipped and the
            // rest are flattened; if Kim sorts first, the order is [u1,u3,u2].
            this.roomManager.setUserIdxList((ArrayList) NameGroupSorter.INSTANCE.sort(names, groups, locale).stream().filter(Objects::nonNull).flatMap(Collection::stream).collect(Collectors.toCollection(ArrayList::new)));
        }
    }

    /**
     * The room's photos and videos in the contents viewer, on the tapped one, up to the room's newest talk that the
     * app knows (-1: none known, no limit).
     */
    void openContentsViewer(TalkInfo info) {
        String roomKey = roomManager.getRoomIdx();
        // The room's newest known talk comes from RoomManager's last-talk map, looked up only when
        // the room index is set.
        TalkInfo lastTalk = roomKey != null ? RoomManager.getInstance().lastTalkMap.get(roomKey) : null;
        long lastTalkIdx = lastTalk != null ? lastTalk.getIdx() : -1L;
        ContentsViewerParams extras = new ContentsViewerParams();
        extras.setType(0);
        extras.setRoomIdx(roomManager.getRoomIdx());
        extras.setChatIdx(lastTalkIdx);
        // The tapped talk's ckey tells the viewer where to open.
        extras.setCkey(info.getCkey());
        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        startActivity(intent);
    }

    /**
     * A timed (pung) talk opens its viewer, which counts down and closes: a photo the timed photo viewer (its result
     * comes back under 20), any other talk the timed talk screen (under 22).
     */
    /**
     * A contact talk's vCard opens the contact screen to view (not to send): its name, phones to dial and e-mails to
     * write to, and its save to the phone book. A vCard that holds no contact opens nothing.
     */
    void openContact(TalkInfo info) {
        if (info == null) {
            return;
        }
        String vCard = info.getVCard();
        // The vCard must be non-empty and must parse into at least one entry.
        if (vCard != null && !vCard.isEmpty() && new VCardParser().parse(vCard).size() != 0) {
            Intent intent = new Intent(this, ContactDetailActivity.class);
            intent.putExtra("view_mode", 1);
            intent.putExtra("vcard_data", vCard);
            startActivity(intent);
        }
    }

    void openPungMessage(TalkInfo info) {
        if (info != null) {
            // Both screens get the room index, ckey and sender. The early return keeps a photo
            // from also opening the text viewer.
            if ("image".equals(info.getType())) {
                Intent intent = new Intent(this, PungMessageActivityForImage.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                startActivityForResult(intent, 20);
                return;
            }
            Intent intent = new Intent(this, PungMessageActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            intent.putExtra("ckey", info.getCkey());
            intent.putExtra("sender", info.getSender());
            startActivityForResult(intent, 22);
        }
    }

    /**
     * The room's title: its edited name, else an open chat's name; else, by room type, the members' names
     * (plain rooms and bubble rooms without a star name), the user's own name (a room of one's own), or the
     * group chat title. Empty while the room or its members are not known.
     */
    public final String getRoomTitle() {
        RoomInfo roomInfo = this.roomManager.getRoomInfo();
        // Both the member list and the room info must be known before anything else is read.
        if (this.roomManager.getUserIdxList() == null || roomInfo == null) {
            return "";
        }
        String str = null;
        Context applicationContext = getApplicationContext();
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            str = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            str = roomInfo.getOpenChatInfo().getRoomName();
        }
        // Only an edited name is checked for emptiness. An open chat name is returned even when it
        // is empty.
        if (str != null) {
            return str;
        }
        if (roomInfo.getRoomType() == 0) {
            // Type 0 rooms, and artist rooms without a star name, ask BubbleTitleLoader with the
            // ordered member list. Type 6 uses the user's own name.
            str = BubbleTitleLoader.fetchTitle(applicationContext, this.roomManager.getRoomIdx(), BubbleTitleLoader.init(applicationContext).toQuery(this.roomManager.getUserIdxList()));
        } else if (roomInfo.getRoomType() == 6) {
            str = ChatMessageHelper.getUserName(this, this.roomManager.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getTordaNexRoomStarName() == null) {
                str = BubbleTitleLoader.fetchTitle(applicationContext, this.roomManager.getRoomIdx(), BubbleTitleLoader.init(applicationContext).toQuery(this.roomManager.getUserIdxList()));
            } else {
                str = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
            }
        } else {
            str = getString(R.string.title_groupchatting);
        }
        // A loader that returns null still yields "".
        return str == null ? "" : str;
    }

    /** The room screen is closing (running false): it is no longer the current room. */
    public void setRunning(boolean running) {
        // Only this screen clears itself, so a newer room screen that has already registered in
        // onStart is not cleared.
        if (!running && TalkManager.getInstance(this).currentActivity == this) {
            TalkManager.getInstance(this).currentActivity = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this screen as the current room; onDestroy clears it only while it still
        // points here.
        TalkManager.getInstance(this).currentActivity = this;
    }

    public final void handleNewTalks(List<TalkInfo> talks) {
        // Applies only to artist rooms that have a non-empty star list; otherwise nothing happens.
        if (talks != null && !talks.isEmpty() && this.roomManager.getRoomInfo() != null && this.roomManager.getRoomInfo().isTordaNexRoom()) {
            List<String> starList = this.roomManager.getRoomInfo().getOpenChatInfo() != null ? this.roomManager.getRoomInfo().getOpenChatInfo().getStarList() : null;
            if (starList != null && !starList.isEmpty()) {
                for (int i = 0; i < talks.size(); ++i) {
                    // If any new talk was sent by a star, the method stops and the list is left as
                    // it is.
                    if (starList.contains(talks.get(i).getSender())) {
                        return;
                    }
                }

                if (this.views.talkListView != null) {
                    // Mode 0 disables transcript scrolling so the list does not jump while the
                    // star talks load.
                    this.views.talkListView.setTranscriptMode(0);
                }

                // Finds the room's last talk from any star in the list.
                long lastTalkIdx = TalkApi.findLastTalkIdx(this.roomManager.getRoomIdx(), starList);
                // -1 means no talk was found, so nothing is loaded and transcript mode is set back to 1.
                if (lastTalkIdx != -1L) {
                    TalkManager talkManager = TalkManager.getInstance(this);
                    String roomIdx = this.roomManager.getRoomIdx();
                    ChatRoomActivity activity = this;
                    // Whether the load finishes or there were no talks to load, the loading view
                    // hides, the adapter refreshes and transcript mode returns to 1.
                    TalkManager.TalksCallback callback = new TalkManager.TalksCallback() {
                        @Override
                        public final void onTalkLoaded(List<TalkInfo> loadedTalks, boolean complete) {
                            if (!activity.isDestroyed()) {
                                if (activity.views.loadingView != null) {
                                    activity.views.loadingView.setVisibility(View.GONE);
                                }

                                if (ChatRoomActivity.getMainAdapter(activity) != null) {
                                    ChatRoomActivity.getMainAdapter(activity).notifyDataSetChanged();
                                }

                                if (activity.views.talkListView != null) {
                                    activity.views.talkListView.setTranscriptMode(1);
                                }

                            }
                        }

                        @Override
                        public final void onEmpty() {
                        }
                    };
                    TalkManager.RoomTalks roomTalks = talkManager.getRoomTalks(roomIdx);
                    if (roomTalks == null) {
                        // With no talks kept for the room, the callback runs at once with null,
                        // which still restores the list state.
                        callback.onTalkLoaded(null, false);
                    } else {
                        // Loads the room's talks from the star's last talk index.
                        roomTalks.loadTalksFrom(this, roomIdx, lastTalkIdx, callback);
                    }
                } else if (this.views.talkListView != null) {
                    this.views.talkListView.setTranscriptMode(1);
                }
            }

        }
    }

}
