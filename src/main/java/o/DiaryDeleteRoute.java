package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Deletion actions and observable state used by the diary delete screen.
 */
public interface DiaryDeleteRoute {
    void deleteDiary(DiaryModel diaryModel);
    zacp<List<DiaryListItem>> getDiaries();
    SharedFlow<DiaryDeleteResult> getDeleteResult();
    zacp<Boolean> isDeleting();
}
