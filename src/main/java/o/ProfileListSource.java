/*
 * Declares one load method returning a Flow of LiveOnArtistInfo lists.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ProfileListSource {
    Flow<List<LiveOnArtistInfo>> load();
}
