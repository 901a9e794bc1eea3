/*
 * Turns a string buffer into a Flow of decoded strings.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface FrameDecoder {
    Flow<String> decode(String buf);
}
