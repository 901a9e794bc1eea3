package o;

import java.io.IOException;

/** An object that reads its own fields from an `ObjectDecoder` once the decoder has created it. */
public interface Decodable {
    void decodeFrom(ObjectDecoder decoder) throws IOException;
}
