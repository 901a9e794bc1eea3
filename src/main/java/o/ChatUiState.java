/*
 * Holds display state for five kinds of item as immutable value classes nested under one abstract
 * base, each with field-by-field equals, hashCode and toString. A caller builds a state through a
 * subclass constructor, which rejects null for the fields that must be present and stores every
 * argument in a final field. The base then offers cacheKey, a string built from a few identifying
 * fields, and typeId, a small integer per subclass. Both dispatch with instanceof over the five
 * nested classes and throw NoWhenBranchMatchedException for any other subclass, so a new subclass
 * needs a branch in each.
 */
package o;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatUiState {
    /**
     * Does nothing itself; the nested subclasses reach it only through the byte overload below.
     */
    private ChatUiState() {
    }

    /**
     * The byte argument is ignored; every nested subclass passes 0 only to select this overload.
     */
    public ChatUiState(byte b) {
        this();
    }

    /**
     * State for one room row: roomIdx, thumbnails, displayedName and rawRoomName must be non-null,
     * while roomIcon, lastMessage, contractIconUrl, talkTime and myNickName may be null.
     */
    public static final class ChatRoomUiState extends ChatUiState {
        public final String contractIconUrl;
        public final boolean isAlarmOffIconVisible;
        public final boolean isFavorite;
        public final boolean isItemBlockDimVisible;
        public final boolean isNameHighlighted;
        public final boolean isSendFailedMessageIconVisible;
        public final boolean isUserCountVisible;
        public final String lastMessage;
        public final String myNickName;
        public final String rawRoomName;
        public final String roomIdx;
        public final Integer roomIcon;
        public final String displayedName;
        public final List<String> thumbnails;
        public final String talkTime;
        public final int unreadMessageCount;
        public final int userCount;

        public ChatRoomUiState(String roomIdx, boolean isFavorite, List<String> thumbnails, Integer roomIcon, String displayedName, String rawRoomName, boolean isNameHighlighted, int userCount, boolean isUserCountVisible, boolean isAlarmOffIconVisible, String lastMessage, String contractIconUrl, String talkTime, boolean isSendFailedMessageIconVisible, int unreadMessageCount, boolean isItemBlockDimVisible, String myNickName) {
            super((byte) 0);
            // Each check throws before any field is assigned, so an object with a null required
            // field is never built.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(thumbnails, "");
            Intrinsics.checkNotNullParameter(displayedName, "");
            Intrinsics.checkNotNullParameter(rawRoomName, "");
            this.roomIdx = roomIdx;
            this.isFavorite = isFavorite;
            // The caller's list is stored as given, so changing that list later changes what
            // equals and hashCode return for this state.
            this.thumbnails = thumbnails;
            this.roomIcon = roomIcon;
            this.displayedName = displayedName;
            this.rawRoomName = rawRoomName;
            this.isNameHighlighted = isNameHighlighted;
            this.userCount = userCount;
            this.isUserCountVisible = isUserCountVisible;
            this.isAlarmOffIconVisible = isAlarmOffIconVisible;
            this.lastMessage = lastMessage;
            this.contractIconUrl = contractIconUrl;
            this.talkTime = talkTime;
            this.isSendFailedMessageIconVisible = isSendFailedMessageIconVisible;
            this.unreadMessageCount = unreadMessageCount;
            this.isItemBlockDimVisible = isItemBlockDimVisible;
            this.myNickName = myNickName;
        }

        /**
         * Prints all seventeen fields in constructor order; a null field appears as the text null
         * through StringBuilder.append.
         */
        public final String toString() {
            String roomIdx = this.roomIdx;
            boolean isFavorite = this.isFavorite;
            List<String> thumbnails = this.thumbnails;
            Integer roomIcon = this.roomIcon;
            String displayedName = this.displayedName;
            String rawRoomName = this.rawRoomName;
            boolean isNameHighlighted = this.isNameHighlighted;
            int userCount = this.userCount;
            boolean isUserCountVisible = this.isUserCountVisible;
            boolean isAlarmOffIconVisible = this.isAlarmOffIconVisible;
            String lastMessage = this.lastMessage;
            String contractIconUrl = this.contractIconUrl;
            String talkTime = this.talkTime;
            boolean isSendFailedMessageIconVisible = this.isSendFailedMessageIconVisible;
            int unreadMessageCount = this.unreadMessageCount;
            boolean isItemBlockDimVisible = this.isItemBlockDimVisible;
            String myNickName = this.myNickName;
            StringBuilder sb = new StringBuilder("ChatRoomUiState(roomIdx=");
            sb.append(roomIdx);
            sb.append(", isFavorite=");
            sb.append(isFavorite);
            sb.append(", thumbnails=");
            sb.append(thumbnails);
            sb.append(", roomIcon=");
            sb.append(roomIcon);
            sb.append(", displayedName=");
            sb.append(displayedName);
            sb.append(", rawRoomName=");
            sb.append(rawRoomName);
            sb.append(", isNameHighlighted=");
            sb.append(isNameHighlighted);
            sb.append(", userCount=");
            sb.append(userCount);
            sb.append(", isUserCountVisible=");
            sb.append(isUserCountVisible);
            sb.append(", isAlarmOffIconVisible=");
            sb.append(isAlarmOffIconVisible);
            sb.append(", lastMessage=");
            sb.append(lastMessage);
            sb.append(", contractIconUrl=");
            sb.append(contractIconUrl);
            sb.append(", talkTime=");
            sb.append(talkTime);
            sb.append(", isSendFailedMessageIconVisible=");
            sb.append(isSendFailedMessageIconVisible);
            sb.append(", unreadMessageCount=");
            sb.append(unreadMessageCount);
            sb.append(", isItemBlockDimVisible=");
            sb.append(isItemBlockDimVisible);
            sb.append(", myNickName=");
            sb.append(myNickName);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Starts the fold with roomIdx, which is non-null by the constructor check, so no null
            // guard is needed here.
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = Boolean.hashCode(this.isFavorite);
            int hashCode3 = this.thumbnails.hashCode();
            Integer roomIcon = this.roomIcon;
            // Each nullable field contributes 0 when null, which keeps hashCode in step with the
            // null-safe comparisons in equals.
            int hashCode4 = roomIcon == null ? 0 : roomIcon.hashCode();
            int hashCode5 = this.displayedName.hashCode();
            int hashCode6 = this.rawRoomName.hashCode();
            int hashCode7 = Boolean.hashCode(this.isNameHighlighted);
            int hashCode8 = Integer.hashCode(this.userCount);
            int hashCode9 = Boolean.hashCode(this.isUserCountVisible);
            int hashCode10 = Boolean.hashCode(this.isAlarmOffIconVisible);
            String lastMessage = this.lastMessage;
            int hashCode11 = lastMessage == null ? 0 : lastMessage.hashCode();
            String contractIconUrl = this.contractIconUrl;
            int hashCode12 = contractIconUrl == null ? 0 : contractIconUrl.hashCode();
            String talkTime = this.talkTime;
            int hashCode13 = talkTime == null ? 0 : talkTime.hashCode();
            int hashCode14 = Boolean.hashCode(this.isSendFailedMessageIconVisible);
            int hashCode15 = Integer.hashCode(this.unreadMessageCount);
            int hashCode16 = Boolean.hashCode(this.isItemBlockDimVisible);
            String myNickName = this.myNickName;
            // Folds the seventeen field hashes left to right as h = h * 31 + next, with int
            // overflow simply wrapping; equals compares the same seventeen fields, so equal states
            // always produce the same hash.
            return (((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + (myNickName != null ? myNickName.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomUiState)) {
                return false;
            }
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) obj;
            // Primitive fields compare with != and object fields with Intrinsics.areEqual, which
            // treats two nulls as equal; the chain stops at the first mismatch, and thumbnails
            // compare by List.equals, so element order matters.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) chatRoomUiState.roomIdx) || this.isFavorite != chatRoomUiState.isFavorite || !Intrinsics.areEqual(this.thumbnails, chatRoomUiState.thumbnails) || !Intrinsics.areEqual(this.roomIcon, chatRoomUiState.roomIcon) || !Intrinsics.areEqual((Object) this.displayedName, (Object) chatRoomUiState.displayedName) || !Intrinsics.areEqual((Object) this.rawRoomName, (Object) chatRoomUiState.rawRoomName) || this.isNameHighlighted != chatRoomUiState.isNameHighlighted || this.userCount != chatRoomUiState.userCount || this.isUserCountVisible != chatRoomUiState.isUserCountVisible || this.isAlarmOffIconVisible != chatRoomUiState.isAlarmOffIconVisible || !Intrinsics.areEqual((Object) this.lastMessage, (Object) chatRoomUiState.lastMessage) || !Intrinsics.areEqual((Object) this.contractIconUrl, (Object) chatRoomUiState.contractIconUrl) || !Intrinsics.areEqual((Object) this.talkTime, (Object) chatRoomUiState.talkTime) || this.isSendFailedMessageIconVisible != chatRoomUiState.isSendFailedMessageIconVisible || this.unreadMessageCount != chatRoomUiState.unreadMessageCount || this.isItemBlockDimVisible != chatRoomUiState.isItemBlockDimVisible || !Intrinsics.areEqual((Object) this.myNickName, (Object) chatRoomUiState.myNickName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * teamUserIdx may be null, while thumbnails, name and description are checked for null in the
     * full constructor.
     */
    public static final class BubbleManageUiState extends ChatUiState {
        public final String description;
        public final boolean isDescriptionHighlighted;
        public final boolean isNameHighlighted;
        public final String name;
        public final String teamUserIdx;
        public final List<String> thumbnails;

        public BubbleManageUiState(String teamUserIdx, List<String> thumbnails, String name, String description) {
            // Shorthand that leaves both highlight flags false.
            this(teamUserIdx, thumbnails, name, false, description, false);
        }

        public BubbleManageUiState(String teamUserIdx, List<String> thumbnails, String name, boolean isNameHighlighted, String description, boolean isDescriptionHighlighted) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(thumbnails, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(description, "");
            // teamUserIdx is not checked, so a null value is stored as is and later shows in
            // hashCode, equals and cacheKey.
            this.teamUserIdx = teamUserIdx;
            this.thumbnails = thumbnails;
            this.name = name;
            this.isNameHighlighted = isNameHighlighted;
            this.description = description;
            this.isDescriptionHighlighted = isDescriptionHighlighted;
        }

        public final String toString() {
            String teamUserIdx = this.teamUserIdx;
            List<String> thumbnails = this.thumbnails;
            String name = this.name;
            boolean isNameHighlighted = this.isNameHighlighted;
            String description = this.description;
            boolean isDescriptionHighlighted = this.isDescriptionHighlighted;
            // The log label reads team_useridx rather than the field name teamUserIdx.
            StringBuilder sb = new StringBuilder("BubbleManageUiState(team_useridx=");
            sb.append(teamUserIdx);
            sb.append(", thumbnails=");
            sb.append(thumbnails);
            sb.append(", name=");
            sb.append(name);
            sb.append(", isNameHighlighted=");
            sb.append(isNameHighlighted);
            sb.append(", description=");
            sb.append(description);
            sb.append(", isDescriptionHighlighted=");
            sb.append(isDescriptionHighlighted);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String teamUserIdx = this.teamUserIdx;
            // Same 31-based fold as the other states over all six fields, in constructor order; a
            // null teamUserIdx contributes 0.
            return ((((((((((teamUserIdx == null ? 0 : teamUserIdx.hashCode()) * 31) + this.thumbnails.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isNameHighlighted)) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.isDescriptionHighlighted);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleManageUiState)) {
                return false;
            }
            BubbleManageUiState bubbleManageUiState = (BubbleManageUiState) obj;
            // Compares all six fields, so two states that differ only in a highlight flag are
            // unequal.
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) bubbleManageUiState.teamUserIdx) || !Intrinsics.areEqual(this.thumbnails, bubbleManageUiState.thumbnails) || !Intrinsics.areEqual((Object) this.name, (Object) bubbleManageUiState.name) || this.isNameHighlighted != bubbleManageUiState.isNameHighlighted || !Intrinsics.areEqual((Object) this.description, (Object) bubbleManageUiState.description) || this.isDescriptionHighlighted != bubbleManageUiState.isDescriptionHighlighted) {
                return false;
            }
            return true;
        }
    }

    /**
     * State for a tag row; only tagName is required, and chatCount may be null.
     */
    public static final class TagUiState extends ChatUiState {
        public final Integer chatCount;
        public final boolean isBubbleIconVisible;
        public final boolean isDividerVisible;
        public final String tagName;

        // Each set bit of defaultsMask replaces the matching argument with its default value.
        public TagUiState(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible, Integer chatCount, int defaultsMask) {
            // Bit 1 forces isBubbleIconVisible to false, bit 4 forces isDividerVisible to true and
            // bit 8 forces chatCount to null; bit 2 is never tested, so tagName always passes
            // through. Example: mask 13 (1 + 4 + 8) yields (false, tagName, true, null), while
            // mask 0 keeps every argument.
            this((defaultsMask & 1) != 0 ? false : isBubbleIconVisible, tagName, (defaultsMask & 4) != 0 ? true : isDividerVisible, (defaultsMask & 8) != 0 ? null : chatCount);
        }

        /**
         * Private, so code outside ChatUiState can build a TagUiState only through the mask
         * constructor.
         */
        private TagUiState(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible, Integer chatCount) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(tagName, "");
            this.isBubbleIconVisible = isBubbleIconVisible;
            this.tagName = tagName;
            this.isDividerVisible = isDividerVisible;
            this.chatCount = chatCount;
        }

        public final String toString() {
            boolean isBubbleIconVisible = this.isBubbleIconVisible;
            String tagName = this.tagName;
            boolean isDividerVisible = this.isDividerVisible;
            Integer chatCount = this.chatCount;
            StringBuilder sb = new StringBuilder("TagUiState(isBubbleIconVisible=");
            sb.append(isBubbleIconVisible);
            sb.append(", tagName=");
            sb.append(tagName);
            sb.append(", isDividerVisible=");
            sb.append(isDividerVisible);
            sb.append(", chatCount=");
            sb.append(chatCount);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Boolean.hashCode(this.isBubbleIconVisible);
            int hashCode2 = this.tagName.hashCode();
            int hashCode3 = Boolean.hashCode(this.isDividerVisible);
            Integer chatCount = this.chatCount;
            // Example: isBubbleIconVisible false (1237), tagName "a" (97), isDividerVisible true
            // (1231) and chatCount null give ((1237 * 31 + 97) * 31 + 1231) * 31 + 0 = 36982845.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (chatCount == null ? 0 : chatCount.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState tagUiState = (TagUiState) obj;
            // chatCount compares by value through Intrinsics.areEqual, so two null counts are
            // equal and two separate Integer objects holding the same number are equal as well.
            if (this.isBubbleIconVisible != tagUiState.isBubbleIconVisible || !Intrinsics.areEqual((Object) this.tagName, (Object) tagUiState.tagName) || this.isDividerVisible != tagUiState.isDividerVisible || !Intrinsics.areEqual(this.chatCount, tagUiState.chatCount)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps one non-null list; equality, hash and text all defer to that list and through it to
     * its elements.
     */
    public static final class OpenChatHashTagUiState extends ChatUiState {
        public final List<HashTag> hashTagList;

        public OpenChatHashTagUiState(List<HashTag> hashTagList) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(hashTagList, "");
            this.hashTagList = hashTagList;
        }

        public final String toString() {
            List<HashTag> hashTagList = this.hashTagList;
            StringBuilder sb = new StringBuilder("OpenChatHashTagUiState(hashTagList=");
            sb.append(hashTagList);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Hash of the list alone, so two states holding equal lists hash alike.
            return this.hashTagList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHashTagUiState) || !Intrinsics.areEqual(this.hashTagList, ((OpenChatHashTagUiState) obj).hashTagList)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Placeholder state carrying a message resource id and a divider flag.
     */
    public static final class ChatRoomEmptyUiState extends ChatUiState {
        public final int emptyMessageResId;
        public final boolean isGoToStoreVisible;
        public final boolean topDividerVisible;

        public ChatRoomEmptyUiState(int emptyMessageResId, boolean topDividerVisible) {
            super((byte) 0);
            this.emptyMessageResId = emptyMessageResId;
            // No parameter sets this flag, so it is always true and any two instances differ only
            // in emptyMessageResId and topDividerVisible.
            this.isGoToStoreVisible = true;
            this.topDividerVisible = topDividerVisible;
        }

        public final String toString() {
            int emptyMessageResId = this.emptyMessageResId;
            boolean isGoToStoreVisible = this.isGoToStoreVisible;
            boolean topDividerVisible = this.topDividerVisible;
            StringBuilder sb = new StringBuilder("ChatRoomEmptyUiState(emptyMessageResId=");
            sb.append(emptyMessageResId);
            sb.append(", isGoToStoreVisible=");
            sb.append(isGoToStoreVisible);
            sb.append(", topDividerVisible=");
            sb.append(topDividerVisible);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Example: emptyMessageResId 5, isGoToStoreVisible true (1231) and topDividerVisible
            // false (1237) give (5 * 31 + 1231) * 31 + 1237 = 44203.
            return (((Integer.hashCode(this.emptyMessageResId) * 31) + Boolean.hashCode(this.isGoToStoreVisible)) * 31) + Boolean.hashCode(this.topDividerVisible);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomEmptyUiState)) {
                return false;
            }
            ChatRoomEmptyUiState chatRoomEmptyUiState = (ChatRoomEmptyUiState) obj;
            if (this.emptyMessageResId != chatRoomEmptyUiState.emptyMessageResId || this.isGoToStoreVisible != chatRoomEmptyUiState.isGoToStoreVisible || this.topDividerVisible != chatRoomEmptyUiState.topDividerVisible) {
                return false;
            }
            return true;
        }
    }

    /**
     * Builds a key from a subset of each state's fields, unlike equals, which checks all of them,
     * so two states with the same key may still be unequal.
     */
    public final String cacheKey() {
        if (this instanceof BubbleManageUiState) {
            StringBuilder sb = new StringBuilder("BubbleManageUiState_");
            // A null teamUserIdx is appended as null, giving BubbleManageUiState_null, so every
            // such state shares that one key.
            sb.append(((BubbleManageUiState) this).teamUserIdx);
            return sb.toString();
        } else if (this instanceof TagUiState) {
            StringBuilder sb2 = new StringBuilder("TagUiState_");
            TagUiState tagUiState = (TagUiState) this;
            // Example: tagName "news" with the bubble icon shown gives TagUiState_news_true;
            // changing only chatCount or the divider flag leaves the key unchanged.
            sb2.append(tagUiState.tagName);
            sb2.append('_');
            sb2.append(tagUiState.isBubbleIconVisible);
            return sb2.toString();
        } else if (this instanceof ChatRoomUiState) {
            StringBuilder sb3 = new StringBuilder("ChatRoomUiState_");
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) this;
            // Example: roomIdx "42", not a favourite, gives ChatRoomUiState_42_false, so toggling
            // isFavorite changes the key while a new lastMessage or unread count does not.
            sb3.append(chatRoomUiState.roomIdx);
            sb3.append('_');
            sb3.append(chatRoomUiState.isFavorite);
            return sb3.toString();
        } else if (this instanceof ChatRoomEmptyUiState) {
            // Empty and hashtag states carry no identifying field, so every instance of each of
            // these two classes shares one constant key.
            return "ChatRoomEmptyUiState";
        } else {
            if (this instanceof OpenChatHashTagUiState) {
                return "OpenChatHashTagUiState";
            }
            // Reached only by a subclass other than the five nested ones, which the public base
            // constructor permits.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a fixed code from 1 to 5 per subclass, numbered in alphabetical order of the class
     * names; reordering these branches leaves the codes unchanged, but editing a returned number
     * changes the code every caller sees.
     */
    public final int typeId() {
        if (this instanceof BubbleManageUiState) {
            return 1;
        }
        if (this instanceof ChatRoomEmptyUiState) {
            return 2;
        }
        if (this instanceof ChatRoomUiState) {
            return 3;
        }
        if (this instanceof OpenChatHashTagUiState) {
            return 4;
        }
        if (this instanceof TagUiState) {
            return 5;
        }
        // As in cacheKey, any other subclass ends here.
        throw new NoWhenBranchMatchedException();
    }
}
