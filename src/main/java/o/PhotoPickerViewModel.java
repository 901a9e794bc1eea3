/*
 * Contract for a photo picker screen's state holder. Fixed settings such as select mode, maximum
 * count, title and description are plain getters. Changing state (loading, send enabled, original,
 * preview, expiry, count text, path, selected images, quality) is exposed as StateFlows, and
 * one-off events as a SharedFlow. User input arrives through onAction, alongside clearSelection.
 */
package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface PhotoPickerViewModel {
    ImageSelectMode getImageSelectMode();

    int getMaxSelectCount();

    SharedFlow<PhotoPickerEvent> getEvent();

    void onAction(PhotoPickerAction action);

    void clearSelection();

    StateFlow<Boolean> isLoading();

    StateFlow<Boolean> isSendEnabled();

    String getTitle();

    String getDescription();

    StateFlow<Boolean> isOriginalSelected();

    StateFlow<String> getCountText();

    boolean isMultiSelect();

    StateFlow<Boolean> isPreviewVisible();

    StateFlow<Boolean> isExpired();

    StateFlow<String> getSelectedPath();

    StateFlow<List<SelectedImageUiState>> getSelectedImages();

    int getSelectedCount();

    StateFlow<QualityOption> getQualityOption();
}
