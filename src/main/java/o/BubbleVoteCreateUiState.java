/*
 * Holds the state of a bubble-vote creation screen: a title, optional local paths for an image and
 * its thumbnail, an image definition mode, a delete-button flag, a ban-words-check flag, an
 * optional coordinate and a click handler. The class has value semantics in the style of a Kotlin
 * data class: toString, hashCode and equals all cover all eight fields. The masked constructor
 * resets two chosen fields to defaults and then delegates to the full constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BubbleVoteCreateUiState {
    public String title;
    public final String imageLocalPath;
    public final Integer imageDefinitionMode;
    public final String thumbnailImageLocalPath;
    final boolean isDeleteBtnEnabled;
    public boolean requireBanWordsCheck;
    public Integer coordinate;
    final Function1<ActionConstants, HandlerResult> handleClickEvent;

    public BubbleVoteCreateUiState(String title, String imageLocalPath, Integer imageDefinitionMode, String thumbnailImageLocalPath, boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, Integer coordinate, Function1<? super ActionConstants, HandlerResult> handleClickEvent) {
        // Only title and handleClickEvent are checked; null for either throws at once. The image
        // paths, the mode and the coordinate may be null, and the other methods allow for that.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(handleClickEvent, "");
        this.title = title;
        this.imageLocalPath = imageLocalPath;
        this.imageDefinitionMode = imageDefinitionMode;
        this.thumbnailImageLocalPath = thumbnailImageLocalPath;
        this.isDeleteBtnEnabled = isDeleteBtnEnabled;
        this.requireBanWordsCheck = requireBanWordsCheck;
        this.coordinate = coordinate;
        // The cast only narrows the wildcard generic type; because of erasure it does no runtime
        // check.
        this.handleClickEvent = (Function1<ActionConstants, HandlerResult>) handleClickEvent;
    }

    // Bit 0x20 of mask defaults requireBanWordsCheck, bit 0x40 defaults coordinate
    public BubbleVoteCreateUiState(String title, String imageLocalPath, Integer imageDefinitionMode, String thumbnailImageLocalPath, boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, Integer coordinate, Function1 handleClickEvent, int mask) {
        // Only bits 0x20 and 0x40 are read. For example, mask 0x60 gives requireBanWordsCheck
        // false and coordinate null whatever was passed, while mask 0x20 resets the flag and keeps
        // the given coordinate.
        this(title, imageLocalPath, imageDefinitionMode, thumbnailImageLocalPath, isDeleteBtnEnabled, (mask & 0x20) != 0 ? false : requireBanWordsCheck, (mask & 0x40) != 0 ? null : coordinate, handleClickEvent);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The fields are read into locals first, so the text is built from one read of each field.
        String title = this.title;
        String imageLocalPath = this.imageLocalPath;
        Integer imageDefinitionMode = this.imageDefinitionMode;
        String thumbnailImageLocalPath = this.thumbnailImageLocalPath;
        boolean isDeleteBtnEnabled = this.isDeleteBtnEnabled;
        boolean requireBanWordsCheck = this.requireBanWordsCheck;
        Integer coordinate = this.coordinate;
        Function1<ActionConstants, HandlerResult> handleClickEvent = this.handleClickEvent;
        StringBuilder sb = new StringBuilder("BubbleVoteCreateUiState(title=");
        sb.append(title);
        sb.append(", imageLocalPath=");
        sb.append(imageLocalPath);
        sb.append(", imageDefinitionMode=");
        sb.append(imageDefinitionMode);
        sb.append(", thumbnailImageLocalPath=");
        sb.append(thumbnailImageLocalPath);
        sb.append(", isDeleteBtnEnabled=");
        sb.append(isDeleteBtnEnabled);
        sb.append(", requireBanWordsCheck=");
        sb.append(requireBanWordsCheck);
        sb.append(", coordinate=");
        sb.append(coordinate);
        sb.append(", handleClickEvent=");
        sb.append(handleClickEvent);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // title and handleClickEvent are non-null by the constructor check, so they are hashed
        // directly; each nullable field contributes 0 when null.
        int hashCode = this.title.hashCode();
        String imageLocalPath = this.imageLocalPath;
        int hashCode2 = imageLocalPath == null ? 0 : imageLocalPath.hashCode();
        Integer imageDefinitionMode = this.imageDefinitionMode;
        int hashCode3 = imageDefinitionMode == null ? 0 : imageDefinitionMode.hashCode();
        String thumbnailImageLocalPath = this.thumbnailImageLocalPath;
        int hashCode4 = thumbnailImageLocalPath == null ? 0 : thumbnailImageLocalPath.hashCode();
        int hashCode5 = Boolean.hashCode(this.isDeleteBtnEnabled);
        int hashCode6 = Boolean.hashCode(this.requireBanWordsCheck);
        Integer coordinate = this.coordinate;
        // The fields are folded in declaration order as h = h * 31 + fieldHash, so equal states
        // give equal hashes, consistent with equals.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31 + (coordinate != null ? coordinate.hashCode() : 0)) * 31 + this.handleClickEvent.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteCreateUiState)) {
            return false;
        }
        BubbleVoteCreateUiState bubbleVoteCreateUiState = (BubbleVoteCreateUiState) obj;
        // Intrinsics.areEqual is null-safe, so two null paths or coordinates match. The handler is
        // compared through its own equals, so it takes part in equality like any other field.
        return Intrinsics.areEqual((Object) this.title, (Object) bubbleVoteCreateUiState.title) && Intrinsics.areEqual((Object) this.imageLocalPath, (Object) bubbleVoteCreateUiState.imageLocalPath) && Intrinsics.areEqual(this.imageDefinitionMode, bubbleVoteCreateUiState.imageDefinitionMode) && Intrinsics.areEqual((Object) this.thumbnailImageLocalPath, (Object) bubbleVoteCreateUiState.thumbnailImageLocalPath) && this.isDeleteBtnEnabled == bubbleVoteCreateUiState.isDeleteBtnEnabled && this.requireBanWordsCheck == bubbleVoteCreateUiState.requireBanWordsCheck && Intrinsics.areEqual(this.coordinate, bubbleVoteCreateUiState.coordinate) && Intrinsics.areEqual(this.handleClickEvent, bubbleVoteCreateUiState.handleClickEvent);
    }
}
