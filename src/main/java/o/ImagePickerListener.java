/*
 * Contract for an image picker host: supplies a page stream, selection type and count, and
 * receives the result.
 */
package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

public interface ImagePickerListener {
    DataStream<PickerPage> getPages();

    ImageSelectType selectType();

    int count();

    void onResult(PickerResult result);
}
