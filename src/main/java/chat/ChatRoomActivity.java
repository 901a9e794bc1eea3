/*
 * Drives a chat room screen. It loads the room's talk history from a per-room store, shows it in
 * the talk list and, when a target talk idx is set, scrolls to that talk or to the closest talk
 * that can be shown. loadChatHistory chooses one of two loads from where the target lies against
 * the talks already held in roomState. Each load's callback checks that the activity is alive
 * before it touches the adapter. onResume clears unread state, marks the room active and refreshes
 * the header, input bar, menu, members and layout, while a configuration change restarts the send
 * button's animation.
 */
package chat;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomActivity extends ChatActivityBase {
    /**
     * Shared room model. Its room idx keys the talk store and the preferences, and its talk data
     * is what the load callbacks show and search.
     */
    public RoomState roomState;
    private View headerView;
    TalkListAdapter announceTalk;
    /**
     * Read from shared preferences in onResume, under a key built from the room idx, and only
     * while announceTalk is null and room info exists.
     */
    public boolean hideAnnounce = false;
    /**
     * May be null. When a target talk cannot be shown and a neighbour replaces it, the old target
     * id is removed from this list if it is present.
     */
    ArrayList<Long> pendingIds = null;
    /**
     * Talk idx to scroll to after a load, where zero or below means no target. The load callbacks
     * overwrite it with the idx of the neighbouring talk they fall back to.
     */
    long targetIdx = -1L;
    int extraCount = 0;
    private RoomFavorite.Request pendingRead = null;
    boolean initialized;

    /**
     * The condition binds as (target set and first held talk idx at most the target) or no target.
     * With target 500 and first held talk 480, the latest talks are reloaded. With first held talk
     * 520, or with no talks held, the talks from idx 490 are loaded instead.
     */
    final void loadChatHistory(Context context) {
        final TalkManager controller = TalkManager.getInstance(this);
        long currentTarget = this.targetIdx;
        boolean hasTarget = currentTarget > 0L;
        // No target, or the target lies inside the loaded talks: reload from the latest talk
        if (currentTarget > 0L && roomState.getTalkData() != null
                && roomState.getTalkData().talks.size() > 0
                && roomState.getTalkData().talks.get(0).getIdx() <= this.targetIdx || !hasTarget) {
            int requestSize = 20;
            // Star chat rooms request exactly 20 talks. Other rooms, including those without room
            // info, add the room's extra load count, so an extra count of 15 gives 35.
            if (roomState.getRoomInfo() == null || !roomState.getRoomInfo().isStarChatRoom()) {
                requestSize += roomState.getExtraLoadCount();
            }
            long idx = requestSize;
            String storageKey = roomState.getRoomIdx();
            final ChatRoomActivity activity = this;
            // Each callback returns early if the activity is destroyed, the talk data is null or
            // the adapter is null, so a load that completes after the screen ends changes nothing.
            TalkManager.LoadCallback callback = new TalkManager.LoadCallback() {
                @Override
                public final void onUpdated() {
                    if (!activity.isDestroyed() && ChatRoomActivity.getTalkAdapter(activity) != null) {
                        ChatRoomActivity.getTalkAdapter(activity).notifyDataSetChanged();
                    }
                }

                @Override
                public final void onLoaded(List<TalkInfo> transcript, boolean refreshed) {
                    onLoadChatHistory(transcript, refreshed);
                }

                protected final void onLoadChatHistory(List<TalkInfo> list, boolean refreshed) {
                    if (activity.isDestroyed() || activity.roomState.getTalkData() == null || ChatRoomActivity.getTalkAdapter(activity) == null) {
                        return;
                    }
                    // When refreshed, the shown talks are replaced by the passed list. Otherwise
                    // the list argument is ignored and the talks held in roomState are shown
                    // again, which is also the path taken when no store exists and the list is
                    // null.
                    if (refreshed) {
                        activity.clearTalks();
                        activity.showTalks(list);
                    } else {
                        ChatRoomActivity chatRoom = activity;
                        chatRoom.showTalks(chatRoom.roomState.getTalkData().talks);
                    }
                    // The target search runs over the talks held in roomState, not over the list
                    // argument.
                    ArrayList<TalkInfo> transcript = activity.roomState.getTalkData().talks;
                    activity.onTalksLoaded(transcript);
                    if (activity.targetIdx <= 0L || transcript == null) {
                        return;
                    }
                    // targetIndex ends at the talk with the largest idx below the target, and
                    // otherTargetIndex at the talk with the smallest idx above it. A talk whose
                    // idx equals the target but whose type is deleted or red-belled matches
                    // neither branch, so it is skipped. With target 100 and idxs 95, 98, 100
                    // (deleted), 103 and 107, they end at the positions of 98 and 103.
                    int targetIndex = -1;
                    int otherTargetIndex = -1;
                    for (int i = 0; i < transcript.size(); i++) {
                        TalkInfo talk = transcript.get(i);
                        if (talk.getIdx() == activity.targetIdx) {
                            // Deleted or red-belled talks cannot be shown, so keep looking for the nearest one
                            if (!"deletechat".equals(talk.getType()) && !"deleted".equals(talk.getType()) && !"redbellchat".equals(talk.getType()) && !"redbelled".equals(talk.getType())) {
                                // Transcript mode 0 is the list view's disabled mode, so the list
                                // does not auto-scroll to the bottom and the position set next
                                // stays.
                                if (activity.announce.context != null) {
                                    activity.announce.context.setTranscriptMode(0);
                                }
                                AbstractCollection<?> headers = ChatRoomActivity.getTalkAdapter(activity).headerItems;
                                // Adapter positions count the header rows before the talks, so
                                // talk index i maps to list position i plus the header count; 2
                                // headers and i = 5 give position 7.
                                int headerCount = headers != null ? headers.size() : 0;
                                ChatRoomActivity.scrollToTalk(activity, i + headerCount, true);
                                return;
                            }
                        } else if (talk.getIdx() > activity.targetIdx) {
                            if (otherTargetIndex < 0 || transcript.get(otherTargetIndex).getIdx() > talk.getIdx()) {
                                otherTargetIndex = i;
                            }
                        } else if (talk.getIdx() < activity.targetIdx && (targetIndex < 0 || transcript.get(targetIndex).getIdx() < talk.getIdx())) {
                            targetIndex = i;
                        }
                    }
                    // Reached only when no exact match can be shown. The toast appears even when
                    // no neighbour exists and nothing scrolls.
                    AppUtil.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                    // The newer neighbour is preferred. The older one is used only when no talk
                    // has a larger idx.
                    if (otherTargetIndex >= 0) {
                        // The unshowable target is dropped from pendingIds and targetIdx takes the
                        // neighbour's idx, so targetIdx then names the talk that was actually
                        // scrolled to.
                        if (activity.pendingIds != null && activity.pendingIds.contains(Long.valueOf(activity.targetIdx))) {
                            activity.pendingIds.remove(Long.valueOf(activity.targetIdx));
                        }
                        activity.targetIdx = transcript.get(otherTargetIndex).getIdx();
                        if (activity.announce.context != null) {
                            activity.announce.context.setTranscriptMode(0);
                        }
                        AbstractCollection<?> headers = ChatRoomActivity.getTalkAdapter(activity).headerItems;
                        int headerCount = headers != null ? headers.size() : 0;
                        ChatRoomActivity.scrollToTalk(activity, otherTargetIndex + headerCount, true);
                    } else if (targetIndex >= 0) {
                        if (activity.pendingIds != null && activity.pendingIds.contains(Long.valueOf(activity.targetIdx))) {
                            activity.pendingIds.remove(Long.valueOf(activity.targetIdx));
                        }
                        activity.targetIdx = transcript.get(targetIndex).getIdx();
                        if (activity.announce.context != null) {
                            activity.announce.context.setTranscriptMode(0);
                        }
                        AbstractCollection<?> headers = ChatRoomActivity.getTalkAdapter(activity).headerItems;
                        int headerCount = headers != null ? headers.size() : 0;
                        ChatRoomActivity.scrollToTalk(activity, targetIndex + headerCount, true);
                    }
                }
            };
            // Without a store for the room, the callback runs at once with a null list and
            // refreshed false. It then shows the held talks and still searches them for the
            // target.
            TalkManager.TalkStore store = controller.getTalkStore(storageKey);
            if (store == null) {
                callback.onLoaded(null, false);
                return;
            }
            store.loadLatest(context, storageKey, idx, callback);
            return;
        }
        // Target is older than the loaded talks: load the talks around it
        long targetId = this.targetIdx;
        // The footer is made visible before this load and hidden again in its callback.
        if (this.announce.footerItems != null) {
            this.announce.footerItems.setVisibility(View.VISIBLE);
        }
        String storageKey2 = roomState.getRoomIdx();
        // The load starts at the target minus 10, so target 500 gives a start of 490.
        long idx2 = targetId - 10;
        final ChatRoomActivity activity = this;
        TalkManager.LoadCallback callback2 = new TalkManager.LoadCallback() {
            @Override
            public final void onUpdated() {
                if (!activity.isDestroyed() && ChatRoomActivity.getTalkAdapter(activity) != null) {
                    ChatRoomActivity.getTalkAdapter(activity).notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<TalkInfo> transcript, boolean refreshed) {
                onLoadChatHistory(transcript, refreshed);
            }

            protected final void onLoadChatHistory(List<TalkInfo> list, boolean refreshed) {
                if (activity.isDestroyed() || activity.roomState.getTalkData() == null || ChatRoomActivity.getTalkAdapter(activity) == null) {
                    return;
                }
                if (activity.announce.footerItems != null) {
                    activity.announce.footerItems.setVisibility(View.GONE);
                }
                if (refreshed) {
                    activity.clearTalks();
                    activity.showTalks(list);
                } else {
                    ChatRoomActivity chatRoom = activity;
                    chatRoom.showTalks(chatRoom.roomState.getTalkData().talks);
                }
                ArrayList<TalkInfo> objList = activity.roomState.getTalkData().talks;
                int targetIndex = -1;
                int otherTargetIndex = -1;
                // Unlike the first callback, which returns on a match, this one breaks out and
                // uses result to skip the fallback. Its scrolls also pass false where the first
                // callback passes true.
                boolean result = false;
                // objList may be null here. Then no search runs, the toast still shows and nothing
                // scrolls.
                if (objList != null) {
                    for (int i = 0; i < objList.size(); i++) {
                        TalkInfo talk = objList.get(i);
                        if (talk.getIdx() == activity.targetIdx) {
                            // Deleted or red-belled talks cannot be shown, so keep looking for the nearest one
                            if (!"deletechat".equals(talk.getType()) && !"deleted".equals(talk.getType()) && !"redbellchat".equals(talk.getType()) && !"redbelled".equals(talk.getType())) {
                                if (activity.announce.context != null) {
                                    activity.announce.context.setTranscriptMode(0);
                                }
                                AbstractCollection<?> headers = ChatRoomActivity.getTalkAdapter(activity).headerItems;
                                int headerCount = headers != null ? headers.size() : 0;
                                ChatRoomActivity.scrollToTalk(activity, i + headerCount, false);
                                result = true;
                                break;
                            }
                        } else if (talk.getIdx() > activity.targetIdx) {
                            if (otherTargetIndex < 0 || objList.get(otherTargetIndex).getIdx() > talk.getIdx()) {
                                otherTargetIndex = i;
                            }
                        } else if (talk.getIdx() < activity.targetIdx && (targetIndex < 0 || objList.get(targetIndex).getIdx() < talk.getIdx())) {
                            targetIndex = i;
                        }
                    }
                }
                if (!result) {
                    AppUtil.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                    if (otherTargetIndex >= 0) {
                        if (activity.pendingIds != null && activity.pendingIds.contains(Long.valueOf(activity.targetIdx))) {
                            activity.pendingIds.remove(Long.valueOf(activity.targetIdx));
                        }
                        activity.targetIdx = objList.get(otherTargetIndex).getIdx();
                        if (activity.announce.context != null) {
                            activity.announce.context.setTranscriptMode(0);
                        }
                        AbstractCollection<?> headers = ChatRoomActivity.getTalkAdapter(activity).headerItems;
                        int headerCount = headers != null ? headers.size() : 0;
                        ChatRoomActivity.scrollToTalk(activity, otherTargetIndex + headerCount, false);
                    } else if (targetIndex >= 0) {
                        if (activity.pendingIds != null && activity.pendingIds.contains(Long.valueOf(activity.targetIdx))) {
                            activity.pendingIds.remove(Long.valueOf(activity.targetIdx));
                        }
                        activity.targetIdx = objList.get(targetIndex).getIdx();
                        if (activity.announce.context != null) {
                            activity.announce.context.setTranscriptMode(0);
                        }
                        AbstractCollection<?> headers = ChatRoomActivity.getTalkAdapter(activity).headerItems;
                        int headerCount = headers != null ? headers.size() : 0;
                        ChatRoomActivity.scrollToTalk(activity, targetIndex + headerCount, false);
                    }
                }
            }
        };
        TalkManager.TalkStore store = controller.getTalkStore(storageKey2);
        if (store == null) {
            callback2.onLoaded(null, false);
            return;
        }
        store.loadFrom(context, storageKey2, idx2, callback2);
    }

    /**
     * The offset is one third of the screen height in portrait and of the screen width otherwise,
     * so a portrait height of 1920 gives 640 from the list top. With ignoredInput false, the
     * selection is set at once. With true, the move is posted to the list, and nothing happens if
     * the list is null.
     */
    private void scrollToPosition(int position, boolean ignoredInput, boolean useNonLinearSmoothScroll) {
        int offset;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            offset = AppUtil.getScreenHeight(this);
        } else {
            offset = AppUtil.getScreenWidth(this);
        }
        int offset2 = offset / 3;
        if (ignoredInput) {
            if (this.announce.context != null) {
                final int index = position;
                final int offset3 = offset2;
                final boolean finalSmooth = useNonLinearSmoothScroll;
                final ChatRoomActivity activity = this;
                // Posting delays the move until the list runs its queued work, and the run
                // re-checks that the activity is neither finishing nor destroyed first.
                this.announce.context.post(new Runnable() {
                    @Override
                    public final void run() {
                        moveToIndex();
                    }

                    private void moveToIndex() {
                        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity.announce.context != null) {
                                activity.announce.context.setSelectionFromTop(index, offset3);
                            }
                            if (finalSmooth) {
                                // getChildAt counts only attached children from the first visible
                                // position, so the adapter position is shifted by
                                // getFirstVisiblePosition; position 12 with first visible 9 picks
                                // child 3.
                                View v = activity.announce.context.getChildAt(index - activity.announce.context.getFirstVisiblePosition());
                                ChatRoomActivity.highlightTalkView(activity, v);
                            }
                        }
                    }
                });
                return;
            }
            return;
        }
        if (this.announce.context != null) {
            this.announce.context.setSelectionFromTop(position, offset2);
        }
    }

    @Override
    public void onResume() {
        // roomInfo is read once, before refreshOpenChat runs, and that same object is used for
        // every later check in this method.
        RoomInfo roomInfo = this.roomState.getRoomInfo();
        // Runs before super.onResume, and only when pendingOpenChatRefresh is set for an open chat
        // room whose user is not a member.
        if (pendingOpenChatRefresh && roomInfo != null && roomInfo.isOpenChatRoom() && !OpenChatHelper.isMember(this)) {
            this.roomState.refreshOpenChat();
        }
        super.onResume();
        // While AppState.suspended is set, only the open chat refresh and super.onResume run.
        // Unread clearing, active room marking and every UI refresh are skipped.
        if (AppState.suspended) {
            return;
        }
        if (AppUtil.isAndroidOreoOrLater()) {
            NotificationHelper instance = NotificationHelper.INSTANCE;
            NotificationHelper.cancel(this, AppUtil.notificationKey);
        }
        // Unread is cleared only when the count is positive. The total is then recomputed over all
        // rooms before notifyRoomsChanged runs.
        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
            TalkManager.getInstance(this);
            TalkManager.clearUnread(roomInfo);
            TalkManager manager = TalkManager.getInstance(this);
            TalkUtil.updateUnreadTotal(manager.getRooms());
            manager.notifyRoomsChanged();
        }
        this.roomState.onResumed();
        if (this.roomState.getRoomIdx() != null) {
            TalkUtil.setActiveRoom(this, this.roomState.getRoomIdx());
        }
        // The hide flag is read only while no announce talk is set, so an existing announceTalk
        // keeps the current hideAnnounce value. A missing key reads as false.
        if (this.announceTalk == null && roomInfo != null) {
            this.hideAnnounce = getSharedPreferences("bubbletop", 0)
                    .getBoolean(String.format("%s/hideannounce", this.roomState.getRoomIdx()), false);
        }
        // Receives the roomInfo read at the start, which may be null.
        updateRoomInfo(roomInfo);
        super.refreshHeader();
        refreshInputBar();
        refreshMenu();
        refreshUnread(-1);
        updateMembers(this.roomState.getUserIds());
        updateRoomLayout();
        refreshNotice();
        refreshScrollState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing happens unless roomState enables animation and the send button exists. A
        // drawable that is not playable is only set again, not started.
        if (this.roomState.isAnimationEnabled()) {
            AnimatedImageView sendButton = this.announce.send;
            if (sendButton != null) {
                // Re-apply the drawable and restart its animation after the configuration change
                Drawable btnDrawable = sendButton.animatedDrawable;
                sendButton.setImageDrawable(btnDrawable);
                if (btnDrawable instanceof PlayableDrawable) {
                    ((PlayableDrawable) btnDrawable).start();
                }
            }
        }
    }

    /**
     * Moim bubble rooms, rooms without info and destroyed activities are left untouched. TordaNex
     * rooms get their own layout and skip refreshRoomLayout.
     */
    public final void updateRoomLayout() {
        // isDestroyed is checked first, so a destroyed activity never reads room info and no
        // layout is shown.
        if (!isDestroyed() && this.roomState.getRoomInfo() != null
                && !this.roomState.getRoomInfo().isMoimBubbleRoom()) {
            if (this.roomState.getRoomInfo().isTordaNexRoom()) {
                showTordaNexRoomLayout();
                return;
            }
            showChatRoomLayout();
            refreshRoomLayout();
        }
    }
}
