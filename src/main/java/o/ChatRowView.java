/*
 * Binds one row of a chat-room list. setRoomInfo fills the title, last-message preview, date,
 * avatars, room-type badge, member count, alarm and dim state from a RoomInfo at a list position.
 * setTalkInfoForSearch, setArtistBubbleItem and setMoimBubbleItem fill the same views for a
 * message-search hit or for one of two special bubble rows. setRoomInfo and setTalkInfoForSearch
 * build the preview through setLastTalk, which can start an icon load whose ChatRowImageTarget
 * writes back only while lastTalkText's tag still holds that icon URL. Localized strings that
 * start with a three-character marker go through decodeString before display, and spans from the
 * styled resource are copied onto the result.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class ChatRowView extends LinearLayout
{
    // Counters driving the parity checks spread through this class
    private static int flipCounter = 0;
    /**
     * Static, so every row uses this single value as the per-byte XOR operand in decodeString.
     */
    private static byte decodeKey = -46;
    private static int flipState = 1;
    /**
     * Receives the click and long-click listeners; setRoomInfo stores the row's list position in
     * its tag.
     */
    private RowContentLayout contentView;
    private View tagLayout;
    private TextView tagNameText;
    private TextView tagCountText;
    private View tagTopDivider;
    private View tagMarginView;
    private TextView noticeCountText;
    private View profileDimView;
    private TextView titleText;
    /**
     * Package-private so ChatRowImageTarget can read its tag and replace its text. The tag holds
     * the contract icon URL of the preview now shown, or null.
     */
    LastTalkTextView lastTalkText;
    private TextView dateText;
    private View alarmView;
    private View dateAlarmLayout;
    /**
     * Shown for every avatar list except one of exactly one URL. setAvatars writes its fields
     * directly: names, bitmap slots, sizes and rects.
     */
    private AvatarGroupView avatarView;
    /**
     * Used instead of avatarView when there is exactly one avatar URL, and for the artist bubble
     * row.
     */
    private ImageView thumbnailImage;
    private TextView groupCountText;
    private View failView;
    private ImageView accountImage;
    /**
     * Visible for every room row, but disabled for rooms whose isTordaNexRoom() is true. Search
     * hits hide it.
     */
    private View selectView;
    private View meIconView;
    private View arrowView;
    private View bubbleView;
    private final int avatarPadding = 14;

    // Encoded resource strings are Base64, reversed and XORed with decodeKey
    private void decodeString(final String encoded, final Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        final byte[] bytes = Base64.decode(encoded, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i reads from the opposite end, so reversal and XOR happen in one pass. For a
            // 3-byte input, decoded[0] comes from bytes[2] and decoded[2] from bytes[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through the caller's one-element array, so every caller passes new
        // Object[1] and reads index 0.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    public ChatRowView(final Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout's views become children of this row.
        // Every lookup below must match an id in that layout, or the field is null and the setters
        // that use it fail.
        LayoutInflater.from(context).inflate(R.layout.chatting_row_type1, this, true);
        this.contentView = (RowContentLayout)this.findViewById(R.id.rl_content);
        this.tagLayout = this.findViewById(R.id.ll_dontalk_main_item_tag);
        this.tagNameText = (TextView)this.findViewById(R.id.tv_dontalk_main_item_tag_name);
        this.tagCountText = (TextView)this.findViewById(R.id.tv_dontalk_main_item_tag_count);
        this.tagTopDivider = this.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        this.tagMarginView = this.findViewById(R.id.v_dontalk_main_item_tag_margin);
        this.noticeCountText = (TextView)this.findViewById(R.id.noticecount);
        this.profileDimView = this.findViewById(R.id.view_profile_dim);
        this.titleText = (TextView)this.findViewById(R.id.title);
        this.lastTalkText = (LastTalkTextView)this.findViewById(R.id.lasttalk);
        this.dateText = (TextView)this.findViewById(R.id.date);
        this.alarmView = this.findViewById(R.id.alarm);
        this.dateAlarmLayout = this.findViewById(R.id.ll_date_alarm_layout);
        this.avatarView = (AvatarGroupView)this.findViewById(R.id.v_thumbnail);
        this.thumbnailImage = (ImageView)this.findViewById(R.id.iv_thumbnail);
        this.groupCountText = (TextView)this.findViewById(R.id.tv_chatting_row_group_count);
        this.failView = this.findViewById(R.id.v_dontalk_chatting_row_fail);
        this.accountImage = (ImageView)this.findViewById(R.id.iv_chatting_row_type1_account);
        this.selectView = this.findViewById(R.id.v_dontalk_chatting_row_item_select);
        this.meIconView = this.findViewById(R.id.view_dontalk_chatting_row_me_icon);
        this.arrowView = this.findViewById(R.id.v_dontalk_chatting_row_item_arrow);
        this.bubbleView = this.findViewById(R.id.iv_dontalk_main_item_tag_bubble);
    }
    
    /**
     * n is the row's index into list. The query s highlights the title only when b is false and s
     * is non-null. updateTagView also uses b and s to pick the header text and count.
     */
    public final void setRoomInfo(final ArrayList<RoomInfo> list, final int n, final boolean b, final String s) {
        final RoomInfo roomInfo = list.get(n);
        // Boxed position as the content view's tag, so click handlers attached through
        // setOnClickContentViewListener can read which row was tapped.
        this.contentView.setTag((Object)n);
        final Context context = this.getContext();
        // 4 is INVISIBLE, which keeps the space, and 8 is GONE. Each bind resets these views,
        // because the same row object may have shown another room before.
        this.noticeCountText.setVisibility(4);
        this.dateAlarmLayout.setVisibility(8);
        // TordaNex rooms keep the select view visible but disabled.
        if (roomInfo.isTordaNexRoom()) {
            this.selectView.setEnabled(false);
        }
        else {
            this.selectView.setEnabled(true);
        }
        this.selectView.setVisibility(0);
        if (roomInfo.isTordaNexRoom()) {
            ChatManager.getInstance(this.getContext());
            String text;
            // Title precedence: the user-edited name first. With open chat info, room type 15 uses
            // the open chat room name and other types use the star name, falling back to a name
            // ChatManager builds from the users listed by getUsersidxFromName. Without open chat
            // info the title starts as null and becomes empty.
            if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
                text = roomInfo.getEditedName();
            }
            else if (roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.getRoomType() == 15) {
                    text = roomInfo.getOpenChatInfo().getRoomName();
                }
                else {
                    text = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
                    if (text == null || text.isEmpty()) {
                        final ArrayList<String> usersidxFromName = roomInfo.getUsersidxFromName();
                        text = ChatManager.getRoomName(this.getContext(), roomInfo.getRoomIdx(), ChatManager.getInstance(this.getContext()).findUsers(usersidxFromName));
                    }
                }
            }
            else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            final SpannableString value2 = SpannableString.valueOf(text);
            // StyleSpan(1) is Typeface.BOLD, applied to the whole title except in moim bubble
            // rooms. Empty titles get no span.
            if (!roomInfo.isMoimBubbleRoom() && value2.length() != 0 && value2.length() == text.length()) {
                value2.setSpan(new StyleSpan(1), 0, text.length(), 33);
            }
            // Case-insensitive highlight of every match. Each search resumes at the end of the
            // previous match, so matches never overlap: title "abcab" with query "ab" colors [0,2)
            // and [3,5). The empty-query exit is needed because indexOf("") would match at the
            // same index each pass and never advance.
            if (!b && s != null) {
                int length = 0;
                while (true) {
                    final int index = text.toLowerCase().indexOf(s.toLowerCase(), length);
                    if (index < 0 || s.isEmpty()) {
                        // In this branch the title is set only once the loop ends, so it carries
                        // every highlight span added above.
                        this.titleText.setText(value2);
                        break;
                    }
                    length = s.length() + index;
                    value2.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_search_result)), index, length, 33);
                }
            }
            else if (value2 != null && value2.length() != 0) {
                this.titleText.setText(value2);
            }
            else {
                // Reached only with an empty title outside search, so the "no members" string
                // replaces a blank row.
                final String title = text == null || text.length() == 0
                        ? this.getContext().getString(R.string.dongwon_no_members_in_room)
                        : text;
                this.titleText.setText(title);
            }
            // The other branch sets 15sp for non-TordaNex rooms, so titles there never inherit
            // 16sp from an earlier bind of this row.
            if (roomInfo.isMoimBubbleRoom()) {
                // Unit 2 is COMPLEX_UNIT_SP: 15sp for moim bubble rooms and 16sp for other TordaNex
                // rooms.
                this.titleText.setTextSize(2, 15.0f);
            }
            else {
                this.titleText.setTextSize(2, 16.0f);
            }
        }
        else {
            ChatManager.getInstance(this.getContext());
            // Non-TordaNex rooms take their title from ChatManager. In search mode the highlighted
            // name is used as is. Only the non-search path falls back to the "no members" text
            // when the name is empty.
            final String roomName = ChatManager.getRoomDisplayName(this.getContext(), roomInfo);
            CharSequence string = roomName;
            if (!b && s != null) {
                final SpannableString value3 = SpannableString.valueOf(string);
                int length2 = 0;
                while (true) {
                    // Same non-overlapping, case-insensitive scan as in the branch above, but on
                    // the ChatManager display name.
                    final int index2 = roomName.toLowerCase().indexOf(s.toLowerCase(), length2);
                    if (index2 < 0 || s.isEmpty()) {
                        break;
                    }
                    length2 = s.length() + index2;
                    value3.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_search_result)), index2, length2, 33);
                }
                string = value3;
            }
            else if (string == null || roomName.length() == 0) {
                string = this.getContext().getString(R.string.dongwon_no_members_in_room);
            }
            this.titleText.setText(string);
            this.titleText.setTextSize(2, 15.0f);
        }
        final String roomIdx = roomInfo.getRoomIdx();
        final ChatManager manager = ChatManager.getInstance(context);
        // Last talks are looked up by room idx in ChatManager's map. A missing map or a null room
        // idx gives no last talk, and setLastTalk then shows the placeholder text.
        final AbstractMap lastTalkMap = manager.lastTalkMap;
        TalkInfo lastTalk;
        if (lastTalkMap != null && roomIdx != null) {
            lastTalk = (TalkInfo)lastTalkMap.get(roomIdx);
        }
        else {
            lastTalk = null;
        }
        // A null query means the room preview is never highlighted. Only setTalkInfoForSearch
        // passes a query.
        this.setLastTalk(roomInfo, lastTalk, null);
        String string2;
        if (lastTalk != null) {
            // The talk time goes to formatListDate as a string. It is null when the room has no
            // last talk.
            string2 = String.valueOf(lastTalk.getTime());
        }
        else {
            string2 = null;
        }
        this.dateText.setText(UiUtils.formatListDate(this.getContext(), string2));
        // getProfileImageUrls decides how many avatars show. One URL gives a plain thumbnail; any
        // other count uses the grouped avatar view.
        this.setAvatars(context, manager.getProfileImageUrls(context, roomIdx));
        // Cleared here because updateTagView writes a count only in some cases. Without this, a
        // count from this row's previous binding could stay visible.
        this.tagCountText.setText("");
        this.updateTagView(list, n, b, s, roomInfo.getRoomFavorite());
        // The first row never has a top divider. Its margin view shows only when updateTagView
        // left the header hidden. Position 0 with a visible header therefore has neither divider
        // nor margin. Later rows always show both.
        if (n == 0) {
            this.tagTopDivider.setVisibility(8);
            if (this.tagLayout.getVisibility() == 0) {
                this.tagMarginView.setVisibility(8);
            }
            else {
                this.tagMarginView.setVisibility(0);
            }
        }
        else {
            this.tagTopDivider.setVisibility(0);
            this.tagMarginView.setVisibility(0);
        }
        // Both badges are reset first, so only the branch below matching this room type can show
        // one.
        this.accountImage.setVisibility(8);
        this.meIconView.setVisibility(8);
        // Badge by room type: 6 shows the me icon, 9 or 10 the open-chat icon, 11 or 12 the
        // community icon and 13 the star icon. Any other type shows no badge.
        if (roomInfo.getRoomType() == 6) {
            this.meIconView.setVisibility(0);
        }
        else if (roomInfo.getRoomType() != 9 && roomInfo.getRoomType() != 10) {
            if (roomInfo.getRoomType() != 11 && roomInfo.getRoomType() != 12) {
                if (roomInfo.getRoomType() == 13) {
                    this.accountImage.setImageResource(R.drawable.ic_chat_type_star);
                    this.accountImage.setVisibility(0);
                }
            }
            else {
                this.accountImage.setImageResource(R.drawable.ic_chat_type_comm);
                this.accountImage.setVisibility(0);
            }
        }
        else {
            this.accountImage.setImageResource(R.drawable.ic_chat_type_open);
            this.accountImage.setVisibility(0);
        }
        this.groupCountText.setVisibility(8);
        // The member count appears for group rooms and for open-chat rooms that are not TordaNex
        // rooms. It stays hidden when the available-user list is null.
        final AbstractCollection chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(this.getContext());
        // The count is the size of the chat-available user list, for example "5" for five entries.
        if (chatAvailableUseridxList != null && (roomInfo.isGroupRoom() || (roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom()))) {
            final int size = chatAvailableUseridxList.size();
            this.groupCountText.setText(String.valueOf(size));
            this.groupCountText.setVisibility(0);
        }
        int visibility;
        // The alarm view is shown when the room's alarm is off (getRoomAlarm false) and hidden
        // when it is on.
        if (roomInfo.getRoomAlarm()) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        this.alarmView.setVisibility(visibility);
        // Closed rooms get a dim overlay on the profile. setLastTalk also swaps their preview for
        // a fixed close message.
        if (ChatManager.isClosedRoom(roomInfo)) {
            this.profileDimView.setVisibility(0);
        }
        else {
            this.profileDimView.setVisibility(8);
        }
    }
    
    /**
     * The list must be non-null, since size() is read before any other check. An empty list takes
     * the group path with zero names.
     */
    private void setAvatars(final Context context, final List<String> list) {
        if (list.size() == 1) {
            this.thumbnailImage.setVisibility(0);
            this.avatarView.setVisibility(8);
            this.loadThumbnail(context, this.thumbnailImage, list.get(0));
            return;
        }
        this.thumbnailImage.setVisibility(8);
        this.avatarView.setVisibility(0);
        final AvatarGroupView avatarView = this.avatarView;
        final List<String> avatarNames = avatarView.avatarNames;
        // The group image is only rebuilt when the URL list changed
        boolean b = true;
        // Rebuilds when the stored names differ in size or in any element, or when a stored name
        // is null. If all match, the view keeps its bitmaps, so rebinding a row to the same room
        // does not reload images.
        if (avatarNames == null || list == null || avatarNames.size() != list.size()) {
            b = false;
        }
        else {
            for (int n = 0; n < avatarNames.size(); ++n) {
                if (avatarNames.get(n) == null || !avatarNames.get(n).equals(list.get(n))) {
                    b = false;
                    break;
                }
            }
        }
        if (!b) {
            // The view has four bitmap slots. All are cleared before the new list is sized and
            // filled.
            avatarView.avatarNames.clear();
            avatarView.avatarNames.addAll(new ArrayList(list));
            for (int i = 0; i < 4; ++i) {
                avatarView.avatarBitmaps[i] = null;
            }
            final Context context2 = avatarView.getContext();
            // All sizes are px converted from dp: a 50dp view with a 2dp stroke. Per count, one
            // avatar is 48dp with no stroke, two are 30dp, three are 28dp, and four or more are
            // 26dp.
            avatarView.viewSize = DisplayUtils.dpToPx(context2, 50.0f);
            avatarView.strokeWidth = DisplayUtils.dpToPx(context2, 2.0f);
            switch (avatarView.avatarNames.size()) {
                case 1:
                    avatarView.strokeWidth = 0;
                    avatarView.avatarOffset = DisplayUtils.dpToPx(context2, 0.7f);
                    avatarView.avatarSize = DisplayUtils.dpToPx(context2, 48.0f);
                    break;
                case 2:
                    avatarView.avatarOffset = DisplayUtils.dpToPx(context2, 0.77f);
                    avatarView.avatarSize = DisplayUtils.dpToPx(context2, 30.0f);
                    break;
                case 3:
                    avatarView.avatarOffset = DisplayUtils.dpToPx(context2, 0.77f);
                    avatarView.avatarSize = DisplayUtils.dpToPx(context2, 28.0f);
                    break;
                default:
                    avatarView.avatarOffset = DisplayUtils.dpToPx(context2, 0.77f);
                    avatarView.avatarSize = DisplayUtils.dpToPx(context2, 26.0f);
                    break;
            }
            // The default profile bitmap is decoded once and cached on the view for later
            // rebuilds.
            if (avatarView.defaultBitmap == null) {
                avatarView.defaultBitmap = BitmapFactory.decodeResource(avatarView.getContext().getResources(), R.drawable.img_profile);
            }
            final Bitmap bitmap = avatarView.defaultBitmap;
            final int size = avatarView.avatarSize;
            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
            for (int j = 0; j < avatarView.avatarNames.size(); ++j) {
                // Each slot gets its own mutable copy of the scaled placeholder, so a load that
                // later fills one slot leaves the others unchanged.
                avatarView.avatarBitmaps[j] = scaledBitmap.copy(scaledBitmap.getConfig(), true);
            }
            // Rects are rebuilt to match the count. Counts of zero or above four add none.
            avatarView.avatarRects.clear();
            switch (avatarView.avatarNames.size()) {
                case 1: {
                    final Rect rect = new Rect();
                    rect.left = DisplayUtils.dpToPx(avatarView.getContext(), 1.0f);
                    rect.top = DisplayUtils.dpToPx(avatarView.getContext(), 1.0f);
                    rect.right = rect.left + avatarView.avatarSize;
                    rect.bottom = rect.top + avatarView.avatarSize;
                    avatarView.avatarRects.add(rect);
                    break;
                }
                case 2:
                    avatarView.avatarRects.add(avatarView.firstRect());
                    avatarView.avatarRects.add(avatarView.secondRect());
                    break;
                case 3: {
                    avatarView.avatarRects.add(avatarView.firstRect());
                    final Rect rect = new Rect();
                    // The middle avatar of three is centered horizontally. With a 50px view and
                    // 28px avatars, left is (50 - 28) * 0.5 = 11.
                    rect.left = (int)((avatarView.viewSize - avatarView.avatarSize) * 0.5);
                    rect.top = avatarView.viewSize - avatarView.avatarSize - avatarView.avatarOffset
                            - DisplayUtils.dpToPx(avatarView.getContext(), 4.0f);
                    rect.right = rect.left + avatarView.avatarSize;
                    rect.bottom = rect.top + avatarView.avatarSize;
                    avatarView.avatarRects.add(rect);
                    avatarView.avatarRects.add(avatarView.lastRect());
                    break;
                }
                case 4: {
                    avatarView.avatarRects.add(avatarView.firstRect());
                    final Rect rect = new Rect();
                    // The second avatar of four sits at twice the offset from the left and three
                    // offsets above the bottom edge. With viewSize 100, avatarSize 52 and offset
                    // 2, that is left 4 and top 100 - 52 - 6 = 42.
                    rect.left = avatarView.avatarOffset << 1;
                    rect.top = avatarView.viewSize - avatarView.avatarSize - avatarView.avatarOffset * 3;
                    rect.right = rect.left + avatarView.avatarSize;
                    rect.bottom = rect.top + avatarView.avatarSize;
                    avatarView.avatarRects.add(rect);
                    avatarView.avatarRects.add(avatarView.secondRect());
                    avatarView.avatarRects.add(avatarView.lastRect());
                    break;
                }
            }
            // n4 becomes 1 if any URL is empty. Empty entries keep the placeholder and start no
            // load.
            int n4 = 0;
            for (int k = 0; k < avatarView.avatarNames.size(); ++k) {
                avatarView.getContext();
                int n2;
                if (avatarView.avatarNames.size() + 1 >= k) {
                    final String s = avatarView.avatarNames.get(k);
                    if (s.isEmpty()) {
                        n2 = 1;
                    }
                    else {
                        // A Glide bitmap request with the profile placeholder, resized to the
                        // avatar's square size. The bitmap goes to an AvatarImageTarget for slot k
                        // on the callback executor.
                        final ImageRequestBuilder<Bitmap> request = (ImageRequestBuilder)com.bumptech.glide.Glide.with(avatarView.getContext()).asBitmap().placeholder(R.drawable.img_profile);
                        final BaseImageOptions<ImageOptions> options = new ImageOptions();
                        final int read2 = avatarView.avatarSize;
                        final ImageRequestBuilder avatarRequest = request.apply(options.override(read2, read2).build()).load(s);
                        avatarRequest.into(new AvatarImageTarget(avatarView, k), null, avatarRequest, ImageExecutors.callbackExecutor());
                        n2 = 0;
                    }
                }
                else {
                    n2 = 0;
                }
                n4 |= n2;
            }
            if (n4 != 0) {
                // Any pending message 1 is removed before a new one is posted 100 ms later, so
                // quick rebinds leave at most one queued.
                avatarView.handler.removeMessages(1);
                avatarView.handler.sendEmptyMessageDelayed(1, 100L);
            }
        }
        // A new listener is attached on every call, whether or not the avatars were rebuilt.
        this.avatarView.setOnClickListener(new AvatarClickListener());
    }
    
    private void loadThumbnail(final Context context, final ImageView imageView, final String url) {
        // A null or empty URL loads the bundled profile drawable instead. Either way Glide gets a
        // new request for this ImageView, which replaces the image from a previous binding.
        if (url != null && !url.isEmpty()) {
            com.bumptech.glide.Glide.with(this).load(url).apply(ProfileImageOptions.create(context)).into(imageView);
            return;
        }
        com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.img_profile)).apply(ProfileImageOptions.create(context)).into(imageView);
    }
    
    private void updateTagView(final ArrayList<RoomInfo> list, final int n, final boolean b, final String s, final boolean b2) {
        final Context context = this.getContext();
        // Hidden by default. Only the first row, or a row at the end of the favorites, shows it
        // below.
        this.tagLayout.setVisibility(8);
        if (n == 0) {
            this.tagLayout.setVisibility(0);
            final TextView textView;
            CharSequence text;
            // Header text at position 0: the chats label when b is true, the chatroom label when
            // there is a query, and otherwise the favorite or recent label, depending on whether
            // this room is a favorite.
            if (b) {
                textView = this.tagNameText;
                text = context.getString(R.string.dontalk_chats);
            }
            else if (s != null) {
                textView = this.tagNameText;
                text = context.getString(R.string.chatroom);
            }
            else {
                textView = this.tagNameText;
                int tagResId;
                if (b2) {
                    tagResId = R.string.dontalk_chattinglist_tag_favorite;
                }
                else {
                    tagResId = R.string.dontalk_chattinglist_tag_recent;
                }
                final Context tagContext = textView.getContext();
                final String raw = tagContext.getString(tagResId);
                // Strings without the marker are shown as is. Marked strings have their first
                // three characters dropped, the rest decoded, and the plain resource's spans
                // copied onto the decoded text, so styling in the resource survives.
                if (!raw.startsWith("'%(")) {
                    text = raw;
                }
                else {
                    final Object[] decoded = new Object[1];
                    this.decodeString(raw.substring(3), decoded);
                    final String value = ((String)decoded[0]).intern();
                    final CharSequence styled = tagContext.getText(tagResId);
                    if (styled instanceof Spanned) {
                        final SpannableString spannable = new SpannableString(value);
                        TextUtils.copySpansFrom((SpannedString)styled, 0, value.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                    else {
                        text = value;
                    }
                }
            }
            textView.setText(text);
            if (!b) {
                final int n2 = flipCounter + 121;
                flipState = n2 % 128;
                if (n2 % 2 == 0) {
                    ((Object)null).hashCode();
                    throw null;
                }
                // Without b and without a query, the first row shows no count.
                if (s == null) {
                    return;
                }
            }
            if (list != null) {
                if (b) {
                    // With b true, the count is the list size, including 0.
                    this.tagCountText.setText(String.valueOf(list.size()));
                    return;
                }
                final int size = list.size();
                // In query mode an empty list leaves the count blank, as setRoomInfo cleared it.
                if (size > 0) {
                    final int n2 = flipCounter + 9;
                    flipState = n2 % 128;
                    this.tagCountText.setText(String.valueOf(size));
                    return;
                }
            }
        }
        else if (!b) {
            final int n2 = flipState + 111;
            int n3 = n2 % 128;
            flipCounter = n3;
            if (n2 % 2 != 0) {
                final int check = 98 / 0;
                if (b2) {
                    return;
                }
            }
            else if (b2) {
                return;
            }
            // For later rows outside b mode, favorite rooms have already returned. Without a
            // query, a non-favorite room whose previous row is a favorite starts the recent
            // section and shows the recent header. With favorites at 0 and 1, the room at 2 gets
            // the header and the room at 3 does not.
            if (s == null) {
                n3 += 81;
                flipState = n3 % 128;
                if (n > 0) {
                    final int size = list.size();
                    final int previous = n - 1;
                    if (size > previous) {
                        final int n4 = flipCounter + 123;
                        flipState = n4 % 128;
                        if (n4 % 2 == 0) {
                            final boolean roomFavorite = list.get(previous).getRoomFavorite();
                            final int check = 20 / 0;
                            if (!roomFavorite) {
                                return;
                            }
                        }
                        else if (!list.get(previous).getRoomFavorite()) {
                            return;
                        }
                        this.tagLayout.setVisibility(0);
                        this.tagNameText.setText(context.getString(R.string.dontalk_chattinglist_tag_recent));
                    }
                }
            }
        }
    }
    
    public final void setMessageText(String string) {
        // The whole message is colored with clr_main. A null message clears the preview.
        if (string != null) {
            final SpannableStringBuilder text = new SpannableStringBuilder(string);
            text.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_main)), 0, string.length(), 33);
            this.lastTalkText.setText(text);
            return;
        }
        this.lastTalkText.setText(string);
    }
    
    public final void setDate(final String s) {
        this.dateText.setText(s);
    }
    
    public final void setTalkInfoForSearch(final TalkInfo talkInfo, final String s, final int n) {
        // A search hit shows only the sender, preview and date. Selection, badge, count, alarm and
        // header from any earlier binding are cleared.
        this.tagLayout.setVisibility(8);
        final Context context = this.getContext();
        this.noticeCountText.setVisibility(4);
        this.contentView.setSelected(false);
        this.failView.setVisibility(4);
        this.dateAlarmLayout.setVisibility(0);
        this.selectView.setVisibility(8);
        this.tagLayout.setVisibility(8);
        this.accountImage.setVisibility(8);
        this.groupCountText.setVisibility(8);
        this.alarmView.setVisibility(8);
        // Senders unknown to UserInfoManager get an empty title.
        final UserInfo withIdx = UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
        String userName;
        if (withIdx != null) {
            userName = withIdx.getUserName(context);
        }
        else {
            userName = "";
        }
        this.titleText.setText(userName);
        // No RoomInfo is passed, so the query s is what highlights the match inside the message
        // preview.
        this.setLastTalk(null, talkInfo, s);
        String s2 = null;
        if (talkInfo != null) {
            s2 = String.valueOf(talkInfo.getTime());
        }
        this.dateText.setText(UiUtils.formatListDate(context, s2));
    }
    
    public final void setOnClickContentViewListener(final View.OnClickListener onClickListener) {
        this.contentView.setOnClickListener(onClickListener);
    }
    
    public final void setOnLongClickContentViewListener(final View.OnLongClickListener onLongClickListener) {
        this.contentView.setOnLongClickListener(onLongClickListener);
    }
    
    private void setLastTalk(final RoomInfo roomInfo, final TalkInfo talkInfo, final String s) {
        final int n = flipCounter + 35;
        flipState = n % 128;
        int n2 = 0;
        Context context;
        if (n % 2 == 0) {
            context = this.getContext();
            final int check = 2 / 0;
            if (context == null) {
                return;
            }
        }
        else {
            context = this.getContext();
            if (context == null) {
                return;
            }
        }
        final int n3 = flipState + 23;
        flipCounter = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        // With no talk, the tag is cleared so a pending icon from an earlier binding finds a
        // mismatch. roomInfo must be non-null here. Moim bubble rooms show an empty-chat message,
        // and others a single space.
        if (talkInfo == null) {
            this.lastTalkText.setTag(null);
            if (roomInfo.isMoimBubbleRoom()) {
                final LastTalkTextView lastTalkText = this.lastTalkText;
                final int moim_bubble_chat_empty_msg = R.string.moim_bubble_chat_empty_msg;
                final Context textContext = lastTalkText.getContext();
                String string = textContext.getString(moim_bubble_chat_empty_msg);
                CharSequence sequence = string;
                if (string.startsWith("'%(")) {
                    final int n4 = flipState + 125;
                    flipCounter = n4 % 128;
                    final Object[] array = new Object[1];
                    this.decodeString(string.substring(3), array);
                    string = ((String)array[0]).intern();
                    sequence = string;
                    final CharSequence text = textContext.getText(moim_bubble_chat_empty_msg);
                    if (text instanceof Spanned) {
                        final SpannableString spannableString = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString)text, 0, string.length(), Object.class, spannableString, 0);
                        sequence = spannableString;
                    }
                }
                lastTalkText.setText(sequence);
                return;
            }
            this.lastTalkText.setText(" ");
            return;
        }
        final ChatManager manager = ChatManager.getInstance(context);
        SpannableStringBuilder text2;
        // Closed rooms show a fixed close message instead of the talk's text.
        if (ChatManager.isClosedRoom(roomInfo)) {
            text2 = new SpannableStringBuilder(this.getContext().getString(R.string.chat_room_close_talk_message));
        }
        else {
            String message = ChatManager.getTalkMessage(context, talkInfo, 1);
            if (message != null) {
                final int n4 = flipCounter + 115;
                flipState = n4 % 128;
                // The preview is capped at twice messagePreviewLength characters. A length of 20
                // keeps at most 40.
                if (message.length() > manager.messagePreviewLength * 2) {
                    message = message.substring(0, manager.messagePreviewLength * 2);
                }
            }
            final String text3 = message != null ? message : "";
            text2 = new SpannableStringBuilder(text3);
        }
        if (s != null) {
            final int n4 = flipState + 47;
            flipCounter = n4 % 128;
            // An empty query is skipped before the loop, which would otherwise repeat at the same
            // index.
            if (!s.isEmpty()) {
                final String string2 = text2.toString();
                while (true) {
                    final int index = string2.toLowerCase().indexOf(s.toLowerCase(), n2);
                    if (index < 0) {
                        break;
                    }
                    n2 = s.length() + index;
                    text2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_search_result)), index, n2, 33);
                }
            }
        }
        // The tag is cleared before the new text is set and is set to the icon URL only when this
        // talk has one. A ChatRowImageTarget from an earlier binding then finds a null or
        // different tag and does nothing.
        this.lastTalkText.setTag(null);
        this.lastTalkText.setText(text2);
        if (talkInfo.getContractIconUrl() != null && !talkInfo.getContractIconUrl().isEmpty()) {
            final String contractIconUrl = talkInfo.getContractIconUrl();
            this.lastTalkText.setTag(contractIconUrl);
            // 14dp square icon. text2 is the builder just shown, so the target adds its span to
            // the visible text.
            final int iconSize = DisplayUtils.dpToPx(context, 14.0f);
            final ImageRequestBuilder request = com.bumptech.glide.Glide.with(this).asBitmap().load(contractIconUrl);
            request.into(new ChatRowImageTarget(this, iconSize, iconSize, contractIconUrl, text2, context), null, request, ImageExecutors.callbackExecutor());
        }
    }
    
    public final void setArtistBubbleItem() {
        final Context context = this.getContext();
        if (context != null && !UiUtils.isContextDestroyed(context)) {
            // Mode 0 is MODE_PRIVATE. The artist flag decides where the image and title come from.
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", 0);
            final boolean isArtist = sharedPreferences.getBoolean("isBubbleTeamArtist", false);
            this.thumbnailImage.setVisibility(0);
            this.avatarView.setVisibility(8);
            String imageKey;
            if (isArtist) {
                // Artists use the stored thumbnail key, falling back to the full profile image key
                // when it is missing or empty.
                imageKey = sharedPreferences.getString("key_bubble_open_chat_profile_thumb_img", null);
                if (imageKey == null || imageKey.isEmpty()) {
                    imageKey = sharedPreferences.getString("key_bubble_open_chat_profile_img", null);
                }
            }
            else {
                imageKey = UserInfoManager.inst().getMyUserInfo().getDefaultProfileThumbnailPhotoKey();
            }
            String name = "";
            String imageUrl;
            if (imageKey != null) {
                final int n = flipCounter + 35;
                flipState = n % 128;
                if (n % 2 == 0) {
                    imageKey.isEmpty();
                    throw null;
                }
                // An empty key gives an empty URL, and loadThumbnail then shows the bundled
                // profile image.
                if (!imageKey.isEmpty()) {
                    imageUrl = ImageUrlHelper.getUrl(imageKey);
                }
                else {
                    imageUrl = "";
                }
            }
            else {
                imageUrl = "";
            }
            this.loadThumbnail(context, this.thumbnailImage, imageUrl);
            String roomName;
            if (isArtist) {
                roomName = sharedPreferences.getString("key_bubble_room_name", "");
            }
            else {
                roomName = UserInfoManager.inst().getMyUserInfo().getUserName(context);
            }
            if (roomName == null) {
                final int n = flipState + 89;
                flipCounter = n % 128;
                if (n % 2 != 0) {
                    final int check = 3 / 0;
                }
            }
            else {
                name = roomName;
            }
            // name stays empty when the stored room name or user name is null, giving an empty,
            // unbolded title.
            final SpannableString title = SpannableString.valueOf(name);
            if (title.length() != 0 && title.length() == name.length()) {
                title.setSpan(new StyleSpan(1), 0, name.length(), 33);
            }
            this.titleText.setText(title);
            this.titleText.setTextSize(2, 16.0f);
            final LastTalkTextView lastTalkText = this.lastTalkText;
            final int artist_bubble_sending_top_msg1 = R.string.artist_bubble_sending_top_msg1;
            final Context textContext = lastTalkText.getContext();
            String message = textContext.getString(artist_bubble_sending_top_msg1);
            CharSequence sequence = message;
            if (message.startsWith("'%(")) {
                final int n = flipState + 21;
                flipCounter = n % 128;
                if (n % 2 != 0) {
                    final Object[] array = new Object[1];
                    this.decodeString(message.substring(3), array);
                    ((String)array[0]).intern();
                    final boolean styled = textContext.getText(artist_bubble_sending_top_msg1) instanceof Spanned;
                    throw null;
                }
                final Object[] array = new Object[1];
                this.decodeString(message.substring(3), array);
                message = ((String)array[0]).intern();
                sequence = message;
                final CharSequence text = textContext.getText(artist_bubble_sending_top_msg1);
                if (text instanceof Spanned) {
                    final SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString)text, 0, message.length(), Object.class, spannableString, 0);
                    sequence = spannableString;
                }
            }
            lastTalkText.setText(sequence);
            // The fixed artist message uses clr_main text with clr_main_10 as the highlight color
            // on the preview view.
            this.lastTalkText.highlightColor = ThemeColors.getColor(context, R.color.clr_main_10);
            this.lastTalkText.setTextColor(context.getResources().getColor(R.color.clr_main));
            this.dateAlarmLayout.setVisibility(8);
            // The arrow, header and bubble icon are shown, and the date, alarm and top divider are
            // hidden, marking this as a special entry rather than a normal room.
            this.arrowView.setVisibility(0);
            this.tagLayout.setVisibility(0);
            final TextView textView = this.tagNameText;
            final int chatroom = R.string.chatroom;
            final Context tagContext = textView.getContext();
            String tagName = tagContext.getString(chatroom);
            CharSequence tagSequence = tagName;
            if (tagName.startsWith("'%(")) {
                final Object[] array = new Object[1];
                this.decodeString(tagName.substring(3), array);
                tagName = ((String)array[0]).intern();
                tagSequence = tagName;
                final CharSequence text = tagContext.getText(chatroom);
                if (text instanceof Spanned) {
                    final SpannableString spannableString = new SpannableString(tagSequence);
                    TextUtils.copySpansFrom((SpannedString)text, 0, tagName.length(), Object.class, spannableString, 0);
                    final int n = flipCounter + 31;
                    flipState = n % 128;
                    tagSequence = spannableString;
                }
            }
            textView.setText(tagSequence);
            this.bubbleView.setVisibility(0);
            this.alarmView.setVisibility(8);
            this.tagTopDivider.setVisibility(8);
        }
    }
    
    public final void setMoimBubbleItem(final StarChatInfo info, final boolean b) {
        final Context context = this.getContext();
        if (context != null) {
            final int n = flipCounter + 111;
            flipState = n % 128;
            if (n % 2 == 0) {
                final boolean destroyed = UiUtils.isContextDestroyed(context);
                final int check = 45 / 0;
                if (destroyed) {
                    return;
                }
            }
            else if (UiUtils.isContextDestroyed(context)) {
                return;
            }
            // The avatar list always has two entries: the first member's image URL and the
            // open-chat profile URL. Either is "" when missing, so setAvatars takes the two-avatar
            // group path, and an empty entry keeps the placeholder and schedules the delayed
            // message.
            final List<String> list = new ArrayList<>();
            final List<OpenChatUserProfile> memberInfoList = info.memberInfoList;
            final String empty = "";
            if (memberInfoList != null && !info.memberInfoList.isEmpty()) {
                final int n2 = flipCounter + 119;
                flipState = n2 % 128;
                final String imageKey = info.memberInfoList.get(0).getImageKey();
                if (imageKey != null && !imageKey.isEmpty()) {
                    final int n3 = flipCounter + 47;
                    flipState = n3 % 128;
                    if (n3 % 2 == 0) {
                        list.add(ImageUrlHelper.getUrl(imageKey));
                        final int check = 83 / 0;
                    }
                    else {
                        list.add(ImageUrlHelper.getUrl(imageKey));
                    }
                }
                else {
                    list.add("");
                }
            }
            else {
                list.add("");
            }
            if (info.openChatProfileImg != null) {
                list.add(ImageUrlHelper.getUrl(info.openChatProfileImg));
            }
            else {
                list.add("");
            }
            this.setAvatars(context, list);
            // A null room name shows as an empty title.
            final String roomName = info.roomName != null ? info.roomName : empty;
            this.titleText.setText(roomName);
            setMessage: {
                // A zero activeFlag goes straight to the ended-chat message below. The labeled
                // block lets the description branch skip that message with break.
                if (info.activeFlag != 0) {
                    final int n2 = flipCounter + 63;
                    flipState = n2 % 128;
                    if (n2 % 2 != 0) {
                        final LastTalkTextView lastTalkText = this.lastTalkText;
                        final int chats_tab_artist_moim_bubble_chat_desc = R.string.chats_tab_artist_moim_bubble_chat_desc;
                        final Context textContext = lastTalkText.getContext();
                        String message = textContext.getString(chats_tab_artist_moim_bubble_chat_desc);
                        CharSequence sequence = message;
                        if (message.startsWith("'%(")) {
                            final int n3 = flipState + 111;
                            flipCounter = n3 % 128;
                            final Object[] array = new Object[1];
                            this.decodeString(message.substring(3), array);
                            message = ((String)array[0]).intern();
                            sequence = message;
                            final CharSequence text = textContext.getText(chats_tab_artist_moim_bubble_chat_desc);
                            if (text instanceof Spanned) {
                                final SpannableString spannableString = new SpannableString(sequence);
                                TextUtils.copySpansFrom((SpannedString)text, 0, message.length(), Object.class, spannableString, 0);
                                final int n4 = flipCounter + 77;
                                flipState = n4 % 128;
                                sequence = spannableString;
                            }
                        }
                        lastTalkText.setText(sequence);
                        break setMessage;
                    }
                }
                final LastTalkTextView lastTalkText = this.lastTalkText;
                final int ended_moim_bubble_chat = R.string.ended_moim_bubble_chat;
                final Context textContext = lastTalkText.getContext();
                String message = textContext.getString(ended_moim_bubble_chat);
                CharSequence sequence = message;
                if (message.startsWith("'%(")) {
                    final Object[] array = new Object[1];
                    this.decodeString(message.substring(3), array);
                    message = ((String)array[0]).intern();
                    sequence = message;
                    final CharSequence text = textContext.getText(ended_moim_bubble_chat);
                    if (text instanceof Spanned) {
                        final SpannableString spannableString = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString)text, 0, message.length(), Object.class, spannableString, 0);
                        sequence = spannableString;
                    }
                }
                lastTalkText.setText(sequence);
            }
            this.dateAlarmLayout.setVisibility(8);
            this.arrowView.setVisibility(0);
            // b controls the "chatroom" header with its bubble icon. When shown, the top divider
            // is hidden.
            if (!b) {
                this.tagLayout.setVisibility(8);
            }
            else {
                this.tagLayout.setVisibility(0);
                final TextView textView = this.tagNameText;
                final int chatroom = R.string.chatroom;
                final Context tagContext = textView.getContext();
                String tagName = tagContext.getString(chatroom);
                CharSequence tagSequence = tagName;
                if (tagName.startsWith("'%(")) {
                    final Object[] array = new Object[1];
                    this.decodeString(tagName.substring(3), array);
                    tagName = ((String)array[0]).intern();
                    tagSequence = tagName;
                    final CharSequence text = tagContext.getText(chatroom);
                    if (text instanceof Spanned) {
                        final SpannableString spannableString = new SpannableString(tagSequence);
                        TextUtils.copySpansFrom((SpannedString)text, 0, tagName.length(), Object.class, spannableString, 0);
                        tagSequence = spannableString;
                    }
                }
                textView.setText(tagSequence);
                this.bubbleView.setVisibility(0);
                this.tagTopDivider.setVisibility(8);
            }
            this.alarmView.setVisibility(8);
        }
    }
    
    static void noOp() {
    }
}
