/*
 * Runs the chat room screen. loadRoom reads the room index from saved state or the launching
 * intent, attaches the view model and asks the cache and server for room info.
 * getSendBlockedMessage decides whether the user may send, using the keyboard tools visibility,
 * the subscription state and a reply quota counted from the last talk by a star-list sender.
 * openMenu and closeMenu add and remove the menu fragment by its class-name tag while
 * setViewVisible fades a dim overlay, and menuClosing marks a close animation in progress.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatRoomActivity extends BaseRoomActivity {
    public RoomViews roomViews;
    String searchKeyword;
    public ChatRoomViewModel viewModel;
    private RelativeLayout topLayout;
    private RoomMenuFragment menuFragment;
    // 구독 체크 중복 방지 플래그
    private boolean subscriptionAlertShown = false;
    /**
     * Filled from the "sendingContentsInfo" intent extra; stays null when launched without it or
     * when restored, because loadRoom returns before reading extras in that case.
     */
    private ArrayList<TalkInfo> sendingContents = null;
    /**
     * Read by getSendBlockedMessage for this room's pending and loaded talks; while null the quota
     * check is skipped and subscribed rooms get the room-info-failed text.
     */
    RoomCache roomCache = null;
    ArrayList<Long> searchResults = null;
    /**
     * -1 when no "search_current" extra was passed, the same default loadRoom gives getLongExtra.
     */
    long searchCurrent = -1L;
    private ArrayList<PendingItem> pendingItems = new ArrayList<>();
    int pendingCount = 0;
    private ResultLauncher<Intent> subscriptionLauncher;
    /**
     * True while the slide-out started by closeMenu runs; cleared when that animation ends and by
     * openMenu.
     */
    boolean menuClosing;

    // 전송할 수 없는 경우 안내 문구를 돌려주고, 전송 가능하면 null
    private String getSendBlockedMessage(boolean excludeFailed) {
        KeyboardToolsViews keyboardTools = views.keyboardTools;
        // Sending is only weighed while the keyboard tools bar is showing; otherwise the generic
        // cannot-send text is returned without looking at room info.
        if (keyboardTools != null && keyboardTools.layout.getVisibility() == View.VISIBLE) {
            // Fallback returned whenever room index, room info, open chat info or bubble talk is
            // missing.
            String message = getString(R.string.dear_u_get_room_info_failed);
            String roomIdx = viewModel.getRoomIdx();
            RoomInfo roomInfo = viewModel.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                    if (bubbleTalk != null) {
                        // For unsubscribed rooms, subscribe flag 2 picks the please-wait texts and
                        // any other flag the subscription prompt; mate bubble rooms get their own
                        // wording in both cases.
                        if (!openChatInfo.isTordaNexBubbleSubscription()) {
                            if (openChatInfo.getSubscribeFlag() == 2) {
                                if (roomInfo.isMateBubble()) {
                                    return getString(R.string.please_wait_mate);
                                }
                                return getString(R.string.please_wait_artist);
                            }
                            if (roomInfo.isMateBubble()) {
                                return getString(R.string.dear_u_subscription_alert_for_mate);
                            }
                            return getString(R.string.dear_u_subscription_alert);
                        }
                        message = getString(R.string.dear_u_get_room_info_failed);
                        List<String> starList = openChatInfo.getStarList();
                        // The quota check needs a non-empty star list and the cache; the exceeded
                        // text is prepared here and also returned when the checks below are not
                        // reached.
                        if (starList != null && !starList.isEmpty() && roomCache != null) {
                            message = roomInfo.isMateBubble()
                                    ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate)
                                    : getString(R.string.dear_u_get_available_sent_exceeded);
                            RoomCache.RoomTalks roomTalks = roomCache.getRoomTalks(roomIdx);
                            if (roomTalks != null) {
                                List sendingTalks = roomTalks.sendingTalks;
                                // size counts this room's talks still being sent; with
                                // excludeFailed the failed ones are subtracted so they do not use
                                // up the quota.
                                int size;
                                if (sendingTalks != null) {
                                    size = sendingTalks.size();
                                    if (excludeFailed) {
                                        for (TalkInfo talk : (List<TalkInfo>) sendingTalks) {
                                            if (talk.getFailed()) {
                                                size--;
                                            }
                                        }
                                    }
                                } else {
                                    size = 0;
                                }
                                // needed is how many more replies fit, e.g. replyCount 3 with 1
                                // pending leaves 2; if pending talks already fill the quota or no
                                // talks are loaded, control falls through and the exceeded text is
                                // returned.
                                if (size < bubbleTalk.getReplyCount() && roomTalks.talks != null
                                        && !roomTalks.talks.isEmpty()) {
                                    int needed = bubbleTalk.getReplyCount() - size;
                                    int lastIndex = roomTalks.talks.size() - 1;
                                    long now = RoomSettings.getCurrentTime();
                                    int starIndex = lastIndex;
                                    long starTalkTime;
                                    long elapsed;
                                    // 가장 최근의 아티스트 대화를 찾는다
                                    while (true) {
                                        // No star talk in the list: counting starts after index 0
                                        // and both times are 0, so the period test below never
                                        // stops the count.
                                        if (starIndex < 0) {
                                            elapsed = 0L;
                                            starTalkTime = 0L;
                                            starIndex = 0;
                                            break;
                                        }
                                        TalkInfo talk = roomTalks.talks.get(starIndex);
                                        if (talk == null || !starList.contains(talk.getSender())) {
                                            starIndex--;
                                            continue;
                                        }
                                        try {
                                            String timeText = talk.getTime();
                                            if (timeText != null && !timeText.isEmpty()) {
                                                Date date = DateFormatUtil.getServerFormat()
                                                        .parse(timeText);
                                                if (date != null) {
                                                    starTalkTime = date.getTime();
                                                    elapsed = now - starTalkTime;
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {}
                                        // A star talk with no time or an unparsable one keeps its
                                        // index but zeroes both times, which again disables the
                                        // period test.
                                        elapsed = 0L;
                                        starTalkTime = 0L;
                                        break;
                                    }
                                    // Fewer talks after the star talk than needed means the quota
                                    // cannot be used up, so null lets the send through; e.g. star
                                    // at index 8 of 10 talks leaves 1, below needed 2.
                                    if (lastIndex - starIndex < needed) {
                                        return null;
                                    }
                                    long resetPeriod;
                                    if (RoomSettings.isReplyResetEnabled()) {
                                        resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
                                    } else {
                                        resetPeriod = 0L;
                                    }
                                    // periodStart is the offset from the star talk at which the
                                    // current reset period began: with a 1-day reset (86,400,000
                                    // ms) and 30 hours elapsed (108,000,000 ms), integer division
                                    // gives 1, so periodStart is 86,400,000. Without a reset it is
                                    // 0.
                                    long periodStart = resetPeriod > 0L ? elapsed / resetPeriod * resetPeriod : 0L;
                                    int count = 0;
                                    // Walks back from the newest talk to just after the star talk;
                                    // a null talk or unparsable time yields talkTime 0 through the
                                    // catch.
                                    for (; lastIndex > starIndex; lastIndex--) {
                                        TalkInfo talk = roomTalks.talks.get(lastIndex);
                                        long talkTime;
                                        try {
                                            String timeText = talk.getTime();
                                            if (timeText != null && !timeText.isEmpty()) {
                                                Date date = DateFormatUtil.getServerFormat()
                                                        .parse(timeText);
                                                if (date != null) {
                                                    talkTime = date.getTime();
                                                } else {
                                                    talkTime = 0L;
                                                }
                                            } else {
                                                talkTime = 0L;
                                            }
                                        } catch (Exception e) {
                                            talkTime = 0L;
                                        }
                                        // Stops at the first talk older than the period start, or
                                        // once count reaches needed. In the example, a talk 25
                                        // hours after the star talk counts and one at 20 hours
                                        // ends the loop, so count 1 against needed 2 returns null.
                                        if ((starTalkTime > 0L ? talkTime - starTalkTime : 0L) < periodStart || ++count == needed) {
                                            break;
                                        }
                                    }
                                    if (count < needed) {
                                        return null;
                                    }
                                    // needed talks inside the current period means the quota is
                                    // spent, so the exceeded text is returned.
                                    return message;
                                }
                            }
                        }
                    }
                }
            }
            return message;
        }
        return getString(R.string.chat_room_cannot_send_talk);
    }

    // 구독 체크 로직
    private void checkTordaNexSubscription() {
        // A destroyed activity skips the whole check, so nothing is launched from it.
        if (!isDestroyed()) {
            RoomInfo roomInfo = viewModel.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo ocInfo = roomInfo.getOpenChatInfo();
                // Runs only for rooms where isTordaNexRoom is true and isMoimBubbleRoom is false,
                // with a nonzero subscribe flag, and at most once per activity instance.
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() &&
                    ocInfo != null && ocInfo.getSubscribeFlag() != 0 && !subscriptionAlertShown) {
                    // Set before the stored check and the request, so a later call repeats
                    // neither, even when no screen was launched.
                    subscriptionAlertShown = true;
                    RoomSettings.initSubscriptionCheck();
                    if (!RoomSettings.isSubscriptionChecked(this)) {
                        String subscriptionDate = ocInfo.getTordaNexBubbleSubscriptionDate();
                        int subscriptionDays = ocInfo.getTordaNexBubbleSubscriptionDays();
                        // The subscription screen opens through subscriptionLauncher only when
                        // requestSubscription returns true; SINGLE_TOP reuses that screen if it is
                        // already on top.
                        if (BubbleRoomRequests.requestSubscription(this, viewModel.getRoomIdx(), subscriptionDate, subscriptionDays)) {
                            Intent intent2 = new Intent(this, SubscriptionActivity.class);
                            intent2.putExtra("roomIdx", viewModel.getRoomIdx());
                            intent2.putExtra("subscriptionDate", subscriptionDays);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            subscriptionLauncher.launch(intent2, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns without effect until initViews has set the dim view.
     */
    private void setViewVisible(boolean visible, boolean bAnimation) {
        View dimView = views.dimView;
        if(null == dimView) {
            return;
        }
        int visibility = dimView.getVisibility();
        if(visible) {
            if(bAnimation) {
                // Skipping an already visible overlay avoids a second fade-in and a second
                // showMenuFragment call from its end listener.
                if(visibility == View.VISIBLE) {
                    return;
                }
                Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                ChatRoomActivity activity = this;
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // openMenu also calls showMenuFragment directly, so an animated open
                        // reaches it twice.
                        activity.showMenuFragment();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                dimView.setAnimation(fadeIn);
            }
            // Without animation the overlay simply appears and showMenuFragment is not called from
            // here.
            dimView.setVisibility(View.VISIBLE);
        }
        else {
            if(bAnimation) {
                // An overlay that is already gone gets no needless fade-out.
                if(visibility == View.GONE) {
                    return;
                }
                Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                dimView.setAnimation(fadeOut);
            }
            else {
                // Without animation any running fade is cleared before the overlay is hidden.
                dimView.clearAnimation();
            }
            dimView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initViews() {
        // Must run before the other methods use views: setViewVisible returns early and
        // getSendBlockedMessage returns the cannot-send text while dimView or keyboardTools are
        // null.
        views.rootView = (LinearLayout) findViewById(R.id.room_root_view);
        views.backgroundImageView = (ImageView) findViewById(R.id.room_background);
        View keyboardToolsLayout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        // The tools layout starts disabled; whisper receivers, tools and navigation are looked up
        // inside it so they bind to its children.
        keyboardToolsLayout.setEnabled(false);
        views.whisperViews = new WhisperViews((LinearLayout) keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        views.keyboardTools = new KeyboardToolsViews(keyboardToolsLayout.findViewById(R.id.room_keyboard_tools_layout));
        views.navigationViews = new NavigationViews(keyboardToolsLayout.findViewById(R.id.room_navigation_layout));
        views.listView = (ListView) findViewById(R.id.room_chats_list_view);
        views.emoticonViews = new EmoticonViews(findViewById(R.id.selected_emoticon_layout));
        topLayout = (RelativeLayout) findViewById(R.id.room_top_layout);
        views.topTitleViews = new TopTitleViews(topLayout.findViewById(R.id.room_top_title_layout));
        views.fontSize = new OverlayViews((RelativeLayout) findViewById(R.id.room_overlay_layout));
        View dimView = findViewById(R.id.room_menu_outside_dim);
        views.dimView = dimView;
        // Taps on the dim overlay are handled by MenuDimClickListener.
        dimView.setOnClickListener(new MenuDimClickListener(this));
        views.progressBar = findViewById(R.id.custom_progressbar);
        views.restoreProgressBar = (RestoreProgressBar) findViewById(R.id.restore_progressbar);
        views.panelViews = new PanelViews(findViewById(R.id.bottom_panel_layout));
        views.mateImage = (MateImageView) findViewById(R.id.mate_image);
        views.mateClickArea = findViewById(R.id.mate_click_area);
        views.mateBackground = (MateBackgroundView) findViewById(R.id.mate_background_view);
    }

    @Override
    public final ChatRoomController.Callback createChatRoomCallback() {
        return new ChatRoomControllerCallback(this);
    }

    @Override
    public final boolean loadRoom(Bundle savedInstanceState) {
        RoomInfo info = null;
        String roomIdx;
        if (savedInstanceState != null) {
            // On restore the index comes from the saved bundle and no intent extras are read
            // again.
            roomIdx = savedInstanceState.getString("roomidx");
        } else {
            // 이미 열려 있는 채팅방 화면은 닫는다
            if (RoomCache.getInstance(this).roomActivity != null) {
                RoomCache.getInstance(this).roomActivity.finish();
                RoomCache.getInstance(this).roomActivity.setActive(false);
            }
            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            } else {
                roomIdx = null;
            }
        }
        if (roomIdx != null && !roomIdx.isEmpty()) {
            ChatRoomViewModel chatViewModel = new ViewModelLoader(this)
                    .get(ChatRoomViewModelImpl.class);
            viewModel = chatViewModel;
            if (savedInstanceState != null) {
                // After restore no fetch is made; success depends only on the view model still
                // holding room info.
                return chatViewModel.getRoomInfo() != null;
            }
            // Fetches only when the view model has no room info and the cache is not loading the
            // room list.
            if (chatViewModel.getRoomInfo() == null && !RoomCache.getInstance(this).roomListLoading) {
                RoomCache cacheInstance = RoomCache.getInstance(this);
                getApplicationContext();
                ChatRoomActivity activity = this;
                String requestedRoomIdx = roomIdx;
                // The listener reads the cache map when it runs, not when it is created, and
                // passes null to onRoomInfoLoaded if the room is absent.
                RoomCache.OnRoomLoadedListener listener = new RoomCache.OnRoomLoadedListener() {
                    @Override
                    public final void onLoaded() {
                        // A callback arriving after the activity is destroyed is dropped.
                        if (activity.isDestroyed()) {
                            return;
                        }
                        RoomCache cache = RoomCache.getInstance(activity);
                        String idx = requestedRoomIdx;
                        AbstractMap roomMap;
                        RoomInfo loadedInfo;
                        if (idx != null && (roomMap = cache.roomMap) != null) {
                            loadedInfo = (RoomInfo) roomMap.get(idx);
                        } else {
                            loadedInfo = null;
                        }
                        activity.onRoomInfoLoaded(loadedInfo);
                    }
                };
                if (roomIdx != null) {
                    AbstractMap roomMap = cacheInstance.roomMap;
                    if (roomMap != null) {
                        info = (RoomInfo) roomMap.get(roomIdx);
                    }
                }
                // Cached info is delivered at once; the server request below is made whether or
                // not a cached entry was found.
                if (info != null) {
                    listener.onLoaded();
                }
                RoomApi.requestRoomInfo(roomIdx,
                        new RoomInfoRequestCallback(cacheInstance, listener));
            }
            // Extras carry content to send and search state: the keyword, the current result and
            // the result list.
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("sendingContentsInfo")) {
                    sendingContents = (ArrayList) intent.getSerializableExtra("sendingContentsInfo");
                }
                if (intent.hasExtra("search_keyword")) {
                    searchKeyword = intent.getStringExtra("search_keyword");
                }
                if (intent.hasExtra("search_current")) {
                    searchCurrent = intent.getLongExtra("search_current", -1L);
                }
                if (intent.hasExtra("search_Result")) {
                    searchResults = (ArrayList) intent.getSerializableExtra("search_Result");
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final List<String> getBlockMenuList() {
        // Falls back to a new empty list when there is no room info or no block list, so callers
        // never receive null.
        if (viewModel.getRoomInfo() != null
                && viewModel.getRoomInfo().getBlockMenuList() != null) {
            return viewModel.getRoomInfo().getBlockMenuList();
        }
        return new ArrayList<>();
    }

    @Override
    public final LastChatTimeUpdater.Listener createLastChatTimeListener() {
        return new ChatRoomLastChatTimeListener(this);
    }

    final void openMenu() {
        hideKeyboard();
        // Created once with the room index as its argument and reused on later opens.
        if (menuFragment == null) {
            menuFragment = new RoomMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putString("roomidx", viewModel.getRoomIdx());
            menuFragment.setArguments(bundle);
        }
        showMenuFragment();
        // Replaces whatever fills room_outside_layout, tagged with the class name closeMenu
        // searches for.
        FragmentTransactionBuilder transaction = getRoomFragmentManager().beginTransaction();
        int mainmenu_slide_in_right = R.anim.mainmenu_slide_in_right;
        int mainmenu_slide_out_right = R.anim.mainmenu_slide_out_right;
        transaction.enterAnim = mainmenu_slide_in_right;
        transaction.exitAnim = mainmenu_slide_out_right;
        transaction.popEnterAnim = 0;
        transaction.popExitAnim = 0;
        transaction.replace(R.id.room_outside_layout,
                menuFragment, RoomMenuFragment.class.getName()).commit();
        // Clears a closing state left by an unfinished close animation before the dim fades in.
        menuClosing = false;
        setViewVisible(true, true);
    }

    /**
     * Returns whether the menu fragment was attached; a destroyed activity returns false.
     */
    public final boolean closeMenu(boolean animate) {
        if (isDestroyed()) {
            return false;
        }
        Fragment menu = getRoomFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        boolean menuShown;
        if (menu != null) {
            menuShown = true;
        } else {
            menuShown = false;
        }
        // The dim fades out only when a menu was shown; otherwise it is hidden at once.
        setViewVisible(false, menuShown);
        if (menuShown) {
            // With animation the fragment removal waits for the slide-out to end, and menuClosing
            // is true in between.
            if (animate) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.mainmenu_slide_out_right);
                ChatRoomActivity activity = this;
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationEnd(Animation endedAnimation) {
                        activity.getRoomFragmentManager().beginTransaction()
                                .remove(menu).commit();
                        activity.menuClosing = false;
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {}

                    @Override
                    public final void onAnimationStart(Animation animation) {}
                });
                if (menu.getView() != null) {
                    menu.getView().startAnimation(animation);
                }
                menuClosing = true;
            } else {
                // Without animation the fragment is removed immediately and menuClosing is left as
                // it was.
                getRoomFragmentManager().beginTransaction().remove(menu)
                        .commit();
            }
            return true;
        }
        return false;
    }
}
