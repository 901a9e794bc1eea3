/*
 * Decoder adapter for WebP input streams. One method hands decoding to the held createShader
 * decoder. The other decides whether a stream is handled here by checking two option flags and the
 * WebP type parsed from the stream's header.
 */
package o;

import com.bumptech.glide.integration.webp.WebpHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public final class WebpDecoder implements lambdaassignAttribLocation0 {
    private final createShader decoder;
    private final lambdanew1comamazonawsivsbroadcastHostInfoHelper helper;

    public WebpDecoder(createShader decoder, lambdanew1comamazonawsivsbroadcastHostInfoHelper helper) {
        this.decoder = decoder;
        this.helper = helper;
    }

    @Override
    public final HardwareInfoExternalSyntheticLambda1 RemoteActionCompatParcelizer(Object obj, int i, int i2, NestsmcreateShader options) throws IOException {
        // Passes the requested sizes and options straight through, with createShader.read as the
        // final argument.
        return this.decoder.read((InputStream) obj, i, i2, options, createShader.read);
    }

    @Override
    public final boolean ResultReceiver(Object obj, NestsmcreateShader options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        createShader decoder = this.decoder;
        NestsmcreateShaderProgram option = createShader.ResultReceiver;
        // Each option is read from the options map when present, otherwise from the option's
        // default in its write field. If this first flag is true, the stream is refused outright.
        if ((Boolean) (options.RemoteActionCompatParcelizer.containsKey(option) ? options.RemoteActionCompatParcelizer.get(option) : option.write)) {
            return false;
        }
        NestsmcreateShaderProgram option2 = createShader.IconCompatParcelizer;
        if ((Boolean) (options.RemoteActionCompatParcelizer.containsKey(option2) ? options.RemoteActionCompatParcelizer.get(option2) : option2.write)) {
            // Under the second flag, everything is refused while
            // WebpHeaderParser.IconCompatParcelizer is set. Otherwise only types accepted by
            // WebpHeaderParser.write(type), other than WEBP_SIMPLE, pass.
            if (WebpHeaderParser.IconCompatParcelizer) {
                return false;
            }
            WebpHeaderParser.WebpImageType type = WebpHeaderParser.write(inputStream, decoder.write);
            if (!WebpHeaderParser.write(type) || type == WebpHeaderParser.WebpImageType.WEBP_SIMPLE) {
                return false;
            }
            return true;
        }
        // With neither flag set, any type accepted by WebpHeaderParser.write(type) is handled,
        // WEBP_SIMPLE included.
        if (!WebpHeaderParser.write(WebpHeaderParser.write(inputStream, decoder.write))) {
            return false;
        }
        return true;
    }
}
