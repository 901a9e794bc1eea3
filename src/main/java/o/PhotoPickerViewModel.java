package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The only members here that change state are onAction and clearSelection. Every other member is a
 * getter, and the screen reads or observes those values.
 */
public interface PhotoPickerViewModel {
    ImageSelectMode getImageSelectMode();

    int getMaxSelectCount();

    SharedFlow<PhotoPickerEvent> getEvent();

    void onAction(PhotoPickerAction action);

    void clearSelection();

    zacp<Boolean> isLoading();

    zacp<Boolean> isSendEnabled();

    String getTitle();

    String getDescription();

    zacp<Boolean> isOriginalSelected();

    zacp<String> getCountText();

    boolean isMultiSelect();

    zacp<Boolean> isPreviewVisible();

    zacp<Boolean> isExpired();

    zacp<String> getSelectedPath();

    zacp<List<SelectedImageUiState>> getSelectedImages();

    int getSelectedCount();

    zacp<QualityOption> getQualityOption();
}
