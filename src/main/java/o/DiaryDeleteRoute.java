/*
 * Contract for deleting a diary and for observing the diary list, each delete outcome and whether
 * a deletion is running.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface DiaryDeleteRoute {
    void deleteDiary(DiaryModel diaryModel);
    StateFlow<List<DiaryListItem>> getDiaries();
    SharedFlow<DiaryDeleteResult> getDeleteResult();
    StateFlow<Boolean> isDeleting();
}
