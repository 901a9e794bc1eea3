/*
 * Immutable holder for a diary entry's image link, creation date, title and body text, with
 * value-based equality. The image link may be null, while the other three must be non-null; the
 * constructor enforces this, so hashCode and equals handle those three without null checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailUiState {
    public final String contentImageUrl;
    public final String contents;
    public final String createDate;
    public final String title;

    /**
     * Parameters arrive as image, date, title, contents, which is not the field order. Each
     * checkNotNullParameter throws before any field is set, so no half-built instance escapes.
     */
    public DiaryDetailUiState(String contentImageUrl, String createDate, String title, String contents) {
        Intrinsics.checkNotNullParameter(createDate, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contents, "");
        this.contentImageUrl = contentImageUrl;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
    }

    public final String toString() {
        String contentImageUrl = this.contentImageUrl;
        String createDate = this.createDate;
        String title = this.title;
        String contents = this.contents;
        return "DiaryDetailUiState(contentImageUrl=" + contentImageUrl + ", createDate=" + createDate + ", title=" + title + ", contents=" + contents + ")";
    }

    /**
     * Combines the fields in declaration-independent order (image, date, title, contents) with
     * multiplier 31, and a null image link counts as 0. For example, a null link with three empty
     * strings gives 0, since "".hashCode() is 0.
     */
    public final int hashCode() {
        String contentImageUrl = this.contentImageUrl;
        return ((((((contentImageUrl == null ? 0 : contentImageUrl.hashCode()) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDetailUiState)) {
            return false;
        }
        DiaryDetailUiState diaryDetailUiState = (DiaryDetailUiState) obj;
        if (!Intrinsics.areEqual((Object) this.contentImageUrl, (Object) diaryDetailUiState.contentImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createDate, (Object) diaryDetailUiState.createDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) diaryDetailUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contents, (Object) diaryDetailUiState.contents)) {
            return false;
        }
        return true;
    }
}
