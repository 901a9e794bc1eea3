/*
 * Shows a vote message bubble whose content depends on VoteMessageInfo.getState(): states 0, 1 and
 * 2 each set the title texts, the item rows and the link button differently. The item list shows
 * at most four rows: every item when there are four or fewer, otherwise three items plus one row
 * bound with the remaining count. The link button opens VoteDetailActivity with the vote and room
 * indexes, after a click throttle and a check that the current user is not banned from the room. A
 * message with no vote info leaves the views as the previous binding left them.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.highlight.model.ChatHighlightInfo;
import com.soldeno.lysn.chatmanage.highlight.util.ChatMessageHelper;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.tools.ChatVoteItemView;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.vote.VoteDetailActivity;

public class ChatVoteView extends ChatExtendsView{

    private View bubbleLayout;

    private TextView titleText;
    private TextView boldText;
    private LinearLayout itemListLayout;
    private View appLinkIcon;
    private TextView appLinkText;

    public ChatVoteView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.chat_item_vote, this, true);
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bubbleLayout = findViewById(R.id.ll_chatting_message_content_vote);

        titleText = (TextView)findViewById(R.id.tv_chatting_message_content_vote_title_text);
        boldText = (TextView)findViewById(R.id.tv_chatting_message_content_vote_bold_text);
        itemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        // The item list starts hidden; bindMessage shows it only when the vote has items.
        itemListLayout.setVisibility(GONE);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = (TextView) findViewById(R.id.applink_text);
        // Converts 18dp to pixels for equal left and right padding on the link button.
        int padding = AppUtils.dpToPx(getContext(), 18);
        appLinkIcon.setPadding(padding, 0, padding, 0);

        ImageView appLinkArrow = (ImageView) findViewById(R.id.applink_arrow);
        appLinkArrow.setVisibility(VISIBLE);
        appLinkArrow.setImageResource(R.drawable.ic_chat_arrow);
    }

    public View getContentView() {
        return bubbleLayout;
    }

    @Override
    public void bindMessage(final ChatMessage message, ChatHighlightInfo highlightInfo, int num) {
        super.bindMessage(message, highlightInfo, num);

        final VoteMessageInfo voteInfo = message.getVoteInfo();
        if (voteInfo != null) {
            // In state 0 only the bold title is shown, highlighted when ChatMessageHelper returns
            // a span, and otherwise as plain text with null shown as empty.
            if (voteInfo.getState() == 0) {
                titleText.setVisibility(GONE);
                boldText.setVisibility(VISIBLE);
                boldText.setTextColor(getResources().getColor(R.color.clr_bk));
                String title = voteInfo.getTitle();
                Spannable hlTitle = ChatMessageHelper.getHighlightedText(getContext(), title, highlightInfo, message.getIdx());
                if (hlTitle != null) {
                    boldText.setText(hlTitle);
                } else {
                    boldText.setText(title != null ? title : "");
                }
                itemListLayout.removeAllViews();
                itemListLayout.setVisibility(GONE);
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    itemListLayout.setVisibility(VISIBLE);
                    // Example: 6 items gives three item rows plus bindEtc(3); 5 gives three rows
                    // plus bindEtc(2); 4 gives four rows and no extra row. This state takes the
                    // count from getVoteItemCount(), while state 1 uses the list size.
                    int itemCount = voteInfo.getVoteItemCount();
                    int maxCount = itemCount > 4 ? 3 : itemCount;
                    for (int i = 0; i < maxCount; i++) {
                        VoteMessageItemInfo itemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i);
                        ChatVoteItemView voteItemView = new ChatVoteItemView(getContext());
                        voteItemView.bind(itemInfo, i, false);
                        itemListLayout.addView(voteItemView);
                    }
                    if (itemCount > 4) {
                        ChatVoteItemView attendItemView = new ChatVoteItemView(getContext());
                        attendItemView.bindEtc(itemCount - 3, false);
                        itemListLayout.addView(attendItemView);
                    }
                }
                appLinkIcon.setVisibility(VISIBLE);
                appLinkText.setText(R.string.dongwon_vote_do_vote);
            } else if (voteInfo.getState() == 1) {
                titleText.setVisibility(VISIBLE);
                String message1 = message.getMessage();
                Spannable hlMessage = ChatMessageHelper.getHighlightedText(getContext(), message1, highlightInfo, message.getIdx());
                if (hlMessage != null) {
                    titleText.setText(hlMessage);
                } else {
                    titleText.setText(message1 != null ? message1 : "");
                }
                boldText.setVisibility(VISIBLE);
                boldText.setText(voteInfo.getTitle());
                boldText.setTextColor(getResources().getColor(R.color.clr_bk));
                itemListLayout.removeAllViews();
                itemListLayout.setVisibility(GONE);
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    itemListLayout.setVisibility(VISIBLE);
                    int itemCount = voteInfo.getVoteItemList().size();
                    int maxCount = itemCount > 4 ? 3 : itemCount;
                    for (int i = 0; i < maxCount; i++) {
                        VoteMessageItemInfo itemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i);
                        ChatVoteItemView voteItemView = new ChatVoteItemView(getContext());
                        voteItemView.bind(itemInfo, i, true);
                        itemListLayout.addView(voteItemView);
                    }
                    if (itemCount > 4) {
                        ChatVoteItemView attendItemView = new ChatVoteItemView(getContext());
                        attendItemView.bindEtc(itemCount - 3, true);
                        itemListLayout.addView(attendItemView);
                    }
                }
                appLinkIcon.setVisibility(VISIBLE);
                appLinkText.setText(R.string.dongwon_vote_show_result);
            } else if (voteInfo.getState() == 2) {
                titleText.setVisibility(VISIBLE);
                titleText.setText(getContext().getString(R.string.dongwon_vote_deleted_message));
                boldText.setVisibility(VISIBLE);
                boldText.setText(voteInfo.getTitle());
                boldText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                itemListLayout.removeAllViews();
                itemListLayout.setVisibility(GONE);
                appLinkIcon.setVisibility(GONE);
            }
            bubbleLayout.setPadding(0, 0, 0, 0);
            // The vote index is captured at bind time, so the click opens the vote that was bound.
            final long voteIdx = voteInfo.getVoteIdx();
            appLinkIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtils.isClickAllowed() == false) {
                        return;
                    }
                    RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(message.getRoomIdx());
                    // The ban check runs only when the room and its open-chat info both exist;
                    // otherwise the detail screen opens directly.
                    if (roomInfo != null
                            && roomInfo.getOpenChatInfo() != null
                            && roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                        AppUtils.showToast(getContext(), getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteIdx);
                    intent.putExtra("roomIdx", message.getRoomIdx());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Keeps the link button's background the same as the resource given to the bubble's buttons.
     */
    @Override
    public void setBalloonButtonBackground(int resource) {
        super.setBalloonButtonBackground(resource);
        appLinkIcon.setBackgroundResource(resource);
    }
}
