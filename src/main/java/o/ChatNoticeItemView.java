/*
 * Shows one notice line in a chat list: the constructor inflates chat_item_noti into this view and
 * then initViews caches a message text, a tappable removed-messages line and a progress bar.
 * setTalkInfo chooses the text from the talk's type and may hide the whole view for open-chat
 * events or announcements. setHeaderItemInfo fills the same child views from a header item
 * instead. Visibility 8 is View.GONE and 0 is View.VISIBLE throughout.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.google.api.gax.tracing.TracedResponseObserver;

import java.util.AbstractMap;

public final class ChatNoticeItemView extends BaseChatItemView {
    private TextView messageText;
    private View progressBar;
    View removeMessageLine;

    @Override
    protected final void initViews() {
        super.initViews();
        this.messageText = (TextView) findViewById(R.id.msg);
        this.removeMessageLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        this.removeMessageLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only when ClickGuard allows the click, a PackageItemInfo is built with this
                // view's context, given the chat-deleted alert string and two nulls, and shown.
                if (ClickGuard.isClickAllowed()) {
                    PackageItemInfo packageItemInfo = new PackageItemInfo(ChatNoticeItemView.this.removeMessageLine.getContext());
                    packageItemInfo.IconCompatParcelizer(ChatNoticeItemView.this.removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), (String) null, (String) null);
                    packageItemInfo.show();
                }
            }
        });
        this.progressBar = findViewById(R.id.progress_bar);
    }

    public final void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        // A null header changes nothing.
        if (headerItemInfo != null) {
            // Type 7 hides the text and shows only the progress bar, if requested
            if (headerItemInfo.type == 7) {
                this.messageText.setVisibility(8);
                this.removeMessageLine.setVisibility(8);
                if (headerItemInfo.showProgress) {
                    this.progressBar.setVisibility(0);
                } else {
                    this.progressBar.setVisibility(8);
                }
                return;
            }
            this.progressBar.setVisibility(8);
            this.removeMessageLine.setVisibility(8);
            String str = headerItemInfo.text;
            this.messageText.setText(str);
            // setText runs first, so a null or empty text also clears the old text before the view
            // is hidden.
            if (str == null || str.isEmpty()) {
                this.messageText.setVisibility(8);
            } else {
                this.messageText.setVisibility(0);
            }
            // A height of zero or less keeps the current layout height, so a height set by an
            // earlier header stays in place.
            if (headerItemInfo.height > 0) {
                getLayoutParams().height = headerItemInfo.height;
            }
        }
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatItemOptions chatItemOptions, int i) {
        super.setTalkInfo(talkInfo, chatItemOptions, i);
        // Resets this view and all three children to their defaults, so visibility left by an
        // earlier call does not carry over.
        setVisibility(0);
        this.messageText.setVisibility(0);
        this.removeMessageLine.setVisibility(8);
        this.progressBar.setVisibility(8);
        String type = talkInfo.getType();
        RoomInfoStore roomInfoStore = RoomInfoStore.getInstance(getContext());
        String roomIdx = talkInfo.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        // roomInfo stays null when the talk has no room index, the store's map is null or the map
        // has no entry, which skips the open-chat checks below.
        if (roomIdx != null && (roomInfoMap = roomInfoStore.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        // Only these four types in an open-chat room go through the extra checks; other types and
        // rooms go straight to the text chosen by type.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
            // The star-chat branch covers invite, out and rejoin in a star chat room whose star
            // chat info is present. Any other case, openChatStoppedByAdmin included, is hidden
            // unless isShowInOutMessage allows it.
            if (!(("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo().getStarChatInfo() != null)) {
                if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talkInfo.getRoomIdx())) {
                    setVisibility(8);
                    return;
                }
            } else if (roomInfo.isStarUser(talkInfo.getSender())) {
                String starName = TalkMessageTexts.getMemberName(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender());
                if ("invite".equals(type)) {
                    this.messageText.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), new Object[]{starName}));
                    return;
                } else if ("out".equals(type)) {
                    this.messageText.setText(String.format(getContext().getString(R.string.starchat_out_star_format), new Object[]{starName}));
                    return;
                }
                // A star user's rejoin goes on to the rejoin text below.
            } else {
                setVisibility(8);
                return;
            }
        }
        // Types other than those listed below leave the text as it was, with the view shown.
        if ("out".equals(type)) {
            this.messageText.setText(TalkMessageTexts.getOutMessage(getContext(), talkInfo));
        } else if ("invite".equals(type)) {
            this.messageText.setText(TalkMessageTexts.getInviteMessage(getContext(), talkInfo));
        } else if ("screenshot".equals(type)) {
            this.messageText.setText(TalkMessageTexts.getScreenshotMessage(getContext(), talkInfo));
        } else if ("announce".equals(type)) {
            setVisibility(8);
        } else if ("chatDataExpired".equals(type)) {
            // Expired chat data shows the tappable removed-messages line in place of the text.
            this.removeMessageLine.setVisibility(0);
            this.messageText.setVisibility(8);
        } else if ("openChatBanned".equals(type)) {
            this.messageText.setText(TalkMessageTexts.getBannedMessage(getContext(), talkInfo));
        } else if ("openChatRejoin".equals(type)) {
            TextView textView = this.messageText;
            Object[] args = new Object[]{getContext(), talkInfo};
            // The text is resolved through an indirect call
            int firstArg = TracedResponseObserver.ResultReceiver();
            int secondArg = TracedResponseObserver.ResultReceiver();
            textView.setText((String) TalkMessageTexts.invoke(firstArg, 1028140180, args, TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(), secondArg, -1028140177));
        } else if ("openChatDelegate".equals(type)) {
            this.messageText.setText(TalkMessageTexts.getDelegateMessage(getContext(), talkInfo));
        } else if ("openChatBannedByAdmin".equals(type)) {
            TextView textView = this.messageText;
            Object[] args = new Object[]{getContext(), talkInfo};
            int firstArg = TracedResponseObserver.ResultReceiver();
            int secondArg = TracedResponseObserver.ResultReceiver();
            textView.setText((String) TalkMessageTexts.invoke(firstArg, -1343274879, args, TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(), secondArg, 1343274880));
        } else if ("openChatStoppedByAdmin".equals(type)) {
            TextView textView = this.messageText;
            Object[] args = new Object[]{getContext(), talkInfo};
            int firstArg = TracedResponseObserver.ResultReceiver();
            int secondArg = TracedResponseObserver.ResultReceiver();
            textView.setText((String) TalkMessageTexts.invoke(firstArg, 314264439, args, TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(), secondArg, -314264435));
        }
    }

    public ChatNoticeItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_noti, this, true);
        // Called only after inflation, because the findViewById lookups in initViews need the
        // inflated children.
        initViews();
    }
}
