/*
 * Defines four immutable UI state types as nested final subclasses of one abstract base, each
 * reaching it through a public constructor whose byte argument is ignored. Each subclass keeps its
 * state in final fields and has value semantics: equals compares all fields in declaration order,
 * hashCode combines the same fields, and toString prints them as Name(field=value, ...). Fields
 * that may be null are compared with Kotlin's Intrinsics.areEqual and hash to 0, and required ones
 * are checked with Intrinsics.checkNotNullParameter before they are stored.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRoomBackgroundSelectViewModelImpl_previewUiState1 {
    /**
     * Forwards to the private no-argument constructor; each nested subclass calls it with (byte)
     * 0.
     */
    public ChatRoomBackgroundSelectViewModelImpl_previewUiState1(byte b) {
        this();
    }

    private ChatRoomBackgroundSelectViewModelImpl_previewUiState1() {
    }

    public static final class TagUiState extends ChatRoomBackgroundSelectViewModelImpl_previewUiState1 {
        public final ChatDetailUiState bubbleIconState;
        public final boolean blankDotVisible;
        public final boolean isFold;
        public final String subTitle;
        public final boolean subTitleVisible;
        public final int tagKey;
        public final int textColor;
        public final int title;

        // Each set bit of defaults replaces the matching argument with its default value
        public TagUiState(int tagKey, ChatDetailUiState bubbleIconState, int title, String subTitle,
                boolean subTitleVisible, int textColor, boolean blankDotVisible, boolean isFold, int defaults) {
            // Bits 1, 4 and 0x80 are never checked, so tagKey, title and isFold are always taken
            // as passed. For example, defaults 0x28 replaces subTitle with null and textColor with
            // clr_bk_30 and keeps every other argument. Defaults 2 replaces bubbleIconState with
            // new ChatDetailUiState(false, 0, 0.0F, 7), so a null bubbleIconState is accepted only
            // when bit 2 is set.
            this(tagKey, (defaults & 2) != 0 ? new ChatDetailUiState(false, 0, 0.0F, 7) : bubbleIconState, title,
                    (defaults & 8) != 0 ? null : subTitle,
                    (defaults & 0x10) != 0 ? false : subTitleVisible,
                    (defaults & 0x20) != 0
                    ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30 : textColor,
                    (defaults & 0x40) != 0 ? false : blankDotVisible, isFold);
        }

        /**
         * Throws if chatDetailUiState is null, while subTitle may be null. The parameters map in
         * order to tagKey, bubbleIconState, title, subTitle, subTitleVisible, textColor,
         * blankDotVisible and isFold.
         */
        private TagUiState(int i, ChatDetailUiState chatDetailUiState, int i2, String str, boolean z, int i3, boolean z2, boolean z3) {
            Intrinsics.checkNotNullParameter(chatDetailUiState, "");
            super((byte) 0);
            this.tagKey = i;
            this.bubbleIconState = chatDetailUiState;
            this.title = i2;
            this.subTitle = str;
            this.subTitleVisible = z;
            this.textColor = i3;
            this.blankDotVisible = z2;
            this.isFold = z3;
        }

        /**
         * Prints every field in declaration order, with a null subTitle shown as subTitle=null.
         */
        @Override
        public final String toString() {
            int i = this.tagKey;
            ChatDetailUiState chatDetailUiState = this.bubbleIconState;
            int i2 = this.title;
            String str = this.subTitle;
            boolean z = this.subTitleVisible;
            int i3 = this.textColor;
            boolean z2 = this.blankDotVisible;
            boolean z3 = this.isFold;
            StringBuilder sb = new StringBuilder("TagUiState(tagKey=");
            sb.append(i);
            sb.append(", bubbleIconState=");
            sb.append(chatDetailUiState);
            sb.append(", title=");
            sb.append(i2);
            sb.append(", subTitle=");
            sb.append(str);
            sb.append(", subTitleVisible=");
            sb.append(z);
            sb.append(", textColor=");
            sb.append(i3);
            sb.append(", blankDotVisible=");
            sb.append(z2);
            sb.append(", isFold=");
            sb.append(z3);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Folds the eight fields in the same order as equals, as h = h * 31 + fieldHash, with a
         * null subTitle contributing 0, so equal objects hash alike; int overflow simply wraps.
         */
        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.tagKey);
            int hashCode2 = this.bubbleIconState.hashCode();
            int hashCode3 = Integer.hashCode(this.title);
            String str = this.subTitle;
            return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.subTitleVisible)) * 31) + Integer.hashCode(this.textColor)) * 31) + Boolean.hashCode(this.blankDotVisible)) * 31) + Boolean.hashCode(this.isFold);
        }

        /**
         * Stops at the first differing field; Intrinsics.areEqual lets two null subTitles match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState tagUiState = (TagUiState) obj;
            if (this.tagKey != tagUiState.tagKey) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bubbleIconState, tagUiState.bubbleIconState)) {
                return false;
            }
            if (this.title != tagUiState.title) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.subTitle, (Object) tagUiState.subTitle)) {
                return false;
            }
            if (this.subTitleVisible != tagUiState.subTitleVisible) {
                return false;
            }
            if (this.textColor != tagUiState.textColor) {
                return false;
            }
            if (this.blankDotVisible != tagUiState.blankDotVisible) {
                return false;
            }
            return this.isFold == tagUiState.isFold;
        }
    }

    public static final class MyUiState extends ChatRoomBackgroundSelectViewModelImpl_previewUiState1 {
        public final String message;
        public final String name;
        public final String profileUrl;
        public final String useridx;

        /**
         * The parameters are useridx, profileUrl, name and message in that order; only profileUrl
         * may be null, and the other three throw on null.
         */
        public MyUiState(String str, String str2, String str3, String str4) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Intrinsics.checkNotNullParameter(str4, "");
            super((byte) 0);
            this.useridx = str;
            this.profileUrl = str2;
            this.name = str3;
            this.message = str4;
        }

        @Override
        public final String toString() {
            String str = this.useridx;
            String str2 = this.profileUrl;
            String str3 = this.name;
            String str4 = this.message;
            StringBuilder sb = new StringBuilder("MyUiState(useridx=");
            sb.append(str);
            sb.append(", profileUrl=");
            sb.append(str2);
            sb.append(", name=");
            sb.append(str3);
            sb.append(", message=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A null profileUrl adds 0; the other three fields were checked non-null on construction,
         * so their hashCode calls cannot throw.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.useridx.hashCode();
            String str = this.profileUrl;
            return (((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
        }

        /**
         * Compares useridx, profileUrl, name and message in turn; areEqual treats two null
         * profileUrl values as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyUiState)) {
                return false;
            }
            MyUiState myUiState = (MyUiState) obj;
            if (!Intrinsics.areEqual((Object) this.useridx, (Object) myUiState.useridx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) myUiState.profileUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) myUiState.name)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.message, (Object) myUiState.message);
        }
    }

    public static final class BubbleArtistUiState extends ChatRoomBackgroundSelectViewModelImpl_previewUiState1 {
        /**
         * Private and written only as false by the constructor, yet it still takes part in
         * toString, hashCode and equals; since every instance holds false, it never makes two
         * instances differ.
         */
        private final boolean isMyBubbleArtist;
        public final String message;
        public final String name;
        public final String profileUrl;
        public final boolean newBadge;
        public final String useridx;

        /**
         * Forwards with false for the last flag; the argument order is useridx, profileUrl,
         * newBadge, name, message.
         */
        public BubbleArtistUiState(String str, String str2, boolean z, String str3, String str4) {
            this(str, str2, z, str3, str4, false);
        }

        /**
         * Requires non-null useridx, name and message, while profileUrl may be null. The last
         * parameter is not read: isMyBubbleArtist is set to false whatever it holds.
         */
        private BubbleArtistUiState(String str, String str2, boolean z, String str3, String str4, boolean z2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Intrinsics.checkNotNullParameter(str4, "");
            super((byte) 0);
            this.useridx = str;
            this.profileUrl = str2;
            this.newBadge = z;
            this.name = str3;
            this.message = str4;
            this.isMyBubbleArtist = false;
        }

        @Override
        public final String toString() {
            String str = this.useridx;
            String str2 = this.profileUrl;
            boolean z = this.newBadge;
            String str3 = this.name;
            String str4 = this.message;
            boolean z2 = this.isMyBubbleArtist;
            StringBuilder sb = new StringBuilder("BubbleArtistUiState(useridx=");
            sb.append(str);
            sb.append(", profileUrl=");
            sb.append(str2);
            sb.append(", newBadge=");
            sb.append(z);
            sb.append(", name=");
            sb.append(str3);
            sb.append(", message=");
            sb.append(str4);
            sb.append(", isMyBubbleArtist=");
            sb.append(z2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Uses the same 31-based fold over the six fields, with a null profileUrl counting 0.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.useridx.hashCode();
            String str = this.profileUrl;
            return (((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.newBadge)) * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isMyBubbleArtist);
        }

        /**
         * Checks the six fields in declaration order and returns false at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleArtistUiState)) {
                return false;
            }
            BubbleArtistUiState bubbleArtistUiState = (BubbleArtistUiState) obj;
            if (!Intrinsics.areEqual((Object) this.useridx, (Object) bubbleArtistUiState.useridx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) bubbleArtistUiState.profileUrl)) {
                return false;
            }
            if (this.newBadge != bubbleArtistUiState.newBadge) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) bubbleArtistUiState.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) bubbleArtistUiState.message)) {
                return false;
            }
            return this.isMyBubbleArtist == bubbleArtistUiState.isMyBubbleArtist;
        }
    }

    public static final class BubbleLiveOnUiState extends ChatRoomBackgroundSelectViewModelImpl_previewUiState1 {
        /**
         * May be null: the no-argument constructor stores null here, and toString, hashCode and
         * equals each handle that case.
         */
        final List<setBubbleReplyUserProfileList> artists;

        /**
         * Reached only from the public no-argument constructor, and it delegates with a null list.
         */
        private BubbleLiveOnUiState(byte b) {
            this(null);
        }

        public BubbleLiveOnUiState() {
            this((byte) 0);
        }

        /**
         * Stores the given list reference as artists; null is allowed.
         */
        public BubbleLiveOnUiState(List<setBubbleReplyUserProfileList> list) {
            super((byte) 0);
            this.artists = list;
        }

        /**
         * A null list prints as artists=null.
         */
        @Override
        public final String toString() {
            List<setBubbleReplyUserProfileList> list = this.artists;
            StringBuilder sb = new StringBuilder("BubbleLiveOnUiState(artists=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Returns 0 for a null list and otherwise the list's own hash, so it agrees with equals
         * through areEqual.
         */
        @Override
        public final int hashCode() {
            List<setBubbleReplyUserProfileList> list = this.artists;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        /**
         * Two instances are equal when both lists are null or when the lists are equal by
         * List.equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveOnUiState)) {
                return false;
            }
            return Intrinsics.areEqual(this.artists, ((BubbleLiveOnUiState) obj).artists);
        }
    }
}
