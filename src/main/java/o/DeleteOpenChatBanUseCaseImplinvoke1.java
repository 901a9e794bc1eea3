/*
 * Holds one diary entry: its index, creation date, title, contents and read flag. Instances are
 * set once in the constructor and never changed. Equality and hashing use all five fields, so two
 * entries with the same values are interchangeable as map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteOpenChatBanUseCaseImplinvoke1 {
    public final String contents;
    public final String createDate;
    public final long diaryIdx;
    public final boolean isRead;
    public final String title;

    /**
     * checkNotNullParameter throws on a null createDate, title or contents, so the string fields
     * are never null.
     */
    public DeleteOpenChatBanUseCaseImplinvoke1(long diaryIdx, String createDate, String title, String contents, boolean isRead) {
        Intrinsics.checkNotNullParameter(createDate, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contents, "");
        this.diaryIdx = diaryIdx;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
        this.isRead = isRead;
    }

    @Override
    public final String toString() {
        long diaryIdx = this.diaryIdx;
        String createDate = this.createDate;
        String title = this.title;
        String contents = this.contents;
        boolean isRead = this.isRead;
        // The printed label is DiaryListUiState, not the class name, so logs show that name.
        StringBuilder sb = new StringBuilder("DiaryListUiState(diaryIdx=");
        sb.append(diaryIdx);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", title=");
        sb.append(title);
        sb.append(", contents=");
        sb.append(contents);
        sb.append(", isRead=");
        sb.append(isRead);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; for example, diaryIdx 1 with
        // empty strings and false gives ((1*31*31*31)*31)+1237.
        return (((((((Long.hashCode(this.diaryIdx) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteOpenChatBanUseCaseImplinvoke1)) {
            return false;
        }
        DeleteOpenChatBanUseCaseImplinvoke1 other = (DeleteOpenChatBanUseCaseImplinvoke1) obj;
        if (this.diaryIdx != other.diaryIdx || !Intrinsics.areEqual((Object) this.createDate, (Object) other.createDate) || !Intrinsics.areEqual((Object) this.title, (Object) other.title) || !Intrinsics.areEqual((Object) this.contents, (Object) other.contents)) {
            return false;
        }
        boolean isRead = this.isRead;
        boolean otherIsRead = other.isRead;
        // True only when both flags match, whether both true or both false.
        return isRead ? otherIsRead : !otherIsRead;
    }
}
