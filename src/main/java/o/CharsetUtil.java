/*
 * Exposes three standard charsets as constants resolved once when the class loads, and hands out
 * charset encoders that are cached and reused. Each encoder replaces malformed or unmappable input
 * instead of throwing.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.IdentityHashMap;
import java.util.Map;

public final class CharsetUtil {
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;
    public static final Charset UTF_8;

    static {
        Charset[] charsetArr = new Charset[6];
        charsetArr[0] = Charset.forName("UTF-16");
        charsetArr[1] = Charset.forName("UTF-16BE");
        charsetArr[2] = Charset.forName("UTF-16LE");
        UTF_8 = Charset.forName("UTF-8");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
        int offset = 3;
        charsetArr[offset] = UTF_8;
        charsetArr[offset + 1] = ISO_8859_1;
        charsetArr[offset + 2] = US_ASCII;
    }

    /**
     * A null charset throws NullPointerException("charset"). Otherwise the encoder comes from the
     * map held by the CharsetEncoderCache object from CharsetEncoderCache.get(), and the map is
     * created on first use.
     */
    public static CharsetEncoder encoder(Charset charset) {
        if (charset != null) {
            CharsetEncoderCache cache = CharsetEncoderCache.get();
            Map<Charset, CharsetEncoder> map = cache.encoderMap;
            if (map == null) {
                // The map is an IdentityHashMap, so only the same Charset instance finds a cached
                // encoder. Two equal but distinct Charset objects each get their own encoder.
                map = new IdentityHashMap<>();
                cache.encoderMap = map;
            }
            CharsetEncoder coder = map.get(charset);
            if (coder != null) {
                // A cached encoder may have been left mid-encode or reconfigured, so it is reset
                // and set to REPLACE again before it is returned.
                return coder.reset().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
            }
            CodingErrorAction action = CodingErrorAction.REPLACE;
            if (charset != null) {
                CharsetEncoder newEncoder = charset.newEncoder();
                newEncoder.onMalformedInput(action).onUnmappableCharacter(action);
                map.put(charset, newEncoder);
                return newEncoder;
            }
            throw new NullPointerException("charset");
        }
        throw new NullPointerException("charset");
    }
}
