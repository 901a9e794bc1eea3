/*
 * Immutable bottom-panel state holding a profile image link, title, subtitle and a show flag, with
 * value equality. Instances come only from the public constructors, which give a shown, empty
 * state, or from copy, which replaces the three texts but keeps the source's flag. Every instance
 * the shown code can build therefore has show set to true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NewChatDetailBottomUiState {
    public final String profileImageUrl;
    public final String subTitle;
    private final boolean show;
    public final String title;

    private NewChatDetailBottomUiState(String profileImageUrl, String title, String subTitle, boolean show) {
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.show = show;
    }

    /**
     * Reads only show from the given state, so passing null for it throws a NullPointerException.
     * The three new texts are taken as given and may be null.
     */
    public static NewChatDetailBottomUiState copy(NewChatDetailBottomUiState newChatDetailBottomUiState, String profileImageUrl, String title, String subTitle) {
        boolean show = newChatDetailBottomUiState.show;
        return new NewChatDetailBottomUiState(profileImageUrl, title, subTitle, show);
    }

    public final String toString() {
        String profileImageUrl = this.profileImageUrl;
        String title = this.title;
        String subTitle = this.subTitle;
        boolean show = this.show;
        return "NewChatDetailBottomUiState(profileImageUrl=" + profileImageUrl + ", title=" + title + ", subTitle=" + subTitle + ", show=" + show + ")";
    }

    /**
     * All three strings may be null and then count as 0. For the default state (null, "", "") only
     * Boolean.hashCode(true), which is 1231, remains, so the result is 1231.
     */
    public final int hashCode() {
        String profileImageUrl = this.profileImageUrl;
        int i = profileImageUrl == null ? 0 : profileImageUrl.hashCode();
        String title = this.title;
        int i2 = title == null ? 0 : title.hashCode();
        String subTitle = this.subTitle;
        return (((i * 31) + i2) * 31 + (subTitle != null ? subTitle.hashCode() : 0)) * 31 + Boolean.hashCode(this.show);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatDetailBottomUiState)) {
            return false;
        }
        NewChatDetailBottomUiState newChatDetailBottomUiState = (NewChatDetailBottomUiState) obj;
        if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) newChatDetailBottomUiState.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) newChatDetailBottomUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subTitle, (Object) newChatDetailBottomUiState.subTitle)) {
            return false;
        }
        if (this.show != newChatDetailBottomUiState.show) {
            return false;
        }
        return true;
    }

    /**
     * The byte argument is ignored. Both public constructors give a null image link, an empty
     * title and subtitle, and show set to true.
     */
    public NewChatDetailBottomUiState(byte b) {
        this((String) null, "", "", true);
    }

    public NewChatDetailBottomUiState() {
        this((byte) 0);
    }
}
