/*
 * Shows a new-message banner in a chat room when a known user other than the current user posts an
 * ordinary message, reloads the current chat session and passes a talk on once it is loaded, fills
 * the header and alert item lists from the room info, and keeps a list of selected ids in sync.
 * The methods share the inherited viewState views with roomState, which supplies room info, the
 * current key, the active request and the selected ids. Each build method clears its list first,
 * so every call replaces what the previous call produced.
 */
package app;

import com.tordanex.bubble.top.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Iterator;

public class ChatRoomActivity extends BaseArtistActivity {

    // Counters shared by the parity checks spread over the class.
    private static int sCounter = 1;
    private static int sCounterB;
    String pendingText;
    /**
     * Supplies the room info, current loader key, active request, selected ids and per-talk
     * typeface used throughout the class.
     */
    public RoomState roomState;
    /**
     * Stays null until the first setSelectedIds call, so removeSelectedIds does nothing before
     * then.
     */
    ArrayList<String> selectedIds;
    RoomHelper roomHelper;
    /**
     * Looked up by refreshTalkStatus for the request that matches the current key.
     */
    ChatLoader chatLoader = null;
    /**
     * Rebuilt by buildBannerItems; the first entry is always the type 0 header item.
     */
    private ArrayList<BannerItem> bannerItems = new ArrayList<>();
    /**
     * Rebuilt by buildAlertItems; it stays empty when there is no room info.
     */
    private ArrayList<BannerItem> alertItems = new ArrayList<>();
    int stateValue = 0;

