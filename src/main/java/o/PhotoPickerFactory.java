/*
 * Builds a media picker request for a given media type, carrying the platform's maximum pick count
 * when the device can report it. createRequest fixes the selection mode to one preset value and
 * delegates to create, which fills a builder and returns what it builds.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerFactory {
    public static onPictureInPictureModeChanged createRequest(onSaveInstanceState.IconCompatParcelizer.onReceiveResult mediaType) {
        onSaveInstanceState.read.write jSONMediaType = onSaveInstanceState.read.write;
        onSaveInstanceState.IconCompatParcelizer.RemoteActionCompatParcelizer defaultType = onSaveInstanceState.IconCompatParcelizer.RemoteActionCompatParcelizer_3;
        return create(mediaType, (onSaveInstanceState.IconCompatParcelizer.IconCompatParcelizer_2) onSaveInstanceState.IconCompatParcelizer.IconCompatParcelizer_2.write.IconCompatParcelizer);
    }

    private static onPictureInPictureModeChanged create(onSaveInstanceState.IconCompatParcelizer.onReceiveResult mediaType, onSaveInstanceState.IconCompatParcelizer.IconCompatParcelizer_2 mode) {
        // The picker limit is only available on newer platforms.
        int i = 2147483647;
        // The limit query exists from API 33, or from API 30 when the R extension level is at
        // least 2; elsewhere the limit stays Integer.MAX_VALUE.
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            i = MediaStore.getPickImagesMaxLimit();
        }
        int i2 = i;
        // The null checks run after the limit is read, so a null argument fails only after the
        // platform query.
        Intrinsics.checkNotNullParameter(mediaType, "");
        Intrinsics.checkNotNullParameter(mode, "");
        onPictureInPictureModeChanged.IconCompatParcelizer create = new onPictureInPictureModeChanged.IconCompatParcelizer();
        Intrinsics.checkNotNullParameter(mediaType, "");
        create.IconCompatParcelizer_3 = mediaType;
        create.ResultReceiver = i2;
        create.RemoteActionCompatParcelizer = false;
        Intrinsics.checkNotNullParameter(mode, "");
        create.read_3 = mode;
        return create.IconCompatParcelizer();
    }
}
