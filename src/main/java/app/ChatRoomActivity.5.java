/*
 * Drives parts of a chat room screen: a floating preview of a new message when the list is not
 * following the bottom, a star-user overlay whose position is restored from and saved to
 * preferences per room, message translation with a failure dialog, a search header, open-chat ban
 * words, a settings launch and the input area of one room type. All view work goes through view
 * holders kept in static fields on ChatRoomHolder, so each method reads them again and returns
 * quietly when one is null. Room state comes from roomController, which none of these methods
 * null-checks, so it must be set before any of them run. The asynchronous callbacks for image
 * loads and translation results check whether the activity is destroyed before touching views.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.soldeno.lysn.RoomInfo;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    // Counters of the opaque branch guards.
    private static int oddGuardCounter = 1;
    private static int evenGuardCounter;
    boolean isFlagged;
    PendingInfo pendingInfo;
    int pendingCount;
    private ActivityLauncher<Intent> launcher;
    public AnnounceTalkManager announceTalk;
    private RelativeLayout contentContainer;
    public RoomController roomController;

    /**
     * Fills the preview overlay for an incoming talk. Nothing is shown unless the sender is in the
     * room's overlay target list, the talk is not an announce, and UserInfoManager knows the
     * sender.
     */
    public final void bindTalkInfo(com.soldeno.lysn.TalkInfo talkInfo) {
        ChatRoomViewHolder holder = ChatRoomHolder.chatRoomViewHolder;
        if (holder == null || talkInfo == null) return;
        String type = talkInfo.getType();

        // The overlay is only needed when the new message may be off screen. If the list is in
        // always-scroll transcript mode (2) and already at the bottom, the message is visible and
        // the method does nothing.
        if (holder.chatListView.getTranscriptMode() != 2 || !isScrolledToBottom(holder.chatListView)) {
            // A null anywhere along the room info, open chat info or sender chain skips the
            // overlay.
            if (talkInfo.getSender() != null && this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(talkInfo.getSender()) && !"announce".equals(type) && com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender()) != null) {
                String userListText = TalkUtils.getSenderName(this, talkInfo.getRoomIdx(), talkInfo.getSender());
                holder.overlayView.setVisibility(View.VISIBLE);
                holder.overlayView.setTag(talkInfo);
                // The name is hidden first and shown only for ordinary talk types. The out,
                // invite, screenshot, chatDataExpired and outRoom events keep it hidden. When the
                // name shows, the icon stays hidden until an icon load below succeeds.
                holder.overlayNameView.setVisibility(View.GONE);
                if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                    holder.overlayNameView.setVisibility(View.VISIBLE);
                    holder.overlayNameView.setText(userListText);
                    holder.overlayIconView.setVisibility(View.GONE);
                }

                String message = TalkMessageFormatter.getDisplayText(this, talkInfo, 2);
                CharSequence text = message;
                TextView messageView;
                if (text != null && !message.isEmpty()) {
                    // Long text is cut to its first 300 characters. For example, a 450-character
                    // message shows characters 0 to 299.
                    if (message.length() > 300) {
                        text = message.substring(0, 300);
                    }
                    messageView = holder.overlayMessageView;
                } else {
                    messageView = holder.overlayMessageView;
                    // With no display text, the generic message string resource is shown instead.
                    int resId = R.string.message;
                    Context context = messageView.getContext();
                    String string = context.getString(resId);
                    // Encoded resource strings carry this prefix.
                    if (string.startsWith("'%(")) {
                        Object[] result = new Object[1];
                        // Only the part after the three-character prefix is passed on, and the
                        // result comes back in result[0].
                        decodeString(string.substring(3), result);
                        string = ((String) result[0]).intern();
                        // Spans from the styled resource text are copied onto the decoded plain
                        // string, so resource formatting survives. The copy covers the decoded
                        // string's length from index 0.
                        CharSequence styled = context.getText(resId);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(string);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        } else {
                            text = string;
                        }
                    } else {
                        text = string;
                    }
                }

                messageView.setText(text);
                holder.overlayMessageView.setTypeface(roomController.getMessageTypeface(talkInfo));
                // The tag is cleared before any new load. An icon callback from an earlier talk
                // then no longer matches the tag and is dropped.
                holder.overlayIconView.setTag(null);
                if (talkInfo.getContractIconUrl() != null && talkInfo.getContractIconUrl().length() > 0) {
                    String url = talkInfo.getContractIconUrl();
                    holder.overlayIconView.setTag(url);
                    ImageRequestBuilder request = com.bumptech.glide.Glide.with(this).load(url);
                    ChatRoomActivity activity = this;
                    request.into(new ImageTarget() {
                        @Override
                        public final void onResourceReady(Object resource, ImageTransition transition) {
                            Drawable d = (Drawable) resource;
                            // Only the latest request may set the icon, because the tag must still
                            // equal this URL. For example, if talk A starts loading URL a and talk
                            // B without an icon then clears the tag, a's result is ignored.
                            if (!activity.isDestroyed() && d != null && holder.overlayIconView.getTag() != null && holder.overlayIconView.getTag().equals(url)) {
                                holder.overlayIconView.setVisibility(View.VISIBLE);
                                holder.overlayIconView.setImageDrawable(d);
                            }

                        }
                    }, null, request, ImageExecutors.callbackExecutor());
                }

                // Tapping the overlay jumps to the last item and switches to always-scroll mode.
                // While the list stays at the bottom, later bindTalkInfo calls then skip the
                // overlay.
                holder.overlayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        holder.chatListView.setSelection(holder.chatListView.getAdapter().getCount() - 1);
                        holder.chatListView.setTranscriptMode(2);
                        holder.overlayView.setVisibility(View.GONE);
                    }
                });
            }
        }

    }

    /**
     * Decides between the star overlay and the star-absent view. It acts only while neither is
     * visible, so once one is shown, later calls leave it alone. The overlay needs a star chat
     * room that has not ended, the current user not being a star user, and some star user present
     * in the room user list. Every other case that passes the first checks ends with the absent
     * view.
     */
    private void updateStarOverlay() {
        ChatRoomViewHolder holder = ChatRoomHolder.chatRoomViewHolder;
        if (holder != null) {
            if (holder.starOverlayView.getVisibility() != View.VISIBLE && holder.starAbsentView.getVisibility() != View.VISIBLE) {
                holder.starOverlayView.setVisibility(View.GONE);
                holder.starAbsentView.setVisibility(View.GONE);
                if (this.roomController.getRoomUserIdxList() != null && this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                    // An ended star chat always shows the absent view and skips the position
                    // lookup.
                    if (this.roomController.getRoomInfo().isStarChatEnd()) {
                        holder = ChatRoomHolder.chatRoomViewHolder;
                        if (holder != null) {
                            holder.starOverlayView.setVisibility(View.GONE);
                            holder.starAbsentView.setVisibility(View.VISIBLE);
                        }
                        return;
                    }

                    ChatSettings helper = ChatSettings.getInstance();
                    String currentRoomIdx = this.roomController.getRoomIdx();
                    SharedPreferences preferences = this.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
                    Gson gson = new Gson();
                    Map<String, Float> roomMap = null;
                    String json = preferences.getString("list_chat_room_overlay_layout_last_position", (String) null);
                    if (json != null) {
                        // The preference holds a JSON map from room idx to stored position. The
                        // token class supplies the generic Map<String, Float> type that Gson
                        // needs.
                        roomMap = (HashMap<String, Float>) gson.fromJson(json, (new OverlayPositionMapToken(helper)).getType());
                    }

                    float newX = 0.0F;
                    if (roomMap != null && roomMap.containsKey(currentRoomIdx)) {
                        newX = ((Float) roomMap.get(currentRoomIdx)).floatValue();
                    }

                    // A missing or non-positive stored value falls back to 120dp converted to
                    // pixels. This also covers the -1 that saveStarOverlayPosition writes when the
                    // overlay was hidden.
                    holder.starOverlayView.lastPosition = newX <= 0.0F ? DisplayUtils.dpToPx(this, 120.0F) : newX;
                    RoomInfo roomInfo = this.roomController.getRoomInfo();
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomController.getRoomUserIdxList() != null && openChatInfo != null) {
                            com.soldeno.lysn.domains.StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                            if (starChatInfo != null && starChatInfo.getStarUser() != null && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                                if (!roomInfo.isStarUser(myUserIdx)) {
                                    // The scan stops at the first entry equal to the current
                                    // user's idx. Before that, the first star user found in the
                                    // room shows the overlay.
                                    for (String starUserId : starChatInfo.getStarUser()) {
                                        if (!starUserId.equals(myUserIdx)) {
                                            if (this.roomController.getRoomUserIdxList().contains(starUserId)) {
                                                holder = ChatRoomHolder.chatRoomViewHolder;
                                                if (holder != null) {
                                                    holder.starOverlayView.setVisibility(View.VISIBLE);
                                                    holder.starAbsentView.setVisibility(View.GONE);
                                                }
                                                return;
                                            }
                                            continue;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Reached whenever a star condition above fails, or no star user was found in
                    // the room.
                    holder = ChatRoomHolder.chatRoomViewHolder;
                    if (holder != null) {
                        holder.starOverlayView.setVisibility(View.GONE);
                        holder.starAbsentView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Saves the overlay's last position under the current room idx when the overlay is visible,
     * and -1 otherwise. updateStarOverlay reads -1 back as "use the default position".
     */
    final void saveStarOverlayPosition() {
        ChatRoomViewHolder holder = ChatRoomHolder.chatRoomViewHolder;
        if (holder == null) {
            return;
        }

        float y = holder.starOverlayView.getVisibility() == View.VISIBLE ? holder.starOverlayView.lastPosition : -1.0F;
        ChatSettings.getInstance().saveOverlayPosition(this, this.roomController.getRoomIdx(), y);
    }

    /**
     * Translates one talk. Talks with mentions go to roomController. Other talks need to be
     * translatable, and their message must be null or shorter than 500 characters, so a
     * 499-character message is sent and a 500-character one is not.
     */
    private void translateTalk(com.soldeno.lysn.TalkInfo talkInfo, Boolean showResultDlg, Boolean showTranslateText) {
        if (talkInfo != null) {
            if (talkInfo.hasMention()) {
                roomController.translateMentionTalk(talkInfo, showResultDlg, showTranslateText);
            } else if (TalkUtils.isTranslatable(this, talkInfo, false) && (talkInfo.getMessage() == null || talkInfo.getMessage().length() < 500)) {
                boolean isTranslateTargetLang = false;
                com.soldeno.lysn.domains.TranslateInfo oldTransInfo = talkInfo.getTranslateInfo();
                if (oldTransInfo != null) {
                    String lastTargetLangByRoom = (String) ChatSettings.getInstance().getRoomSettings(this, talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
                    // A stored translation already in the room's SET_TRANSLATE_LANG language
                    // counts as current.
                    if (oldTransInfo.getTargetLang().equals(lastTargetLangByRoom)) {
                        isTranslateTargetLang = true;
                    }
                }

                // A current translation is not requested again unless the result dialog was asked
                // for.
                if (!isTranslateTargetLang || showResultDlg) {
                    ChatRoomActivity activity = this;
                    TalkUtils.requestTranslate(this, talkInfo, showResultDlg, new TranslateManager.OnResultListener() {
                        private static byte xorKey = (byte) -46;

                        // Base64-decodes the input with default flags, then reverses the byte
                        // order while XORing each byte with xorKey. The bytes are read as UTF-8
                        // and the string is returned in o[0].
                        private void decodeXorString(String encoded, Object[] o) {
                            byte[] decoded = Base64.decode(encoded, 0);

                            byte[] reversed = new byte[decoded.length];
                            for (int i = 0; i < decoded.length; i++) {
                                reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
                            }
                            o[0] = new String(reversed, StandardCharsets.UTF_8);
                        }

                        @Override
                        public final void onResult(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
                            // The result can arrive after the screen has closed, so nothing is
                            // done on a destroyed activity.
                            if (!activity.isDestroyed()) {
                                // A failed translation shows a dialog only in TordaNex rooms and only
                                // when the call was not for inline translated text.
                                if (translateInfo == null) {
                                    // Missing room info also suppresses the failure dialog.
                                    if (activity.roomController.getRoomInfo() == null || !activity.roomController.getRoomInfo().isTordaNexRoom() || showTranslateText) {
                                        return;
                                    }

                                    MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                                    DialogItem[] items = new DialogItem[1];
                                    String msg = activity.getString(R.string.artist_bubble_check_info_fail_msg);
                                    // Uses the same prefix convention as the overlay fallback
                                    // text, but decodes with the decoder above.
                                    if (msg.startsWith("'%(")) {
                                        Object[] result = new Object[1];
                                        decodeXorString(msg.substring(3), result);
                                        msg = ((String) result[0]).intern();
                                    }
                                    items[0] = new DialogMessageItem(msg);
                                    // Builds a dialog with one message item and a single confirm
                                    // button, which also closes when tapped outside.
                                    DialogParams params = (DialogParams) builder.params.getValue();
                                    List list = ListUtils.listOf(items);
                                    ((ArrayList) params.messageItems.getValue()).addAll((Collection) list);
                                    DialogButton[] buttons = {new DialogConfirmButton()};
                                    DialogParams buttonParams = (DialogParams) builder.params.getValue();
                                    buttonParams.setButtons(ListUtils.listOf(buttons));
                                    ((DialogParams) builder.params.getValue()).setOutSideAutoClose(true, null);
                                    Dialog dialog = new MessageDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                                    // The dialog can be cancelled only if its close view has a
                                    // click listener attached.
                                    dialog.setCancelable(((DialogParams) builder.params.getValue()).viewHolder.closeView.hasOnClickListeners());
                                    dialog.show();
                                } else {
                                    // A non-null result goes on to onTalkTranslated.
                                    ChatRoomActivity.onTalkTranslated(activity);
                                }

                            }
                        }
                    });
                }
            }
        }

    }

    @Override
    public final void refresh() {
        super.refresh();
    }

    /**
     * Builds the search header once, since it is skipped while ChatRoomHolder.searchHeaderHolder
     * is set. The view is added as the container's last child, so it draws above the others.
     */
    private void initSearchHeader() {
        if (ChatRoomHolder.searchHeaderHolder == null) {
            View searchHeaderView = getLayoutInflater().inflate(R.layout.activity_chat_room_top_search, (ViewGroup) null);
            // Width -1 is MATCH_PARENT, and the height matches the chat room title bar dimension.
            this.contentContainer.addView(searchHeaderView, this.contentContainer.getChildCount(), new RelativeLayout.LayoutParams(-1, this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
            // The holder looks up the header's views within the container it was just added to.
            ChatRoomHolder.searchHeaderHolder = new SearchHeaderHolder(this.contentContainer);
            SearchHeaderHolder holder = ChatRoomHolder.searchHeaderHolder;
            if (holder != null) {
                holder.searchIcon.setOnClickListener((View.OnClickListener) null);
                holder.closeButton.setOnClickListener(new SearchCloseClickListener(this));

                holder.clearButton.setOnClickListener(new SearchClearClickListener(this));

                holder.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, holder));
            }
        }
    }

    /**
     * Returns null for rooms that are not open chats or have no open chat info. Otherwise it
     * returns the union of the default ban words and the room's own ban words. The HashSet drops
     * duplicates, and the set may be empty.
     */
    @Override
    public final Set<String> getBanWords() {
        RoomInfo roomInfo = this.roomController.getRoomInfo();
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return null;
            } else {
                Set<String> banWords = new HashSet<>();
                if (ChatSettings.getInstance().getDefaultBanWords(this) != null && !ChatSettings.getInstance().getDefaultBanWords(this).isEmpty()) {
                    banWords.addAll(ChatSettings.getInstance().getDefaultBanWords(this));
                }

                if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty()) {
                    banWords.addAll(openChatInfo.getOpenChatBanWords());
                }

                return banWords;
            }
        } else {
            return null;
        }
    }

    /**
     * Hides the keyboard before leaving, and passes the room idx so the settings screen opens for
     * this room.
     */
    private void openChatSettings() {
        hideKeyboard();
        Intent intent = new Intent(this, ChatRoomSettingsActivity.class);
        intent.putExtra("room_idx", this.roomController.getRoomIdx());
        this.launcher.launch(intent, null);
    }

    /**
     * Sets up the input area for rooms of the room type this check selects, in one of three
     * states. A blocked message shows a notice button that opens it. A room the user cannot write
     * in shows a restriction notice. Otherwise the input field is shown and focused.
     */
    private void updateTordaNexInput() {
        RoomInfo room = this.roomController.getRoomInfo();
        if (room != null && room.isTordaNexRoom()) {
            TordaNexInputHolder tordaNexHolder = ChatRoomHolder.tordaNexHolder;
            if (tordaNexHolder != null) {
                tordaNexHolder.inputContainer.setVisibility(View.VISIBLE);
                // Any non-null value from getBlockedMessage(false) puts the input into the blocked
                // state, and that value goes to the notice button's listener.
                String confirmEmail = this.getBlockedMessage(false);
                if (confirmEmail != null) {
                    hideKeyboard();
                    tordaNexHolder.inputField.setText("");
                    // INVISIBLE rather than GONE keeps the field's space, so the notice button
                    // replaces it without shifting the layout.
                    tordaNexHolder.inputField.setVisibility(View.INVISIBLE);
                    tordaNexHolder.noticeButton.setVisibility(View.VISIBLE);
                    tordaNexHolder.noticeButton.setOnClickListener(new BlockedMessageClickListener(this, confirmEmail));
                } else if (!this.canWrite(room)) {
                    tordaNexHolder.inputField.setVisibility(View.INVISIBLE);
                    tordaNexHolder.noticeButton.setVisibility(View.VISIBLE);
                    tordaNexHolder.noticeButton.setOnClickListener(new RoomRestrictionClickListener(this, room));
                } else {
                    tordaNexHolder.inputField.setVisibility(View.VISIBLE);
                    tordaNexHolder.noticeButton.setVisibility(View.GONE);
                    tordaNexHolder.inputField.requestFocus();
                }
            }
        }
    }
}
