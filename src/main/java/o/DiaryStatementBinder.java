/*
 * Insert adapter for diary rows: it supplies INSERT OR REPLACE SQL, so a conflicting row is
 * overwritten, and binds one DiaryEntity's fields to the seven placeholders.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryStatementBinder extends onPageSelected {
    DiaryStatementBinder() {
    }

    @Override
    public final String ResultReceiver() {
        return "INSERT OR REPLACE INTO `diary` (`diaryIdx`,`roomIdx`,`regDate`,`title`,`contents`,`contentImageUrl`,`isRead`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void IconCompatParcelizer(ConstraintTrackingWorker statement, Object obj) {
        // The cast throws ClassCastException for anything other than a DiaryEntity, before the
        // null checks run.
        DiaryEntity diaryEntity = (DiaryEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(diaryEntity, "");
        statement.RemoteActionCompatParcelizer(1, diaryEntity.diaryIdx);
        statement.ResultReceiver(2, diaryEntity.roomIdx);
        statement.ResultReceiver(3, diaryEntity.regDate);
        statement.ResultReceiver(4, diaryEntity.title);
        statement.ResultReceiver(5, diaryEntity.contents);
        statement.ResultReceiver(6, diaryEntity.contentImageUrl);
        // isRead is stored as 1 or 0, matching the nonzero check the repository uses when reading
        // rows back.
        statement.RemoteActionCompatParcelizer(7, diaryEntity.isRead ? 1 : 0);
    }
}