    /**
     * Walks a chain of early returns before anything is shown: inactive activity, null talk, list
     * following new items and already at the bottom, missing sender, no own user idx, own message,
     * unknown sender, or a system message type. Only a message that passes all of these fills and
     * shows the banner.
     */
    public final void showTalkInfo(final TalkInfo talkInfo) {
        int zero = 2 % 2;
        // Nothing is shown while ArtistHelper reports the activity as inactive.
        if (!ArtistHelper.isInactive(this)) {
            int entryRound = sCounter + 61;
            sCounterB = entryRound % 128;
            int entryParity = entryRound % 2;
            if (talkInfo == null) {
                return;
            }
            final String type = talkInfo.getType();
            // In transcript mode 2 with the list at the bottom, the new message is already in
            // view, so no banner is needed.
            if (viewState.bubbleController != null && viewState.bubbleController.getTranscriptMode() == 2) {
                int scrollRound = sCounter + 85;
                sCounterB = scrollRound % 128;
                if (scrollRound % 2 != 0) {
                    boolean atBottom = isListAtBottom(viewState.bubbleController);
                    int scrollTrap = 98 / 0;
                    if (atBottom) {
                        return;
                    }
                } else if (isListAtBottom(viewState.bubbleController)) {
                    return;
                }
            }
            if (talkInfo.getSender() == null || talkInfo.getSender().isEmpty()) {
                return;
            }
            // Without the current user's idx the sender cannot be compared, so the method stops.
            String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
            if (useridx == null) {
                return;
            }
            int senderRound = sCounter + 27;
            sCounterB = senderRound % 128;
            int senderParity = senderRound % 2;
            // Messages the current user sent never produce a banner.
            if (!useridx.equals(talkInfo.getSender())) {
                int otherRound = sCounterB + 103;
                sCounter = otherRound % 128;
                int otherParity = otherRound % 2;
                String sender = talkInfo.getSender();
                // Senders that UserInfoManager cannot resolve are ignored.
                if (UserInfoManager.inst().getUserInfoWithIdx(sender) != null) {
                    int knownRound = sCounter + 13;
                    sCounterB = knownRound % 128;
                    if (knownRound % 2 != 0) {
                        "invite".equals(type);
                        throw null;
                    }
                    // Invite, leave, screenshot, announcement and expiry notices are room events,
                    // not chat text, so they show no banner.
                    if ("invite".equals(type) || "out".equals(type) || "screenshot".equals(type) || "announce".equals(type) || "chatDataExpired".equals(type)) {
                        return;
                    }
                    int typeRound = sCounter + 33;
                    sCounterB = typeRound % 128;
                    if (typeRound % 2 != 0) {
                        boolean outRoom = "outRoom".equals(type);
                        int typeTrap = 48 / 0;
                        if (outRoom) {
                            return;
                        }
                    } else if ("outRoom".equals(type)) {
                        return;
                    }
                    if ("openChatBanned".equals(type)) {
                        return;
                    }
                    int openChatRound = sCounterB + 125;
                    sCounter = openChatRound % 128;
                    int openChatParity = openChatRound % 2;
                    if ("openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
                        return;
                    }
                    // The banner is built once from the layout view and cached in viewState, so
                    // later messages reuse the same views; if the layout has no such view, nothing
                    // is shown.
                    NewMessageBanner newMessageBanner = viewState.newMessageBanner;
                    if (newMessageBanner == null) {
                        View viewById = findViewById(R.id.room_new_message_layout);
                        if (viewById == null) {
                            return;
                        }
                        newMessageBanner = new NewMessageBanner(viewById);
                        viewState.newMessageBanner = newMessageBanner;
                    }
                    String senderName = RoomNoticeText.getSenderName(this, talkInfo.getRoomIdx(), talkInfo.getSender());
                    // 0 is View.VISIBLE. The talk is stored as the container's tag.
                    newMessageBanner.container.setVisibility(0);
                    newMessageBanner.container.setTag(talkInfo);
                    newMessageBanner.title.setVisibility(0);
                    newMessageBanner.title.setText(senderName);
                    // Gets the displayable text for the talk from ChatLoader in mode 2.
                    String talkText = ChatLoader.getTalkText(this, talkInfo, 2);
                    CharSequence text = talkText;
                    TextView messageView;
                    if (text != null && !talkText.isEmpty()) {
                        // Long text is cut to 300 characters: a 450-character message shows
                        // indices 0 to 299.
                        if (talkText.length() > 300) {
                            text = talkText.substring(0, 300);
                        }
                        messageView = newMessageBanner.message;
                    } else {
                        messageView = newMessageBanner.message;
                        int messageRes = R.string.message;
                        Context context = messageView.getContext();
                        String string = context.getString(messageRes);
                        // Encoded resource text: decode it and keep the resource's spans when it has any.
                        if (string.startsWith("'%(")) {
                            int textRound = sCounter + 109;
                            sCounterB = textRound % 128;
                            String decoded;
                            CharSequence styled;
                            boolean spanned;
                            if (textRound % 2 != 0) {
                                Object[] result = new Object[1];
                                decodeString(string.substring(3), result);
                                decoded = ((String) result[0]).intern();
                                styled = context.getText(messageRes);
                                spanned = styled instanceof Spanned;
                                int textTrap = 49 / 0;
                            } else {
                                Object[] result = new Object[1];
                                decodeString(string.substring(3), result);
                                decoded = ((String) result[0]).intern();
                                styled = context.getText(messageRes);
                                spanned = styled instanceof Spanned;
                            }
                            // Styled resource text has its spans copied over the decoded text's
                            // length, so formatting survives the decoding.
                            if (spanned) {
                                SpannableString spannableString = new SpannableString(decoded);
                                TextUtils.copySpansFrom((SpannedString) styled, 0, decoded.length(), Object.class, spannableString, 0);
                                text = spannableString;
                            } else {
                                int plainRound = sCounterB + 23;
                                sCounter = plainRound % 128;
                                if (plainRound % 2 == 0) {
                                    int plainTrap = 5 / 2;
                                }
                                text = decoded;
                            }
                        } else {
                            text = string;
                        }
                    }
                    messageView.setText(text);
                    // The typeface is chosen per talk by roomState.
                    newMessageBanner.message.setTypeface(roomState.buildTypeface(talkInfo));
                    // 8 is View.GONE. Hiding the image and clearing its tag first stops an icon
                    // from an earlier message showing with this one.
                    newMessageBanner.image.setVisibility(8);
                    newMessageBanner.image.setTag(null);
                    // The icon is loaded only when the talk has a non-empty contract icon URL.
                    if (!(talkInfo.getContractIconUrl() == null || talkInfo.getContractIconUrl().length() <= 0)) {
                        final String str = talkInfo.getContractIconUrl();
                        // The URL tag lets the load callback check that the banner still belongs
                        // to this message.
                        newMessageBanner.image.setTag(str);
                        ImageRequest imageRequest = Glide.IconCompatParcelizer(this).load(str);
                        final ChatRoomActivity activity = this;
                        imageRequest.into(new ImageTarget() {
                            @Override
                            public final void onResourceReady(Object resource, ImageTransition transition) {
                                Drawable drawable = (Drawable) resource;
                                // A late image is dropped if the activity is gone, or if a newer
                                // message has since changed the banner's tag to another URL.
                                if (!activity.isDestroyed() && drawable != null) {
                                    NewMessageBanner currentBanner = activity.viewState.newMessageBanner;
                                    if (currentBanner != null && str.equals(currentBanner.image.getTag())) {
                                        currentBanner.image.setVisibility(0);
                                        currentBanner.image.setImageDrawable(drawable);
                                    }
                                }
                            }
                        }, null, imageRequest, ImageOptions.defaults());
                    }
                    final ChatRoomActivity activity = this;
                    // A tap jumps to the last row, for example selection 39 when the adapter holds
                    // 40 items, sets the list to follow new items again with mode 2, and hides the
                    // banner.
                    newMessageBanner.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (!activity.isDestroyed()) {
                                if (activity.viewState.bubbleController != null) {
                                    activity.viewState.bubbleController.setSelection(activity.viewState.bubbleController.getAdapter().getCount() - 1);
                                    activity.viewState.bubbleController.setTranscriptMode(2);
                                }
                                if (activity.viewState.newMessageBanner != null) {
                                    activity.viewState.newMessageBanner.container.setVisibility(8);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the sessionReady indicator, then asks the loader for the request that matches
     * roomState's current key. The callback hides the indicator and passes the talk to
     * handleLoadedTalk. If there is no request for the key, the callback runs at once with false.
     * The callback never reads the loaded flag.
     */
    final void refreshTalkStatus(Context context, final TalkInfo talkInfo) {
        if (!isDestroyed()) {
            if (viewState.sessionReady != null) {
                viewState.sessionReady.setVisibility(0);
            }
            ChatLoader chatLoader = this.chatLoader;
            String key = roomState.getCurrentKey();
            final ChatRoomActivity activity = this;
            ChatLoader.LoadCallback callback = new ChatLoader.LoadCallback() {
                @Override
                public final void onLoaded(boolean loaded) {
                    if (!activity.isDestroyed()) {
                        BaseRoomActivity roomActivity = activity;
                        if (roomActivity.viewState.sessionReady != null) {
                            roomActivity.viewState.sessionReady.setVisibility(8);
                        }
                        // With an active request, the talk is passed on only if that request's
                        // talks contain an equal item. With talks [a, b], talk b breaks out of the
                        // loop and is handled, while talk c exhausts the iterator and returns. A
                        // null talk list also returns. With no active request, the talk is handled
                        // directly.
                        if (activity.roomState.getActiveRequest() != null) {
                            ChatLoader.Request request = activity.roomState.getActiveRequest();
                            ArrayList<TalkInfo> arrayList = request.talks;
                            if (arrayList == null) {
                                return;
                            }
                            Iterator<TalkInfo> it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    return;
                                }
                                if (it.next().equals(talkInfo)) {
                                    break;
                                }
                            }
                        }
                        activity.handleLoadedTalk(talkInfo);
                    }
                }
            };
            ChatLoader.Request request = chatLoader.getRequest(key);
            if (request == null) {
                callback.onLoaded(false);
                return;
            }
            request.load(key, callback);
        }
    }

    /**
     * Always starts with a type 0 item whose text is empty; open chat rooms may add one more item
     * after it.
     */
    public final void buildBannerItems() {
        this.bannerItems.clear();
        BannerItem bannerItem = new BannerItem();
        bannerItem.type = 0;
        bannerItem.text = "";
        // The type 0 item is visible only when title views exist and their header view is VISIBLE
        // (0).
        if (viewState.titleViews == null || viewState.titleViews.headerView.getVisibility() != 0) {
            bannerItem.visible = false;
        } else {
            bannerItem.visible = true;
        }
        this.bannerItems.add(bannerItem);
        // Open chat rooms get one more item: type 6 for moim bubble rooms, otherwise type 3 unless
        // it is a TordaNex room.
        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isOpenChatRoom()) {
            if (roomState.getRoomInfo().isMoimBubbleRoom()) {
                BannerItem bannerItem2 = new BannerItem();
                bannerItem2.type = 6;
                bannerItem2.visible = false;
                OpenChatInfo openChatInfo = roomState.getRoomInfo().getOpenChatInfo();
                // The moim welcome text is formatted from the moim name and then the group name.
                bannerItem2.text = String.format(getString(R.string.moim_bubble_chat_welcome_msg), new Object[]{openChatInfo.getMoimName(), openChatInfo.getGroupName()});
                this.bannerItems.add(bannerItem2);
            } else if (!roomState.getRoomInfo().isTordaNexRoom()) {
                BannerItem bannerItem3 = new BannerItem();
                bannerItem3.type = 3;
                bannerItem3.visible = false;
                String roomName = roomState.getRoomInfo().getOpenChatInfo().getRoomName();
                // A null room name becomes empty, so the formatted text never shows the word null.
                if (roomName == null) {
                    roomName = "";
                }
                if (roomState.getRoomInfo().isStarChatRoom()) {
                    bannerItem3.text = String.format(getString(R.string.starchat_header_text), new Object[]{roomName});
                } else {
                    // Ordinary open chats get the header message, a blank line, and then the
                    // illegal-video notice.
                    bannerItem3.text = String.format(getString(R.string.openchat_header_message_format), new Object[]{roomName}) + "\n\n" + getString(R.string.openchat_illegal_video_header_message);
                }
                this.bannerItems.add(bannerItem3);
            }
        }
    }

    /**
     * Does nothing without title views. Otherwise it uses the multi-selection display only when
     * the bubble state is selected and more than two ids are selected: 3 ids give multi-selection,
     * 2 give single.
     */
    public final void updateAnnounceState() {
        RoomTitleViews roomTitleViews = viewState.titleViews;
        if (roomTitleViews != null) {
            if (roomTitleViews.bubbleState.isSelected() && roomState.getSelectedIds() != null && roomState.getSelectedIds().size() > 2) {
                showMultiSelection();
            } else {
                showSingleSelection();
            }
        }
    }

    /**
     * Copies the given ids into the existing list instance rather than replacing it, then syncs
     * that list.
     */
    public final void setSelectedIds(ArrayList<String> arrayList) {
        if (this.selectedIds == null) {
            this.selectedIds = new ArrayList<>();
        }
        this.selectedIds.clear();
        this.selectedIds.addAll(arrayList);
        syncSelectedIds(this.selectedIds);
    }

    /**
     * ArrayList.remove(Object) drops only the first match, so each id in the argument removes at
     * most one entry; for example, removing [x] from [x, x] leaves [x].
     */
    public final void removeSelectedIds(ArrayList<String> arrayList) {
        if (this.selectedIds != null) {
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                this.selectedIds.remove(it.next());
            }
            syncSelectedIds(this.selectedIds);
        }
    }

    /**
     * Adds up to two items in a fixed order: a type 4 closed alert when the star chat has ended,
     * then a type 0 item for mate bubble rooms.
     */
    public final void buildAlertItems(int i) {
        this.alertItems.clear();
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo != null) {
            if (roomInfo.isStarChatEnd()) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.type = 4;
                bannerItem.text = getString(R.string.starchat_closed_alert);
                bannerItem.visible = false;
                this.alertItems.add(bannerItem);
            }
            if (roomInfo.isMateBubble()) {
                BannerItem bannerItem2 = new BannerItem();
                bannerItem2.type = 0;
                // A non-negative argument is used as the count directly, so 5 gives 5. A negative
                // one, such as -1, takes the count from the artist state's model through
                // formatCount. If there is no artist state, the count is left unset.
                if (i >= 0) {
                    bannerItem2.count = i;
                } else {
                    ArtistState artistState = viewState.artistState;
                    if (artistState != null) {
                        bannerItem2.count = formatCount(artistState.model.getValue());
                    }
                }
                bannerItem2.visible = false;
                this.alertItems.add(bannerItem2);
            }
        }
    }

}
