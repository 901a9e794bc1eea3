/*
 * Adapts a decoder interface to generic Object-typed read calls. The no-argument read returns
 * writeToParcel's result, and read(Object) casts its argument to DecoderInputBuffer before handing
 * it to ResultReceiver. The nested read interface holds a shared default instance.
 */
package o;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

public interface setAllowAdaptiveSelections extends findFragmentById {
    @Override
    default Object read() throws DecoderException {
        return writeToParcel();
    }

    @Override
    default void read(Object inputBuffer) throws DecoderException {
        // Any argument that is not a DecoderInputBuffer throws ClassCastException here before
        // decoding starts.
        ResultReceiver((DecoderInputBuffer) inputBuffer);
    }

    void ResultReceiver(DecoderInputBuffer decoderInputBuffer) throws ImageDecoderException;

    setUserDefaultTextSize writeToParcel() throws ImageDecoderException;

    interface read {
        read write = new setShowDisableOption.IconCompatParcelizer();

        int RemoteActionCompatParcelizer(getEnterTransitionCallback value);

        setAllowAdaptiveSelections read();
    }
}
