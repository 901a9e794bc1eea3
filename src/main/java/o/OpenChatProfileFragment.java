/*
 * Shows a full-screen profile of an open chat room, from which the user can enter it. onCreateView
 * inflates the layout, wires the back, share, redbell and join controls, sets the join label and
 * asks RoomManager for the room named by the "roomidx" argument. RoomLoadCallback then stores the
 * RoomInfo and calls bindOpenChatInfo, bindParticipantInfo and bindRoomInfo. Tags parsed from the
 * description become clickable spans. A creator with no known name triggers a user lookup that the
 * lookup callbacks answer. Every outcome leaves through FragmentCallback, so the callback must be
 * set before onCreateView; otherwise no room is requested.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OpenChatProfileFragment extends BaseFragment {
    private static int branchCount = 0;
    private static int branchSeed = 1;
    /**
     * The XOR mask that decodeString applies to each decoded byte.
     */
    private static byte decodeKey = -46;

    // Resource strings marked with "'%(" hold reversed, XOR-masked Base64 text.
    private void decodeString(String str, Object[] objArr) {
        // Base64 flag 0 is DEFAULT. Output byte i is input byte (length - 1 - i) XOR decodeKey, so
        // reversing and unmasking happen in one pass. For example, three decoded bytes b0 b1 b2
        // become b2^k, b1^k, b0^k.
        byte[] base = Base64.decode(str, 0);
        byte[] key = new byte[base.length];
        for (int i = 0; i < base.length; i++) {
            key[i] = (byte) ((base[base.length - i - 1] ^ decodeKey));
        }

        // The result comes back through objArr[0], not a return value. Callers pass a fresh
        // one-element array and cast the element to String.
        objArr[0] = new String(key, StandardCharsets.UTF_8);
    }
    private View redbellButton;
    protected ImageView thumbnailImage;
    protected FragmentCallback callback;
    /**
     * The request code for PassCodeActivity. onActivityResult matches it to enter the room once
     * the passcode check returns OK.
     */
    private final int joinRequestCode;
    private TextView joinText;
    private LinearLayout btnHolder;
    TextView lastDateText;
    private TextView titleText;
    protected TextView inducementText;
    private TextView roomTypeText;
    protected TextView creatorText;
    protected ImageView backgroundImage;
    private View backButton;
    /**
     * The room index taken from the "roomidx" argument. It is used for the room request, the
     * passcode intent, thumbnails and the redbell request.
     */
    private String roomIdx;
    /**
     * Null until RoomLoadCallback stores the loaded room through setRoomInfo. The join, share and
     * lookup paths all read it from here.
     */
    RoomInfo roomInfo;
    private ImageView lockIcon;
    /**
     * Ranges already spanned in the description, kept sorted by start. The list is never cleared,
     * so a range found again by a later bindDescription call is not spanned twice.
     */
    private ArrayList<TagRange> tagRanges;
    private int tagState;
    protected View profileFrame;

    /**
     * Holds the start and end offsets of one tag in the description. An instance also acts as the
     * comparator that orders ranges by start.
     */
    final class TagRange implements Comparator {
        int start;
        int end;

        TagRange(){

        }

        public final int compare(Object o, Object o2) {
            TagRange tagRange = (TagRange) o;
            TagRange tagRange2 = (TagRange) o2;
            return Integer.compare(tagRange.start, tagRange2.start);
        }

        public final boolean equals(Object o) {
            TagRange tagRange = (TagRange) o;
            return tagRange.start == this.start && tagRange.end == this.end;
        }
    }

    /**
     * Treats the room name as dot-separated segments; the split pattern escapes the dot so it is
     * matched literally. Returns true when any non-empty segment equals the user's own index, so
     * "12.34" with own index "34" gives true. A null or empty name gives false.
     */
    private static boolean isMyRoom(RoomInfo roomInfo) {
        String roominfo = roomInfo.getRoomName();
        if (roominfo != null && roominfo.length() != 0) {
            String[] splitRoom = roominfo.split("\\.");
            if (splitRoom != null && splitRoom.length >= 0) {
                String myIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                for (int i = 0; i < splitRoom.length; i++) {
                    if (splitRoom[i].length() != 0 && splitRoom[i].equals(myIdx)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public OpenChatProfileFragment() {
        this.joinRequestCode = 2000;
        this.tagRanges = new ArrayList();
        this.tagState = 0;
    }

    /**
     * onDestroy clears this again, so a late room or redbell reply finds no callback and stops.
     */
    public void setCallback(FragmentCallback fragmentCallback) {
        this.callback = fragmentCallback;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // The layout is inflated without a parent, so layout params on its XML root are not
        // applied.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // Setting a null listener still makes the root clickable, so touches stop here and do not
        // reach views behind the fragment.
        inflate.setOnClickListener(null);
        FriendsFragment.applySystemBarPadding(inflate.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout), Boolean.TRUE, Boolean.FALSE);
        this.profileFrame = inflate.findViewById(R.id.rl_open_chatting_profile_frame);
        this.backButton = inflate.findViewById(R.id.view_title_bar_back);
        this.backButton.setVisibility(0);
        // Back, shown with a close icon, reports onFailed through the callback. Repeated rapid
        // clicks are dropped by isClickAllowed.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed()) {
                    if (OpenChatProfileFragment.this.callback != null) {
                        OpenChatProfileFragment.this.callback.onFailed();
                    }
                }
            }
        });
        inflate.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(
                R.drawable.tm_ic_com_close_02_selector);
        // bindViews must run before the arguments are read, because the join label set below is
        // written to joinText.
        bindViews(inflate);
        Bundle arguments = getArguments();
        // With no arguments, nothing is requested and the empty layout is returned.
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx", null);
            TextView joinView = this.joinText;
            int joinTextRes = R.string.open_chatting_room_join;
            Context context = joinView.getContext();
            String labelStr = context.getString(joinTextRes);
            CharSequence decodeStr = labelStr;
            // A label that starts with the three-character marker is decoded from the rest of the
            // string. Any other label is shown as it stands.
            if (labelStr.startsWith("'%(")) {
                String encoded = labelStr.substring(3);
                Object[] decoded = new Object[1];
                this.decodeString(encoded, decoded);
                String followTxt = ((String) decoded[0]).intern();
                decodeStr = followTxt;
                // If the raw resource text carries styling, its spans are copied onto the decoded
                // text across that text's length, so the formatting survives decoding. Passing
                // Object.class copies spans of every type.
                CharSequence spannedOrgTxt = context.getText(joinTextRes);
                if (spannedOrgTxt instanceof Spanned) {
                    SpannableString spannedTxt = new SpannableString(followTxt);
                    SpannedString followSpan = (SpannedString) spannedOrgTxt;
                    int copyTLen = followTxt.length();
                    TextUtils.copySpansFrom(followSpan, 0, copyTLen, Object.class, spannedTxt, 0);
                    decodeStr = spannedTxt;
                }
            }
            joinView.setText(decodeStr);
            // The room is requested only when the fragment is not closing and a callback exists.
            // Loading is switched on here and switched off again in RoomLoadCallback.
            if (!isClosing()) {
                int count = branchSeed + 17;
                branchCount = count % 128;
                int parity = count % 2;
                if (this.callback != null) {
                    this.callback.setLoading(true);
                    RoomManager.getInstance(getContext()).requestRoomInfo(this.roomIdx, new RoomLoadCallback(this));
                    return inflate;
                }
            }
            int count = branchCount + 109;
            branchSeed = count % 128;
            int parity = count % 2;
        }
        return inflate;
    }

    /**
     * Caches every profile view and attaches both listeners to the join button holder.
     * setupButtons is protected and not final, and it runs before any of these lookups.
     */
    protected final void bindViews(View view) {
        setupButtons(view);
        this.backgroundImage = (ImageView) view.findViewById(R.id.iv_bg_fullscreen_profile);
        this.titleText = (TextView) view.findViewById(R.id.tv_title_fullscreen_profile);
        this.roomTypeText = (TextView) view.findViewById(R.id.tv_room_type_fullscreen_profile);
        this.lastDateText = (TextView) view.findViewById(R.id.tv_last_date_fullscreen_profile);
        this.inducementText = (TextView) view.findViewById(R.id.tv_induce_fullscreen_profile);
        this.thumbnailImage = (ImageView) view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        this.creatorText = (TextView) view.findViewById(R.id.tv_room_creator);
        this.joinText = (TextView) view.findViewById(R.id.tv_join_fullscreen_profile);
        this.lockIcon = (ImageView) view.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        this.btnHolder = (LinearLayout) view.findViewById(R.id.ll_btn_holder_fullscreen_profile);
        // Clicks and touches are taken by the holder rather than by the label or the icon;
        // JoinTouchListener passes the pressed state down to both.
        this.btnHolder.setOnClickListener(new JoinClickListener(this));
        this.btnHolder.setOnTouchListener(new JoinTouchListener(this));
    }

    protected void setupButtons(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(
                R.id.view_btn_share_profile);
        relativeLayout.setVisibility(0);
        // Captured for the anonymous listeners below.
        OpenChatProfileFragment openChatProfileFragment = this;
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Opens a system chooser for a plain-text SEND intent that carries the room's
                // invite link. roomInfo is read at click time, when RoomLoadCallback has stored
                // it.
                openChatProfileFragment.startActivity(Intent.createChooser(
                        new Intent("android.intent.action.SEND").setType(
                                "text/plain").putExtra("android.intent.extra.TEXT",
                                openChatProfileFragment.roomInfo.getOpenChatInfo()
                                        .getInviteLink(openChatProfileFragment.getContext())), openChatProfileFragment.getString(
                                R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });
        this.redbellButton = view.findViewById(R.id.view_btn_redbell_profile);
        // requestRedbell checks the fragment, the room index and the callback before it sends
        // anything.
        this.redbellButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                OpenChatProfileFragment.requestRedbell(openChatProfileFragment);
            }
        });
    }

    /**
     * Sets the join button for the loaded room. The user's own room gets the my-room label and
     * hides redbell. Any other room gets the join label and shows redbell. The lock icon is then
     * shown or hidden.
     */
    protected final void bindRoomInfo(RoomInfo roomInfo) {
        int i = 2 % 2;
        int i2 = 8;
        if (roomInfo == null) {
            int count = branchSeed + 23;
            branchCount = count % 128;
            if (count % 2 == 0) {
                TextView joinView = this.joinText;
                int changeBgText = R.string.full_screen_profile_button_change_bg;
                Context context = joinView.getContext();
                String labelStr = context.getString(changeBgText);
                CharSequence decodeStr = labelStr;
                if (labelStr.startsWith("'%(")) {
                    int decodeCount = branchSeed + 63;
                    branchCount = decodeCount % 128;
                    int decodeParity = decodeCount % 2;
                    String encoded = labelStr.substring(3);
                    Object[] decoded = new Object[1];
                    this.decodeString(encoded, decoded);
                    String followTxt = ((String) decoded[0]).intern();
                    decodeStr = followTxt;
                    CharSequence spannedOrgTxt = context.getText(changeBgText);
                    if (spannedOrgTxt instanceof Spanned) {
                        SpannableString spannedTxt = new SpannableString(followTxt);
                        SpannedString followSpan = (SpannedString) spannedOrgTxt;
                        int copyTLen = followTxt.length();
                        TextUtils.copySpansFrom(followSpan, 0, copyTLen, Object.class, spannedTxt, 0);
                        decodeStr = spannedTxt;
                    }
                }
                joinView.setText(decodeStr);
                this.lockIcon.setVisibility(8);
                return;
            }
            View joinView = this.joinText;
            int changeBgText = R.string.full_screen_profile_button_change_bg;
            joinView.getContext().getString(changeBgText).startsWith("'%(");
            ((Object) null).hashCode();
            throw null;
        }
        if (isMyRoom(roomInfo)) {

            TextView joinView = this.joinText;
            int joinText = R.string.open_chatting_profile_my_join_room_btn_text;
            Context context = joinView.getContext();
            String labelStr = context.getString(joinText);
            CharSequence decodeStr = labelStr;

            if (labelStr.startsWith("'%(")) {
                String encoded = labelStr.substring(3);
                Object[] decoded = new Object[1];
                this.decodeString(encoded, decoded);

                String encodeStr = (String) decoded[0];
                String followTxt = encodeStr.intern();
                decodeStr = followTxt;
                CharSequence spannedOrgTxt = context.getText(joinText);
                if (spannedOrgTxt instanceof Spanned) {
                    SpannableString spannedTxt = new SpannableString(followTxt);
                    SpannedString followSpan = (SpannedString) spannedOrgTxt;
                    int copyTLen = followTxt.length();
                    TextUtils.copySpansFrom(followSpan, 0, copyTLen, Object.class, spannedTxt, 0);
                    decodeStr = spannedTxt;
                }
            }
            joinView.setText(decodeStr);
            // 8 is View.GONE, so the redbell button is hidden for the user's own room.
            this.redbellButton.setVisibility(8);
        } else {
            TextView joinView = this.joinText;
            int joinText = R.string.open_chatting_room_join;
            Context context = joinView.getContext();
            String labelStr = context.getString(joinText);
            CharSequence decodeStr = labelStr;
            if (labelStr.startsWith("'%(")) {
                String encoded = labelStr.substring(3);
                Object[] decoded = new Object[1];
                this.decodeString(encoded, decoded);
                String encodeStr = (String) decoded[0];
                String followTxt = encodeStr.intern();
                decodeStr = followTxt;
                CharSequence spannedOrgTxt = context.getText(joinText);
                if (spannedOrgTxt instanceof Spanned) {
                    SpannableString spannedTxt = new SpannableString(followTxt);
                    SpannedString followSpan = (SpannedString) spannedOrgTxt;
                    int copyTLen = followTxt.length();
                    TextUtils.copySpansFrom(followSpan, 0, copyTLen, Object.class, spannedTxt, 0);
                    decodeStr = spannedTxt;
                } else {
                    int count = branchSeed + 37;
                    branchCount = count % 128;
                    int parity = count % 2;
                }
            }
            joinView.setText(decodeStr);
            this.redbellButton.setVisibility(0);
        }

        // i2 starts at 8 (GONE) and drops to 0 (VISIBLE) only when the room requires a password,
        // so the lock icon appears only on protected rooms.
        boolean isPasswd = roomInfo.getOpenChatInfo().isPasswordRequire();
        ImageView lockView = this.lockIcon;
        if (isPasswd) {
            int count = branchSeed + 27;
            branchCount = count % 128;
            int parity = count % 2;
            i2 = 0;
        }
        lockView.setVisibility(i2);
    }

    /**
     * Decides whether the user may enter. Nothing happens until both the callback and the room are
     * present. A user with status 4 gets the suspended dialog. For a room that is not the user's
     * own, in this order: a ban with no matching cancel shows error 50013, a full room shows
     * 50003, and a password room opens PassCodeActivity, whose OK result onActivityResult turns
     * into onRoomLoaded. Otherwise onRoomLoaded runs at once with the is-own flag.
     */
    protected void onJoinClicked() {
        if (this.callback != null && this.roomInfo != null) {
            OpenChatInfo openChatInfo = this.roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                    UiUtils.showSuspendedDialog((Context) getActivity(), (AlertDialogs.Listener) null);
                    return;
                }
                boolean isMyRoom = isMyRoom(this.roomInfo);
                if (!isMyRoom) {
                    AbstractCollection bannedList = openChatInfo.getBannedList();
                    String myIndex = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    // The ban only counts when the user's index is not also in the ban-cancelled
                    // list.
                    if (bannedList != null && bannedList.contains(myIndex)) {
                        boolean isReleaseB = false;
                        AbstractCollection banCanceledList = openChatInfo.getBanCanceledList();
                        if (banCanceledList != null && banCanceledList.contains(myIndex)) {
                            isReleaseB = true;
                        }
                        if (!isReleaseB) {
                            showErrorDialog(50013);
                            return;
                        }
                    }
                    // The room counts as full when the maximum is at or below the current count,
                    // so 50 of 50 is refused.
                    if (openChatInfo.getMaxParticipantCount() <= openChatInfo.getParticipantCount()) {
                        showErrorDialog(50003);
                        return;
                    } else {
                        boolean isPasswd = openChatInfo.isPasswordRequire();
                        if (isPasswd) {
                            Intent intent = new Intent(getContext(), PassCodeActivity.class);
                            intent.putExtra("roomidx", this.roomIdx);
                            intent.putExtra("passCodeSetting", false);
                            startActivityForResult(intent, this.joinRequestCode);
                            return;
                        }
                    }
                }
                this.callback.onRoomLoaded(this.roomInfo, isMyRoom);
            }
        }
    }

    /**
     * Fills in the title, room type and description, then resolves the room manager shown as
     * creator. A manager who is the user binds the user's own info at once. So does a cached user
     * with an update time above zero. Otherwise a postUsers lookup starts, and UsersLookupCallback
     * calls bindCreator when it answers.
     */
    protected final void bindOpenChatInfo(OpenChatInfo openChatInfo, int i) {
        if (openChatInfo != null) {
            String roomName = openChatInfo.getRoomName();
            if (roomName != null) {
                this.titleText.setText(roomName);
            }
            String typeStr = "";
            // Room types 9 and 11 show the individual label and 10 and 12 the group label. Any
            // other type leaves the text empty.
            switch (i) {
                case 9:
                case 11:
                    typeStr = getString(R.string.open_chatting_type_individual);
                    break;
                case 10:
                case 12:
                    typeStr = getString(R.string.open_chatting_type_group);
                    break;
            }
            this.roomTypeText.setText(typeStr);
            bindDescription(openChatInfo.getDescription());
            String manager = openChatInfo.getManager();
            if (manager != null) {
                if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() != null && com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx().equals(manager)) {
                    bindCreator(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo(), openChatInfo);
                    return;
                }
                UserInfo userInfoWithIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(manager);
                if (userInfoWithIdx == null || userInfoWithIdx.getUpdateTime() <= 0) {
                    ArrayList todoArray = new ArrayList();
                    todoArray.add(manager);
                    if (todoArray.size() != 0) {
                        ArrayList<String> list = new ArrayList<>(todoArray);
                        list.remove(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                        if (list.size() != 0) {
                            UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(list), new UsersLookupCallback(this, todoArray));
                            return;
                        }
                        return;
                    }
                    return;
                }
                bindCreator(userInfoWithIdx, openChatInfo);
            }
        }
    }

    /**
     * Loads an image file from a local path into the background view through Glide.
     */
    public final void loadBackground(String str) {
        Glide.with(this).load(new File(str)).into(this.backgroundImage);
    }

    /**
     * Shows the description, or hides it when null or empty, and turns each tag found by parseTags
     * into a styled, clickable span. For each tag it tries "#"+tag at every offset, comparing
     * characters with Utils.isSameChar.
     */
    protected void bindDescription(String str) {
        this.inducementText.setVisibility(8);
        if (str != null && !str.isEmpty()) {
            this.inducementText.setVisibility(0);
            this.inducementText.setText(str);
            ArrayList<String> parseTags = parseTags(str);
            if (parseTags != null && parseTags.size() != 0) {
                String orgStr = this.inducementText.getText().toString();
                SpannableStringBuilder spannableStr = new SpannableStringBuilder(orgStr);
                for (String tag : parseTags) {
                    String valWith3 = "#" + tag;
                    int valWith5 = orgStr.length();
                    int valLen = valWith3.length();
                    // The last start that still fits the whole "#tag" is length - tagLength. For
                    // "hi #ab cd" (length 9) and "#ab" (length 3), offsets 0 to 6 are tried.
                    for (int i = 0; i < (valWith5 - valLen) + 1; i++) {
                        String it2 = orgStr.substring(i);
                        int i2 = 0;
                        while (i2 < valWith3.length()
                                && Utils.isSameChar(valWith3.charAt(i2), it2.charAt(i2))) {
                            if (i2 != valWith3.length() - 1) {
                                ++i2;
                                continue;
                            }
                            // At the last matched character i2 becomes the absolute index of that
                            // character. For "#ab" at offset 3 in "hi #ab cd", it is 5, so the
                            // character checked next is at 6, a space.
                            i2 += i;
                            int beginIdx = i2 + 1;
                            int endIdx = i2 + 2;

                            // a tag only counts when followed by a space, another tag or the end of the text
                            if (endIdx <= orgStr.length()) {
                                String nextChar = orgStr.substring(beginIdx, endIdx);
                                if (!nextChar.equals(" ") && !nextChar.equals("#")) {
                                    break;
                                }
                            }

                            // The end becomes exclusive: 6 in the example, so the range 3..6
                            // covers "#ab". A match at the very end of the text skips the check
                            // above and is accepted.
                            ++i2;
                            TagRange range = new OpenChatProfileFragment.TagRange();
                            range.start = i;
                            range.end = i2;
                            boolean exists = false;
                            // Skips a range already spanned, even one from an earlier call.
                            for (OpenChatProfileFragment.TagRange curRange : this.tagRanges) {
                                if (range.start == curRange.start && range.end == curRange.end) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                this.tagRanges.add(range);
                                // The new range itself serves as the comparator for sorting by
                                // start.
                                Collections.sort(this.tagRanges, range);
                                // Tag text is coloured with clr_wh, HashTagSpan handles the click,
                                // and applyTagStyle adds the background; all three cover [i, i2).
                                spannableStr
                                        .setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_wh)),
                                        i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStr
                                        .setSpan(new HashTagSpan(this, i, spannableStr, i2),
                                        i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                this.applyTagStyle(spannableStr, i, i2);
                            }
                            // Leaves only the character loop. The outer loop keeps scanning, so
                            // each later accepted occurrence of the same tag gets its own spans.
                            break;

                        }
                    }
                }

                // Highlight colour 0 is transparent, so tapping a tag shows no selection
                // highlight.
                this.inducementText.setHighlightColor(0);
                this.inducementText.setText(spannableStr);
                // LinkMovementMethod routes taps on the text to the HashTagSpan click handlers.
                // Without it the spans would not react.
                this.inducementText
                        .setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Lays a background colour span over [i, i2). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * typed at either edge stays outside the span.
     */
    final void applyTagStyle(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        this.tagState = 0;
        spannableStringBuilder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), i, i2, 33);
    }

    /**
     * Shows the creator's thumbnail and name. With room info, the room's user profile supplies the
     * nickname. If the room is not in RoomManager's map, the profile's thumbnail key replaces the
     * thumbnail, or the default image is shown when the key is empty. Without such a profile the
     * account name is used. Without room info the name comes from RoomNicknameHelper.
     */
    protected void bindCreator(UserInfo userInfo, OpenChatInfo openChatInfo) {
        FriendSearchActivity.loadProfileThumbnail(getContext(), this.roomIdx, userInfo.getUseridx(), this.thumbnailImage);
        String userName = null;
        if (openChatInfo != null) {
            OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (openChatUserProfile != null) {
                userName = openChatUserProfile.getNickname();
                if (this.roomIdx != null) {
                    RoomManager roomManager = RoomManager.getInstance(getContext());
                    String idx = this.roomIdx;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    // A null room index or a null map counts as not found.
                    if (idx != null && (roomMap = roomManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(idx);
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo == null) {
                        String thumbKey = openChatUserProfile.getThumbKey();
                        if (getActivity() != null) {
                            if (thumbKey == null || thumbKey.isEmpty()) {
                                FriendSearchActivity.setDefaultThumbnail(getContext(), this.thumbnailImage);
                            } else {
                                Glide.with(getActivity()).load(ImageUrls.fromKey(openChatUserProfile.getThumbKey())).apply(FriendSearchActivity.getThumbnailOptions(getActivity())).into(this.thumbnailImage);
                            }
                        }
                    }
                }
            } else {
                userName = userInfo.getUserName(getContext());
            }
        } else {
            userName = RoomNicknameHelper.getNickname(getContext(), this.roomIdx, userInfo.getUseridx());
        }
        // An empty name shows the noname text and starts a lookup for this user, which
        // CreatorLookupCallback finishes.
        if (userName == null || userName.length() == 0) {
            userName = getString(R.string.noname);
            String str = userInfo.getUseridx();
            ArrayList<String> todoArray = new ArrayList<>();
            todoArray.add(str);
            UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(todoArray), new CreatorLookupCallback(this, str));
        }
        this.creatorText.setText(userName);
    }

    /**
     * -1 is Activity.RESULT_OK. An OK passcode result enters the stored room and reports whether
     * it is the user's own. An OK result for 12345, the request RedbellResponseHandler starts,
     * reports onFailed. Every other result, including a cancel, does nothing.
     */
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == this.joinRequestCode) {
            if (i2 == -1) {
                FragmentCallback cb = this.callback;
                if (cb != null) {
                    RoomInfo info = this.roomInfo;
                    if (info != null) {
                        cb.onRoomLoaded(info, isMyRoom(info));
                    }
                }
            }
        } else if (i == 12345 && i2 == -1) {
            FragmentCallback cb = this.callback;
            if (cb != null) {
                cb.onFailed();
            }
        }
    }

    // Collects the hash tags of a description; words are split on spaces, tags on '#'.
    protected static ArrayList<String> parseTags(String str) {
        // Null or empty input gives null. Any other input gives a list, which may be empty.
        if (str == null || str.length() == 0) {
            return null;
        }
        String splitStr = "#";
        String join = " ";

        ArrayList<String> resTags = new ArrayList<>();
        // Words come from splitting the trimmed text on single spaces. A run of spaces leaves
        // empty words, which are skipped.
        for (String srcStr : str.trim().split(join)) {
            if (srcStr.length() == 0) {
                continue;
            }
            String tagStr = srcStr.trim();
            String trimmed;
            // A word that starts with '#' and is longer than one character is used as it stands.
            // Otherwise only the part from the first '#' onward is kept, and a word with no '#' or
            // with a lone '#' is dropped.
            if (tagStr == null || tagStr.isEmpty() || (trimmed = tagStr.trim()).length() <= 1
                    || !trimmed.substring(0, 1).equals(splitStr)) {
                String headTag = tagStr.trim();
                int headIdx = headTag.indexOf(splitStr);
                if (headIdx <= 0) {
                    continue;
                }

                tagStr = headTag.substring(headIdx, headTag.length());
            }
            // Splitting on '#' leaves an empty piece before a leading '#', and that piece is
            // skipped. So "hi a#b #c#d" yields b, c and d.
            for (String tag : tagStr.split(splitStr)) {
                if (tag.length() != 0) {
                    resTags.add(tag.trim());
                }
            }
        }
        return resTags;
    }

    /**
     * RoomLoadCallback, RedbellResponseHandler, HashTagSpan and requestRedbell check the callback
     * for null, so after this they stop quietly.
     */
    public void onDestroy() {
        this.callback = null;
        super.onDestroy();
    }

    /**
     * Starts the redbell request for this room only when the fragment is usable, the room index is
     * not empty and a callback exists. Loading is switched on here and off in
     * RedbellResponseHandler.
     */
    static void requestRedbell(OpenChatProfileFragment openChatProfileFragment) {
        if (!Utils.isFragmentInvalid(openChatProfileFragment)) {
            String idx = openChatProfileFragment.roomIdx;
            if (idx != null && !idx.isEmpty()) {
                FragmentCallback cb = openChatProfileFragment.callback;
                if (cb != null) {
                    cb.setLoading(true);
                    OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                    String roomIdx = openChatProfileFragment.roomIdx;
                    RedbellResponseHandler handler = new RedbellResponseHandler(openChatProfileFragment);
                    // The repository's API object is cast to BubbleTalk. The request's parameters
                    // come from a fresh RequestGetOpenChatRedbell map, and the reply reaches the
                    // handler through OpenChatRepository.ResponseCallback.
                    Object api = repository.api.getValue();
                    ((BubbleTalk) api)
                            .getOpenChatRedbell(roomIdx,
                            new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell().toMap())
                            .read((ApiResponseCallback) new OpenChatRepository.ResponseCallback(handler));
                }
            }
        }
    }

    static void bindParticipantInfo(OpenChatProfileFragment cursor, RoomInfo roomInfo) {
        OpenChatInfo oInfo = roomInfo.getOpenChatInfo();
        int maxParticipantCount = oInfo.getMaxParticipantCount();
        int participantCount = oInfo.getParticipantCount();
        StringBuilder builder = new StringBuilder();
        builder.append(participantCount);
        builder.append(" / ");
        builder.append(maxParticipantCount);
        String lastChatTime = roomInfo.getLastChatTime();
        if (lastChatTime != null) {
            String lastDate = UiUtils.formatChatTime(cursor.getContext(), lastChatTime);
            builder.append(" \u30fb ");
            builder.append(lastDate);
        }
        String s = builder.toString();
        SpannableStringBuilder lastDateTxt = new SpannableStringBuilder(s);
        String findTxt = s.toLowerCase();
        String orgTxt = String.valueOf(participantCount).toLowerCase();
        int findLen = findTxt.length();
        int offLen = orgTxt.length();

        // Tries each start offset in turn. When the inner loop reaches the count's last character
        // it styles, sets the label and returns, so only the first match is bolded.
        for (int start = 0; start < (findLen - offLen) + 1; ++start) {
            String subTxt = s.substring(start);
            for (int i = 0; i < orgTxt.length()
                    && Utils.isSameChar(orgTxt.charAt(i), subTxt.charAt(i)); ++i) {
                if (i == orgTxt.length() - 1) {
                    lastDateTxt.setSpan(new StyleSpan(Typeface.BOLD), start, start + i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // The inserted "I " is a placeholder whose first character the icon span
                    // replaces on screen.
                    lastDateTxt.insert(0, "I ");
                    lastDateTxt.setSpan(new CenterImageSpan(cursor.getContext(),
                            R.drawable.ic_chat_member), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    cursor.lastDateText.setText(lastDateTxt);
                    cursor.lastDateText.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * Hooks the host implements. setLoading brackets the room and redbell requests. onRoomLoaded
     * enters a room with its is-own flag. onFailed reports back, a load error, an unavailable room
     * or a finished redbell. onTagClicked hands over a tapped tag.
     */
    public interface FragmentCallback {
        void setLoading(boolean z);

        void onRoomLoaded(RoomInfo roomInfo, boolean z);

        void onFailed();

        void onTagClicked(HashTagInfo hashTagInfo);
    }

    /**
     * Static accessors through which the helper classes in this package read and set private
     * state.
     */
    static void setRoomInfo(OpenChatProfileFragment openChatProfileFragment, RoomInfo roomInfo) {
        openChatProfileFragment.roomInfo = roomInfo;
    }

    static TextView getJoinText(OpenChatProfileFragment openChatProfileFragment) {
        return openChatProfileFragment.joinText;
    }

    static RoomInfo getRoomInfo(OpenChatProfileFragment openChatProfileFragment) {
        return openChatProfileFragment.roomInfo;
    }

    static ImageView getLockIcon(OpenChatProfileFragment openChatProfileFragment) {
        return openChatProfileFragment.lockIcon;
    }
}
