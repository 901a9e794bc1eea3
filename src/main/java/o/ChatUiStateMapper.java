/*
 * Turns a list of chat rooms, a member-id-to-MemberInfo map and the current user's id into one
 * list-row model per room. toChatUiStates walks the rooms in order and builds each row: a title,
 * an avatar list from getOpenRoomAvatars or getMemberRoomAvatars, a last-message preview from
 * buildLastMessageText, and flags read from numeric roomType codes. getSenderName is the shared
 * name resolver that the title, preview and invite text all call. It falls back to string
 * resources when a name can't be shown. The static appContext serves most resource lookups, and
 * xorKey is set in the static block before decodeString can run from buildInviteText.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.util.Base64;

import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUiStateMapper {
    private static int counter;
    /**
     * Key XORed into every byte by decodeString; it is assigned only by initXorKey, which the
     * static block calls first.
     */
    private static byte xorKey;
    private static int seed = 1;
    public static final ChatUiStateMapper INSTANCE;
    /**
     * Captured once at class load from AppContextHolder and used for most getString calls;
     * buildLastMessageText also fetches a fresh context for its closed-talk and secret-room
     * strings.
     */
    private static final Context appContext;

    static {
        // initXorKey runs before anything else, so the key is in place before any call can reach
        // decodeString.
        initXorKey();
        INSTANCE = new ChatUiStateMapper();
        appContext = AppContextHolder.get();
    }

    /**
     * Only INSTANCE exists; the static toChatUiStates calls the non-static avatar and preview
     * helpers through it.
     */
    private ChatUiStateMapper() {
    }

    // Base64-decodes, reverses and XORs an encoded resource string
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-i-1 XOR the key, so
        // decoded bytes [a, b, c] become [c^k, b^k, a^k]. The text goes back through result[0],
        // not a return value.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    /**
     * A null or empty rooms list returns CollectionUtils.emptyChatUiStates(). Rooms with a null or
     * empty roomIdx are dropped, so the result can be shorter than the input, but the order is
     * kept. memberMap may be null; every lookup in it is guarded.
     */
    public static List<ChatListUiModel.RoomItem> toChatUiStates(List<ChatRoom> rooms, Map<String, MemberInfo> memberMap, String userIdx) {
        if (rooms == null || rooms.isEmpty()) {
            return CollectionUtils.emptyChatUiStates();
        }
        List<ChatListUiModel.RoomItem> items = new ArrayList<>();
        for (ChatRoom room : rooms) {
            String roomId = room.roomIdx;
            if (roomId == null || roomId.length() == 0) {
                continue;
            }

            // --- emptyTitle / placeholderTitle ---
            List<String> members = room.memberIdList();
            String senderName = room.senderName;
            String placeholderTitle;

            if (ChatRoomTypes.isTalkRoom(room.roomType)) {
                // For 1:1 type, empty title uses other member name
                String emptyTitle;
                // Type 15 takes its title from room.content. Other talk rooms use the first member
                // id that differs from userIdx. Example: members [u1, u2] with userIdx u1 gives
                // u2, whose resolved name becomes the title, or null if u2 is not in the map.
                if (room.roomType == null || room.roomType != 15) {
                    String otherMemberId = null;
                    for (String memberId : room.memberIdList()) {
                        if (!Intrinsics.areEqual(memberId, userIdx)) {
                            otherMemberId = memberId;
                            break;
                        }
                    }
                    if (otherMemberId != null && otherMemberId.length() != 0) {
                        MemberInfo member = memberMap != null ? memberMap.get(otherMemberId) : null;
                        emptyTitle = member != null ? MemberNameResolver.resolve(member) : null;
                    } else if (!Intrinsics.areEqual(CollectionUtils.firstOrNull(room.memberIdList()), userIdx)) {
                        emptyTitle = "";
                    } else {
                        MemberInfo owner = memberMap != null ? memberMap.get(userIdx) : null;
                        emptyTitle = owner != null ? MemberNameResolver.resolve(owner) : null;
                    }
                } else {
                    emptyTitle = room.content;
                }
                // Null names become "", so the length checks below need no null test.
                emptyTitle = emptyTitle == null ? "" : emptyTitle;

                // 若無成員清單，使用空字串作為 placeholder
                if (memberMap == null || memberMap.isEmpty()) {
                    placeholderTitle = "";
                } else {
                    // An empty title shows the no-members string, but only when the map has
                    // entries. Example: a non-empty map and title "" give the no-members text;
                    // title "Ann" stays "Ann".
                    placeholderTitle = emptyTitle.length() == 0 ? appContext.getString(R.string.dongwon_no_members_in_room) : emptyTitle;
                }
            } else {
                String emptyTitle;
                if (ChatRoomTypes.isOpenRoom(room.roomType)) {
                    // 開放聊天室若未命名，用聊天室 content
                    String content = room.content;
                    emptyTitle = content == null ? "" : content;
                } else if (room.roomType != null && room.roomType == 6) {
                    if (memberMap != null) {
                        MemberInfo owner = memberMap.get(userIdx);
                        if (owner != null) {
                            emptyTitle = MemberNameResolver.resolve(owner);
                            emptyTitle = emptyTitle == null ? "" : emptyTitle;
                        } else {
                            emptyTitle = "";
                        }
                    } else {
                        emptyTitle = "";
                    }
                } else {
                    // 一般聊天室：列出前幾位成員名稱
                    List<String> otherMembers = new ArrayList<>();
                    for (String memberId : room.memberIdList()) {
                        if (!Intrinsics.areEqual(memberId, userIdx)) {
                            otherMembers.add(memberId);
                        }
                    }
                    // Up to five members other than the current user are named, in member-list
                    // order.
                    List<String> firstMembers = CollectionUtils.takeFirst(otherMembers, 5);
                    List<String> names = new ArrayList<>(CollectionUtils.limitedCopy(firstMembers, 10));
                    for (String memberId : firstMembers) {
                        MemberInfo memberInfo = memberMap != null ? memberMap.get(memberId) : null;
                        names.add(getSenderName(room, memberInfo, userIdx));
                    }
                    // The names are joined with ", " as the separator.
                    emptyTitle = CollectionUtils.join(names, ", ", null, null, 0, null, null, 62);
                }

                if (memberMap == null || memberMap.isEmpty()) {
                    placeholderTitle = "";
                } else {
                    placeholderTitle = emptyTitle.length() == 0 ? appContext.getString(R.string.dongwon_no_members_in_room) : emptyTitle;
                }
            }

            // A non-empty senderName wins. Example: senderName "" and placeholderTitle "Ann" give
            // the title "Ann".
            String titleSource = (senderName == null || senderName.length() == 0) ? placeholderTitle : senderName;

            // --- avatar urls ---
            List<String> avatars = ChatRoomTypes.isOpenRoom(room.roomType) ? INSTANCE.getOpenRoomAvatars(room, memberMap, userIdx) : INSTANCE.getMemberRoomAvatars(room, memberMap, userIdx);

            // --- lastMessageText ---
            String lastMessageText = INSTANCE.buildLastMessageText(room, memberMap, userIdx);

            // areEqual against Boolean.TRUE treats a null field as false; showMuted and isPinned
            // below follow the same rule.
            boolean highlighted = Intrinsics.areEqual(room.highlighted, Boolean.TRUE);

            // --- avatar placeholder icon ---
            Integer placeholderIcon = null;
            // Codes 9/10, 11/12 and 13 each map to one type icon; any other code leaves the icon
            // null.
            if ((room.roomType != null && room.roomType == 9) || (room.roomType != null && room.roomType == 10)) {
                placeholderIcon = R.drawable.ic_chat_type_open;
            } else if ((room.roomType != null && room.roomType == 11) || (room.roomType != null && room.roomType == 12)) {
                placeholderIcon = R.drawable.ic_chat_type_comm;
            } else if (room.roomType != null && room.roomType == 13) {
                placeholderIcon = R.drawable.ic_chat_type_star;
            }

            // --- flags ---
            boolean isSecretRoom = (room.roomType != null && room.roomType == 14) ||
                    (room.roomType != null && room.roomType == 16) ||
                    (room.roomType != null && room.roomType == 15 && (room.count == null || room.count <= 0L));

            // Counts every id in the member list, the current user included if listed.
            int memberCount = members.size();
            // Codes 1 and 9 through 13 set the open-room flag on the row model.
            boolean isOpenRoom = (room.roomType != null && room.roomType == 1) ||
                    (room.roomType != null && room.roomType == 9) ||
                    (room.roomType != null && room.roomType == 10) ||
                    (room.roomType != null && room.roomType == 11) ||
                    (room.roomType != null && room.roomType == 12) ||
                    (room.roomType != null && room.roomType == 13);

            // Muted shows unless roomAlarm is exactly TRUE, so a null alarm setting also shows as
            // muted.
            boolean showMuted = !Intrinsics.areEqual(room.roomAlarm, Boolean.TRUE);

            // --- contract icon ---
            Map<String, Object> combo = room.extraInfo();
            // Walks extraInfo → "combination" map → "contractIconUrl". A missing level or an entry
            // of another type gives null instead of a ClassCastException.
            Object combination = combo != null ? combo.get("combination") : null;
            Map comboMap = combination instanceof Map ? (Map) combination : null;
            Object contractIconUrl = comboMap != null ? comboMap.get("contractIconUrl") : null;
            String contractIcon = contractIconUrl instanceof String ? (String) contractIconUrl : null;

            String contractName = room.contractName;

            // Unread messages suppress pinning. Example: unreadCount 2 with pinned TRUE gives
            // isPinned false.
            boolean isPinned = (room.unreadCount > 0) ? false : Intrinsics.areEqual(room.pinned, Boolean.TRUE);
            int unreadCount = room.unreadCount;
            boolean closedTalk = ChatRoomPolicy.isClosedTalk(room);

            // The current user's own display name in this room, resolved with this room's rules;
            // absent from the map, it is the noname string.
            String senderNameResolved = getSenderName(room, memberMap != null ? memberMap.get(userIdx) : null, userIdx);

            // Arguments are positional and must follow the RoomItem constructor's order.
            items.add(new ChatListUiModel.RoomItem(roomId, highlighted, avatars, placeholderIcon, titleSource, placeholderTitle, isSecretRoom, memberCount, isOpenRoom, showMuted, lastMessageText, contractIcon, contractName, isPinned, unreadCount, closedTalk, senderNameResolved));
        }
        return items;
    }

    // Open room avatars
    private List<String> getOpenRoomAvatars(ChatRoom room, Map<String, MemberInfo> memberMap, String userIdx) {
        List<String> avatars = new ArrayList<>();

        // secret room: thumbnail of the current user first
        if (ChatRoomTypes.isSecretRoom(room.roomType, room.count)) {
            // Starts as "" so a secret room still contributes a slot when the profile chain is
            // missing.
            String imageUrl = "";
            MemberInfo opponent = memberMap != null ? memberMap.get(userIdx) : null;
            if (opponent != null) {
                List<MultiProfile> profiles = opponent.profiles;
                if (profiles != null) {
                    MultiProfile profile = CollectionUtils.firstOrNull(profiles);
                    if (profile != null) {
                        String thumbnail = profile.getThumbnail();
                        if (thumbnail != null) {
                            // An empty thumbnail counts as absent. A null result from decodeUrl
                            // also becomes "".
                            if (thumbnail.length() <= 0) {
                                thumbnail = null;
                            }
                            if (thumbnail != null) {
                                String decoded = ProfileUrlHelper.decodeUrl(thumbnail);
                                imageUrl = decoded != null ? decoded : "";
                            }
                        }
                    }
                }
            }
            avatars.add(imageUrl);
        }

        // room image, or a fallback avatar
        String roomImageUrl = room.imageUrl;
        // An empty URL is set to null so the single fallback check below handles both cases.
        if (roomImageUrl == null || roomImageUrl.length() <= 0) {
            roomImageUrl = null;
        }
        String avatarUrl = roomImageUrl;

        if (avatarUrl == null || avatarUrl.length() == 0) {
            // Talk rooms look up the first userIdList entry in openChatProfiles by useridx.
            // imageKey is preferred, and thumbKey is used only when imageKey is null, not when it
            // is empty.
            if (ChatRoomTypes.isTalkRoom(room.roomType)) {
                List<String> userIds = room.userIdList;
                if (userIds != null) {
                    String firstUser = CollectionUtils.firstOrNull(userIds);
                    if (firstUser != null) {
                        List<OpenChatUserProfile> profiles = room.openChatProfiles;
                        OpenChatUserProfile profile = null;
                        if (profiles != null) {
                            for (OpenChatUserProfile p : profiles) {
                                if (Intrinsics.areEqual(p.getUseridx(), firstUser)) {
                                    profile = p;
                                    break;
                                }
                            }
                        }
                        if (profile != null) {
                            avatarUrl = profile.getImageKey();
                            if (avatarUrl == null) {
                                avatarUrl = profile.getThumbKey();
                            }
                        }
                    }
                }
                // Still nothing: drop userIdx from the member list and use the first remaining
                // member's first profile key. Example: members [me, u7] give u7's profileKey.
                if (avatarUrl == null || avatarUrl.length() == 0) {
                    MemberInfo memberInfo2 = null;
                    List<String> mutable = CollectionUtils.toMutableList(room.memberIdList());
                    mutable.remove(userIdx);
                    String singleUserId = CollectionUtils.firstOrNull(mutable);
                    if (memberMap != null) {
                        memberInfo2 = memberMap.get(singleUserId);
                    }
                    if (memberInfo2 != null && memberInfo2.profiles != null) {
                        MultiProfile multiProfile = CollectionUtils.firstOrNull(memberInfo2.profiles);
                        if (multiProfile != null) {
                            avatarUrl = multiProfile.getProfileKey();
                        }
                    }
                }
            } else {
                // For non-talk type 13, starImageKey is used, or starThumbKey when it is null.
                if (room.roomType != null && room.roomType == 13) {
                    avatarUrl = room.starImageKey != null ? room.starImageKey : room.starThumbKey;
                }
            }
        }

        // Empty or null URLs add "" so the final slot is always filled.
        String decodedOpenAvatar = "";
        if (avatarUrl != null) {
            if (avatarUrl.length() <= 0) {
                avatarUrl = null;
            }
            if (avatarUrl != null) {
                decodedOpenAvatar = ProfileUrlHelper.decodeUrl(avatarUrl);
                if (decodedOpenAvatar == null) decodedOpenAvatar = "";
            }
        }

        avatars.add(decodedOpenAvatar);
        return avatars;
    }

    // Member room avatars (non open): up to four other members
    private List<String> getMemberRoomAvatars(ChatRoom room, Map<String, MemberInfo> memberMap, String userIdx) {
        List<String> resultMembers = new ArrayList<>();
        List<String> limited = CollectionUtils.toMutableList(room.memberIdList());
        if (limited.size() > 1) {
            limited.remove(userIdx);
            limited = CollectionUtils.toMutableList(CollectionUtils.takeFirst(limited, 4));
        }

        if (!limited.isEmpty()) {
            // Several avatars use small thumbnails; a lone avatar uses the full profile key. This
            // is decided after trimming.
            boolean useThumbnail = limited.size() > 1;
            for (String memberId : limited) {
                MemberInfo memberInfo = memberMap != null ? memberMap.get(memberId) : null;
                String url = null;
                if (useThumbnail) {
                    if (memberInfo != null && memberInfo.profiles != null) {
                        MultiProfile multiProfile = CollectionUtils.firstOrNull(memberInfo.profiles);
                        if (multiProfile != null) {
                            url = multiProfile.getThumbnail();
                        }
                    }
                } else {
                    if (memberInfo != null && memberInfo.profiles != null) {
                        MultiProfile multiProfile2 = CollectionUtils.firstOrNull(memberInfo.profiles);
                        if (multiProfile2 != null) {
                            url = multiProfile2.getProfileKey();
                        }
                    }
                }
                String avatarUrl = url;
                String decoded = "";
                if (avatarUrl != null) {
                    decoded = ProfileUrlHelper.decodeUrl(avatarUrl);
                    if (decoded == null) decoded = "";
                }
                // Each member adds exactly one entry, "" when it has no profile or decodeUrl
                // returns null, so the list lines up with the trimmed ids.
                resultMembers.add(decoded);
            }
            // The id list is replaced by the URL list; the caller receives URLs, never member ids,
            // unless the list was empty.
            limited = resultMembers;
        }
        return limited;
    }

    // Display name of a member in the given room
    private static String getSenderName(ChatRoom room, MemberInfo member, String userIdx) {
        String memberUserId = member != null ? member.userId : null;
        if (memberUserId == null || memberUserId.length() == 0) {
            return appContext.getString(R.string.noname);
        }

        if (ChatRoomTypes.isOpenRoom(room.roomType)) {
            Map<String, OpenChatUserProfile> profiles = room.profileMap();
            OpenChatUserProfile openChatProfile = profiles != null ? profiles.get(memberUserId) : null;

            // A profile without a nickname still gives noname here; the member's own name is not
            // used as a fallback in this branch.
            if (ChatRoomTypes.usesOpenChatProfile(room.roomType) || openChatProfile != null) {
                String nickname = openChatProfile != null ? openChatProfile.getNickname() : null;
                return (nickname == null || nickname.length() == 0) ? appContext.getString(R.string.noname) : nickname;
            }

            // Callers that pass a null userIdx always get noname here for secret open rooms,
            // because a non-null userId never equals null.
            if (ChatRoomTypes.isSecretRoom(room.roomType, room.count) && !Intrinsics.areEqual(userIdx, memberUserId)) {
                return appContext.getString(R.string.noname);
            }
        }

        // member is non-null past the first check. areEqual(active, false) lets a null active flag
        // through as active.
        if (Intrinsics.areEqual(member.active, false)) {
            return appContext.getString(R.string.dontalk_account_inactive);
        }
        if (Intrinsics.areEqual(member.hidden, true)) {
            return appContext.getString(R.string.noname);
        }

        String resolved = MemberNameResolver.resolve(member);
        return (resolved == null || resolved.length() == 0) ? appContext.getString(R.string.noname) : resolved;
    }

    /**
     * A preview is built only when the room has a contract and a non-empty contractName. Inside
     * that, a closed talk wins first, then a non-empty combination.contractText, then the
     * messageType cases, then the raw message text. Without a contract, secret rooms get the
     * empty-chat string and all others "".
     */
    private String buildLastMessageText(ChatRoom room, Map<String, MemberInfo> memberMap, String userIdx) {
        Context context = AppContextHolder.get();

        if (room.contract != null && room.contractName != null && room.contractName.length() != 0) {
            if (ChatRoomPolicy.isClosedTalk(room)) {
                return context.getString(R.string.chat_room_close_talk_message);
            }

            Map<String, Object> extra = room != null ? room.extraInfo() : null;
            Object combination = extra != null ? extra.get("combination") : null;
            Map combinationMap = combination instanceof Map ? (Map) combination : null;
            Object contractText = combinationMap != null ? combinationMap.get("contractText") : null;
            String resolvedContractName = contractText instanceof String ? (String) contractText : null;

            if (resolvedContractName == null || resolvedContractName.length() == 0) {
                // The message's sender, looked up by the room's userIdx field rather than the
                // current user.
                MemberInfo member = memberMap != null ? memberMap.get(room.userIdx) : null;
                List<MemberInfo> inviteMembers = null;
                if (room.userIds != null) {
                    // userIds is split on commas, and ids missing from memberMap are dropped.
                    // Example: "a,b,z" with z unknown gives [a, b].
                    List<String> all = StringUtils.split(room.userIds, new String[]{","}, false, 0);
                    if (all != null) {
                        inviteMembers = new ArrayList<>();
                        for (String it : all) {
                            MemberInfo info = memberMap != null ? memberMap.get(it) : null;
                            if (info != null) {
                                inviteMembers.add(info);
                            }
                        }
                    }
                }
                // A null messageType, and any type not listed, falls through to the text and
                // emoticon handling after the switch.
                if (room.messageType != null) {
                    switch (room.messageType) {
                        case "image":
                            return appContext.getString(R.string.photo);
                        case "video":
                            return appContext.getString(R.string.video);
                        case "audio":
                            return appContext.getString(R.string.chats_room_audio);
                        case "screenshot": {
                            // A null userIdx means secret open rooms always show noname for the
                            // screenshot taker.
                            String name = getSenderName(room, member, null);
                            String screenshot = appContext.getString(R.string.chats_room_msg_screenshot);
                            return String.format(screenshot, Arrays.copyOf(new Object[]{name}, 1));
                        }
                        case "bubbleVote":
                            return appContext.getString(R.string.bubble_vote_start_title);
                        case "bubbleVoteResult":
                            return appContext.getString(R.string.bubble_vote_end_title);
                        case "announce":
                            return appContext.getString(R.string.title_announce);
                        case "contact": {
                            Map<String, Object> extraMap = room.extraInfo();
                            Object vcard = extraMap != null ? extraMap.get("vcard") : null;
                            String extraStr = vcard instanceof String ? (String) vcard : null;
                            // Uses the full name of the first parsed vCard from extraInfo's
                            // "vcard" entry, or "" when there is no card or the name is empty.
                            VCard parsedCard = (VCard) CollectionUtils.firstOrNull((List) new VCardParser().parse(extraStr));
                            NameField fullName = parsedCard != null ? parsedCard.fullNameObj : null;
                            if (fullName != null && !fullName.value.isEmpty()) {
                                return fullName.value;
                            }
                            return "";
                        }
                        case "redbelled":
                            return appContext.getString(R.string.open_chat_redbelled_chat);
                        case "place": {
                            String placeName = room.placeName();
                            return placeName != null ? placeName : "";
                        }
                        case "liveStart":
                            return appContext.getString(R.string.title_live_start);
                        case "liveEnd": {
                            LiveInfo liveInfo = room.liveInfo();
                            if (liveInfo != null && liveInfo.isCanceled()) {
                                return appContext.getString(R.string.title_live_cancel);
                            }
                            return appContext.getString(R.string.title_live_end);
                        }
                        case "deletechat":
                        case "deleted":
                            return appContext.getString(R.string.deleted_chat);
                        case "openChatBannedByAdmin": {
                            MemberInfo targetMember = null;
                            // The first resolved invitee is the banned member. If that is the
                            // current user, the "me" message is shown; otherwise the name is put
                            // into the other-member format. No invitee gives "".
                            if (inviteMembers != null) {
                                targetMember = CollectionUtils.firstOrNull(inviteMembers);
                            }
                            String targetId = targetMember != null ? targetMember.userId : null;
                            if (targetId != null) {
                                if (Intrinsics.areEqual(targetId, userIdx)) {
                                    return appContext.getString(R.string.chat_message_banned_by_admin_me);
                                }
                                String targetName = getSenderName(room, targetMember, userIdx);
                                String otherMessage = appContext.getString(R.string.chat_message_banned_by_admin_other_format);
                                return String.format(otherMessage, Arrays.copyOf(new Object[]{targetName}, 1));
                            }
                            return "";
                        }
                        // Same target rules as a ban, but another member's stop reuses the
                        // left-the-room format string.
                        case "openChatStoppedByAdmin": {
                            MemberInfo stoppedTarget = null;
                            if (inviteMembers != null) {
                                stoppedTarget = CollectionUtils.firstOrNull(inviteMembers);
                            }
                            String targetId = stoppedTarget != null ? stoppedTarget.userId : null;
                            if (targetId != null) {
                                if (Intrinsics.areEqual(targetId, userIdx)) {
                                    return appContext.getString(R.string.openchat_stopped_by_admin);
                                }
                                String targetName = getSenderName(room, stoppedTarget, userIdx);
                                String otherMessage = appContext.getString(R.string.chats_room_msg_outofroom);
                                return String.format(otherMessage, Arrays.copyOf(new Object[]{targetName}, 1));
                            }
                            return "";
                        }
                        case "out": {
                            String name = getSenderName(room, member, null);
                            String outgoing = appContext.getString(R.string.chats_room_msg_outofroom);
                            return String.format(outgoing, Arrays.copyOf(new Object[]{name}, 1));
                        }
                        case "invite":
                            // Open rooms show one invite line chosen by whether the sender is the
                            // current user; other rooms list every invitee through
                            // buildInviteText.
                            if (ChatRoomTypes.isOpenRoom(room.roomType)) {
                                String formatted = getSenderName(room, member, userIdx);
                                if (Intrinsics.areEqual(userIdx, member != null ? member.userId : null)) {
                                    String meFormat = appContext.getString(R.string.openchat_invite_format_me);
                                    return String.format(meFormat, Arrays.copyOf(new Object[]{formatted}, 1));
                                }
                                String otherFormat = appContext.getString(R.string.openchat_invite_format_other);
                                return String.format(otherFormat, Arrays.copyOf(new Object[]{formatted}, 1));
                            }
                            return buildInviteText(room, member, inviteMembers);
                        default:
                            break;
                    }
                }
                String content = room.talkMessage;
                String emoticon = room.emoticonName;
                String emoticonCode = room.emoticonCode;
                if (content == null) content = "";
                // A non-null emoticonName replaces emoticonCode. When either is present, the
                // preview is "/", the emoticon label, "/", then the message content cut by
                // StringUtils.takeChars to the chosen code's length.
                if (emoticon != null) {
                    emoticonCode = emoticon;
                }
                if (emoticonCode != null) {
                    String dontalk = appContext.getString(R.string.dontalk_emoticon);
                    String taken = StringUtils.takeChars(content, emoticonCode.length());
                    return "/" + dontalk + "/" + taken;
                }
                return content;
            }
            // A non-empty contractText overrides every message-type preview.
            return resolvedContractName;
        }

        if (ChatRoomTypes.isSecretRoom(room.roomType, room.count)) {
            return context.getString(R.string.moim_bubble_chat_empty_msg);
        }
        return "";
    }

    /**
     * Builds sender name + invite format + " " + the joined invitee names + the chats_user_invite
     * string. Invitee names come from getSenderName with a null userIdx, so secret open rooms show
     * them as noname.
     */
    private String buildInviteText(ChatRoom room, MemberInfo member, List<MemberInfo> inviteMembers) {
        int ignored = 2 % 2;
        String joined;
        if (inviteMembers != null) {
            List<String> quotedNames = new ArrayList<>(CollectionUtils.limitedCopy(inviteMembers, 10));
            for (MemberInfo it : inviteMembers) {
                String name = getSenderName(room, it, null);
                // Each invitee name is wrapped in single quotes before joining. Example: Ann and
                // Bo give "'Ann', 'Bo'".
                quotedNames.add("'" + name + "'");
                int next = seed + 67;
                counter = next % 128;
                int parity = next % 2;
            }
            joined = CollectionUtils.join(quotedNames, ", ", null, null, 0, null, null, 62);
        } else {
            joined = "";
        }
        String senderName = getSenderName(room, member, null);
        // An English or Chinese default language selects chats_user_invite; any other language
        // selects chats_user_from.
        int formatRes = !CollectionUtils.asList(new String[]{Locale.ENGLISH.getLanguage(), Locale.CHINA.getLanguage()}).contains(Locale.getDefault().getLanguage())
                ? R.string.chats_user_from
                : R.string.chats_user_invite;
        Context context = appContext;
        String format = context.getString(formatRes);
        // A resource starting with "'%(" is replaced by decodeString's output for the rest of the
        // string, then interned.
        if (format.startsWith("'%(")) {
            int next = seed + 21;
            counter = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeString(format.substring(3), decoded);
            format = ((String) decoded[0]).intern();
        }
        // This suffix is always chats_user_invite, whatever format was chosen above.
        String chatRoomFormat = context.getString(R.string.chats_user_invite);

        return senderName + format + " " + joined + chatRoomFormat;
    }

    /**
     * Called only from the static initializer, before INSTANCE and appContext are assigned.
     */
    static void initXorKey() {
        xorKey = -46;
    }
}
