package o;

import java.util.List;

/**
 * Deletion actions and observable state used by the diary delete screen.
 */
public interface DiaryDeleteRoute {
    void deleteDiary(DiaryModel diaryModel);
    zacp<List<DiaryListItem>> getDiaries();
    zaci<DiaryDeleteResult> getDeleteResult();
    zacp<Boolean> isDeleting();
}
