/*
 * A subtitle MediaDecoder that can also be given a long stable id.
 */
package o;

import androidx.media3.extractor.text.SubtitleDecoderException;

public interface StableIdSetter extends MediaDecoder<SubtitleInput, SubtitleOutput, SubtitleDecoderException> {
    void setStableId(long j);
}
