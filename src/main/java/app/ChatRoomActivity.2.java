/*
 * Drives one chat room screen: it shows the room's announcement or open-chat header, works out the
 * title and member-count text, decides whether the input bar can be used, opens a selectable
 * member grid, loads a chat background off the main flow and routes back presses. Most methods
 * read the shared roomState (room info and member id list) and the views holder, and return early
 * when either is null. updateViews redraws the base views first and then the input bar, whose
 * state comes from canSendMessage, which in turn reads editMode. Back presses go to fragments
 * first, then end edit mode, then close panels, and only then navigate back.
 */
package app;

import com.tordanex.bubble.top.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import o.onMultiWindowModeChanged;

public class ChatRoomActivity extends BaseChatActivity {
    private static byte seed = -46;
    /**
     * Main talk list adapter; it is notified when a background finishes loading and when edit mode
     * ends on a back press.
     */
    public TalkAdapter talkAdapter;
    String roomIdx;
    public RoomState roomState;
    /**
     * Shared with MemberGridAdapter, which adds and removes ids as grid cells are tapped;
     * applyCheckedMembers receives it on every grid refresh.
     */
    ArrayList<String> checkedUserIdxList;
    String pendingText;
    TalkAdapter secondTalkAdapter;
    /**
     * Any value other than 0 makes canSendMessage return false; a back press resets 1 or 2 to 0.
     */
    int editMode = 0;
    /**
     * Stays null until loadBackground sets either the default item or the loaded one.
     */
    ChatRoomBackgroundItem backgroundItem = null;
    /**
     * When true, showAnnounce leaves the container hidden with the view in mode 1, and
     * showMemberGrid does not expand the announcement.
     */
    public boolean announceFolded = false;
    RoomNameHelper roomNameHelper = null;
    ArrayList<Long> idList = null;
    int count = 0;
    /**
     * Holds the single background load in flight so a later call can cancel it.
     */
    private ChatRoomUtil.BackgroundLoadTask backgroundTask = null;
    Set<String> idxSet = new HashSet<>();
    /**
     * When true, a back press skips closeOpenPanel and goes straight to hiding the keyboard and
     * navigating back.
     */
    boolean skipPanelClose;
    private onMultiWindowModeChanged<Intent> intentLauncher;

    private void showAnnounce() {
        if (!(roomState.getRoomInfo() == null || views.header == null)) {
            TalkInfo announceTalk = roomState.getRoomInfo().getAnnounceTalk();
            if (announceTalk != null) {
                // The container is hidden first (8 is GONE) and shown again below only when the
                // announcement is not folded. With no announce talk, the current visibility is
                // left as it is.
                views.header.announceContainer.setVisibility(8);
                if (this.announceFolded) {
                    if (views.header.announceView != null) {
                        views.header.announceView.setAnnounceMode(1);
                        return;
                    }
                    return;
                } else {
                    views.header.announceContainer.setVisibility(0);
                    // A new AnnounceView is built only when the container is empty or no view is
                    // held; otherwise the existing view is updated in place with setAnnounce.
                    if (views.header.announceContainer.getChildCount() <= 0 || views.header.announceView == null) {
                        views.header.announceContainer.removeAllViews();
                        views.header.announceView = new AnnounceView(this, new TalkInfo(announceTalk), roomState.getRoomInfo());
                        if (views.header.announceView != null) {
                            views.header.announceView.setOnChatroomAnnounceListener(new AnnounceCheckCallback(this, views.header));
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                            views.header.announceContainer.addView(views.header.announceView, -1, -2);
                            return;
                        }
                        return;
                    } else if (!(views.header.announceView == null || views.header.announceView == null)) {
                        views.header.announceView.setAnnounce(new TalkInfo(announceTalk), roomState.getRoomInfo());
                        return;
                    } else {
                        return;
                    }
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    private void expandAnnounce(int i) {
        if (views.header != null && views.header.announceView != null) {
            // Mode 3 is the expanded mode used when the member grid opens; the container is made
            // visible (0) before onAnnounceExpanded runs.
            views.header.announceView.setAnnounceMode(3);
            views.header.announceContainer.setVisibility(0);
            onAnnounceExpanded();
        }
    }

    private void showOpenChatHeader() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null && views.header != null) {
            // An existing header is only given fresh info; a new one is built only on the first
            // call.
            if (views.header.openChatHeader != null) {
                views.header.openChatHeader.setOpenChatInfo(roomInfo.getOpenChatInfo());
                return;
            }
            views.header.announceContainer.setVisibility(0);
            // Clears whatever the container held, such as an announcement view, before the
            // open-chat header is added.
            views.header.announceContainer.removeAllViews();
            OpenChatHeaderView headerView = new OpenChatHeaderView(this, roomInfo.getOpenChatInfo());
            views.header.openChatHeader = headerView;
            views.header.announceContainer.addView(headerView);
        }
    }

    @Override
    public final String getRoomTitle() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        // Without both the member list and the room info the title is the empty string.
        if (roomState.getUserIdxList() == null || roomInfo == null) {
            return "";
        }
        String str = null;
        Context applicationContext = getApplicationContext();
        // An edited name wins when it is non-empty. The open-chat room name is used only when
        // there is no edited name, and if it is null the room type rules below decide the title.
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            str = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            str = roomInfo.getOpenChatInfo().getRoomName();
        }
        if (str != null) {
            return str;
        }
        // Type 0, and TordaNex rooms without a star name, are named from the member names. Type 6
        // uses the self-room name, and any other type gets the generic group chat title.
        if (roomInfo.getRoomType() == 0) {
            RoomNameHelper.getInstance(applicationContext);
            str = RoomNameHelper.buildRoomName(applicationContext, roomState.getRoomIdx(), RoomNameHelper.getInstance(applicationContext).getMemberNames(roomState.getUserIdxList()));
        } else if (roomInfo.getRoomType() == 6) {
            str = ChatRoomUtil.getSelfRoomName(this, roomState.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getTordaNexRoomStarName() == null) {
                RoomNameHelper.getInstance(applicationContext);
                str = RoomNameHelper.buildRoomName(applicationContext, roomState.getRoomIdx(), RoomNameHelper.getInstance(applicationContext).getMemberNames(roomState.getUserIdxList()));
            } else {
                str = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
            }
        } else {
            str = getString(R.string.title_groupchatting);
        }
        // The result is never null; a null name from any helper becomes "".
        return str == null ? "" : str;
    }

