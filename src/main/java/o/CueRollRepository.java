/*
 * Repository exposing a stream of ad cue-roll type lists, plus refresh and selection operations.
 */
package o;

import java.util.List;

public interface CueRollRepository {
    DataStream<List<AdCueRollType>> getPages();

    Object refresh();

    Object select(AdCueRollType type);
}
