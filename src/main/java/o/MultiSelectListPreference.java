/*
 * Functional interface that turns a name and two flags into a list of DropDownPreference and may
 * throw DecoderQueryException. `delegate` is bound to MediaCodecUtil::write.
 */
package o;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public interface MultiSelectListPreference {
    public static final MultiSelectListPreference delegate = MediaCodecUtil::write;
    /**
     * Evaluated once when the interface is initialized. It is always true.
     */
    public static final boolean initialized = initialize();

    static boolean initialize() {
        // The wrapping selector is created but never kept.
        MultiSelectListPreference preference = (name, first, second) -> MediaCodecUtil.ResultReceiver(delegate.decode(name,
                first, second));
        return true;
    }

    List<DropDownPreference> decode(String name, boolean first, boolean second) throws MediaCodecUtil.DecoderQueryException;
}
