/*
 * Binds an encoder to one data value and its options, so that a writer can later call accept(file)
 * to encode that value into the file and get the encoder's result.
 */
package o;

import java.io.File;

public final class GLManagerShaderDrawable<DataType> implements ImageDeviceFrameCallback.Writer {
    private final FileEncoder<DataType> loader;
    private final DataType model;
    private final DecodeOptions options;

    public GLManagerShaderDrawable(FileEncoder<DataType> encoder, DataType data, DecodeOptions options) {
        this.loader = encoder;
        this.model = data;
        this.options = options;
    }

    @Override
    public final boolean accept(File file) {
        return this.loader.encode(this.model, file, this.options);
    }
}