    @Override
    public final String getMemberCountText() {
        if (roomState.getRoomInfo() != null && roomState.getUserIdxList() != null) {
            int roomType = roomState.getRoomInfo().getRoomType();
            // Types 14 and 16, and types 0 and 6 below, get no count text. Every other type shows
            // the member list size; for example type 15 with 4 member ids gives "4".
            if (roomType == 14 || roomType == 16) {
                return null;
            }
            if (roomType == 15) {
                return String.valueOf(roomState.getUserIdxList().size());
            }
            if (roomType != 0 && roomType != 6) {
                return String.valueOf(roomState.getUserIdxList().size());
            }
        }
        return null;
    }

    @Override
    public final boolean isGroupChat() {
        // Counts every id in the list. For example 3 ids in a non-open room gives true and 2 ids
        // gives false; an open chat room always gives false.
        boolean z = roomState.getUserIdxList() != null && roomState.getUserIdxList().size() > 2;
        if (roomState.getRoomInfo() == null || !roomState.getRoomInfo().isOpenChatRoom()) {
            return z;
        }
        return false;
    }

    @Override
    public final void updateViews() {
        // The base views are refreshed before the input bar so the bar is set last.
        super.updateViews();
        updateInputBar();
    }

    public final void updateInputBar() {
        InputBarViews inputBar = views.inputBar;
        if (inputBar != null) {
            if (canSendMessage(this)) {
                // With no room info the limit is 10000 characters; otherwise the room's limit is
                // used, so a limit of 500 cuts any longer input at 500.
                int maxLength = roomState.getRoomInfo() == null ? 10000 : roomState.getRoomInfo().getMaxLengthInput();
                inputBar.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                // TordaNex rooms hand their input setup to setupTordaNexInput and skip the generic
                // show below.
                if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
                    setupTordaNexInput();
                    return;
                }
                inputBar.inputLayout.setVisibility(0);
                inputBar.inputEdit.setVisibility(0);
                inputBar.disabledNotice.setVisibility(8);
                return;
            } else if (inputBar.inputLayout.getVisibility() != 0) {
                return;
            } else {
                inputBar.inputLayout.setVisibility(8);
                hideSoftInput();
                return;
            }
        }
    }

    // Whether the user may write in this room: some other member is still active,
    // no edit mode, not banned or stopped, and allowed by the open chat settings.
    private boolean canSendMessage(Context context) {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null) {
            return false;
        }
        // Input type 1 blocks sending before any member checks.
        if (roomInfo.getRoomInputType() == 1) {
            return false;
        }
        ArrayList<String> userIdxList = roomState.getUserIdxList();
        if (userIdxList != null) {
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            // When the only member is the current user, the active-member scan is skipped.
            // Otherwise the loop breaks at the first other member who has not dropped out, and it
            // returns false if there is none. For example [me, A] with A dropped out gives false,
            // and an empty list also gives false.
            if (userIdxList.size() != 1 || myUserInfo == null || myUserInfo.useridx() == null || !myUserInfo.useridx().equals(userIdxList.get(0))) {
                Iterator<String> it = userIdxList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    String next = it.next();
                    if (myUserInfo == null || myUserInfo.useridx() == null || !myUserInfo.useridx().equals(next)) {
                        UserRepository repository = UserRepository.Companion.getInstance();
                        Intrinsics.checkNotNullParameter(next, "");
                        if (!repository.getUser(next).isDropOut()) {
                            break;
                        }
                    }
                }
            }
            // The checks below run only after at least one active member is found or the room
            // holds just the user.
            if (this.editMode != 0) {
                return false;
            }
            if (roomInfo.isAmIBanned()) {
                return false;
            }
            // A null list blocks sending. So does any listed user whose id type is 4 with id
            // attribute 1.
            List<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(context);
            if (chatAvailableUseridxList == null) {
                return false;
            }
            for (String str : chatAvailableUseridxList) {
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
                if (userInfoWithIdx.getIdType() == 4 && userInfoWithIdx.getIdAttribute() == 1) {
                    return false;
                }
            }
            if (roomInfo.isOpenChatRoom()) {
                // Being stopped blocks sending only in TordaNex rooms. Any open-chat status other
                // than 0 blocks it in every open chat room.
                if (roomInfo.isTordaNexRoom() && roomInfo.isAmIStopped()) {
                    return false;
                }
                if (roomInfo.getOpenChatInfo().getStatus() != 0) {
                    return false;
                }
                // In announcement-only rooms, only a manager or sub-manager may send.
                if (roomInfo.getOpenChatInfo().isAnnouncementOnly()) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if (roomInfo.getOpenChatInfo().isManager(myUserIdx)) {
                        return true;
                    }
                    if (roomInfo.getOpenChatInfo().isSubManager(myUserIdx)) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        // Reached only when the member id list is null.
        return false;
    }

    private void showMemberGrid() {
        if (views.header != null) {
            RoomInfo roomInfo = roomState.getRoomInfo();
            if (roomInfo != null && roomState.getUserIdxList() != null) {
                if (views.titleBar != null) {
                    views.titleBar.memberButton.setSelected(true);
                }
                // Works on a clone so removing the current user's id leaves roomState's list
                // unchanged; the grid shows only the other members.
                final ArrayList arrayList = (ArrayList) roomState.getUserIdxList().clone();
                arrayList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams) views.header.memberGrid.getLayoutParams();
                int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
                // In landscape (orientation 2), the column count is based on getScreenHeight
                // instead of getScreenWidth.
                if (getResources().getConfiguration().orientation == 2) {
                    screenWidth = ScreenUtil.getScreenHeight(getApplicationContext());
                }
                int columnWidth = ScreenUtil.dpToPx(getApplicationContext(), 87.0f);
                // Columns are the whole number of 87dp cells that fit. For example 1080px at
                // density 3 gives 87dp = 261px and 4 columns. Five other members would then exceed
                // one row, so the height is fixed at 85dp; four or fewer wrap their content.
                int i = screenWidth / columnWidth;
                views.header.memberGrid.setNumColumns(i);
                if (arrayList.size() > i) {
                    layoutParams.height = ScreenUtil.dpToPx(getApplicationContext(), 85.0f);
                } else {
                    layoutParams.height = -2;
                }
                views.header.memberGrid.setLayoutParams(layoutParams);
                views.header.memberGrid.invalidate();
                views.header.memberGridLayout.setVisibility(0);
                AnnounceView.setAnimation(views.header.memberGrid, true);
                final MemberGridAdapter adapter = new MemberGridAdapter(this, roomState.getRoomIdx(), arrayList, this.checkedUserIdxList);
                views.header.memberGrid.setAdapter(adapter);
                final ChatRoomActivity activity = this;
                // Each tap toggles the id in the adapter's checked list, reports the new list and
                // redraws the grid.
                views.header.memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                        String str = (String) adapter.getItem(i);
                        MemberGridAdapter mate = adapter;
                        if (mate.checkedIdxList.contains(str)) {
                            mate.checkedIdxList.remove(str);
                        } else {
                            mate.checkedIdxList.add(str);
                        }
                        activity.onCheckedMembersChanged(adapter.checkedIdxList);
                        adapter.notifyDataSetChanged();
                    }
                });
                // Any touch outside the grid closes it and consumes the event.
                views.header.memberGridOutside.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View view, MotionEvent motionEvent) {
                        activity.hideMemberGrid();
                        return true;
                    }
                });
                // An announcement that is not folded is expanded together with the grid.
                if (roomInfo.getAnnounceTalk() != null && !this.announceFolded) {
                    expandAnnounce(3);
                }
            }
        }
    }

    public final void refreshMemberGrid() {
        RoomHeaderViews header = views.header;
        if (header == null) {
            return;
        }
        // The adapter is redrawn only while the grid is visible (0) and has an adapter; the
        // checked ids are applied in both cases.
        if (header.memberGridLayout.getVisibility() != 0 || header.memberGrid.getAdapter() == null) {
            applyCheckedMembers(this.checkedUserIdxList);
            return;
        }
        ((MemberGridAdapter) header.memberGrid.getAdapter()).notifyDataSetChanged();
        applyCheckedMembers(this.checkedUserIdxList);
    }

    // Without a bitmap the default background is used; otherwise it is loaded in the background and stored under the key.
    private void loadBackground(Bitmap bitmap, String key) {
        if (bitmap == null) {
            this.backgroundItem = BackgroundItemProvider.INSTANCE.getDefaultBackground();
            return;
        }
        // Cancels the earlier load so only the latest task is kept in backgroundTask.
        if (this.backgroundTask != null) {
            this.backgroundTask.cancel(true);
        }
        final ChatRoomActivity activity = this;
        this.backgroundTask = new ChatRoomUtil.BackgroundLoadTask(new ChatRoomUtil.OnBackgroundLoadedListener() {
            @Override
            public final void onBackgroundLoaded(ChatRoomBackgroundItem chatRoomBackgroundItem) {
                // A result that arrives after the activity is destroyed is dropped. Otherwise the
                // item is stored, saved under the key after BackgroundStore.init, and the talk
                // adapter, if any, is notified.
                if (!activity.isDestroyed()) {
                    activity.backgroundItem = chatRoomBackgroundItem;
                    BackgroundStore.init();
                    BackgroundStore.save(key,
                            activity.backgroundItem);
                    if (ChatRoomActivity.getTalkAdapter(activity) != null) {
                        ChatRoomActivity.getTalkAdapter(activity).notifyDataSetChanged();
                    }
                }
            }
        });
        this.backgroundTask.execute(new Bitmap[]{bitmap});
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // BackAwareFragment gets its onBack call and then the top entry is popped.
        // InputTordaNexDialog is left to the default handling with no extra pop. Any other fragment,
        // or a null entry name, just pops the top entry.
        if (manager.getBackStackEntryCount() > 0) {
            String name = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
            if (name != null) {
                Fragment fragment = manager.findFragmentByTag(name);
                if (fragment instanceof BackAwareFragment) {
                    BackAwareFragment.OnBackListener onBackListener = ((BackAwareFragment) fragment).onBackListener;
                    if (onBackListener != null) {
                        onBackListener.onBack();
                    }
                } else if (fragment instanceof InputTordaNexDialog) {
                    super.onBackPressed();
                    return;
                }
            }
            // pop the top back stack entry
            manager.enqueueAction(manager.new PopBackStackState(null, -1, 0), false);
        } else if (this.editMode == 1 || this.editMode == 2) {
            if (this.editMode != 0) {
                this.editMode = 0;
                refreshAfterEditMode();
                if (this.secondTalkAdapter != null) {
                    this.secondTalkAdapter.notifyDataSetChanged();
                }
                if (this.talkAdapter != null) {
                    this.talkAdapter.notifyDataSetChanged();
                }
            }
        } else if (this.skipPanelClose || !closeOpenPanel(true)) {
            hideSoftInput();
            if (this.skipBackOnce) {
                this.skipBackOnce = false;
            } else {
                clickBack(null);
            }
        }
    }
}
