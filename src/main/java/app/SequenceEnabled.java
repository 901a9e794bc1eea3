/*
 * Extends Fill with create, taking a manifest and index, and apply, taking a track choice. The
 * nested Factory builds instances from a long list of inputs.
 */
package app;

import java.util.List;

public interface SequenceEnabled extends Fill {
   void create(StreamManifest manifest, int index);

   void apply(TrackChoice choice);

   public interface Factory {
      SequenceEnabled create(LoadErrorSource errorSource, StreamManifest manifest, UrlExclusionList exclusions, int index, int[] groupIndices, TrackChoice choice, int type, long offsetMs, boolean enableEvents, List<TrackFormat> formats, EventMessageHandler.TrackHandler handler, TransferObserver observer, PlayerIdentity identity, RequestDataConfig config);

      /**
       * Both defaults change nothing: withEnabled ignores the flag and returns this factory, and
       * wrap returns its argument.
       */
      default Factory withEnabled(boolean enabled) {
         return this;
      }

      default TrackFormat wrap(TrackFormat onRenderedFirstFrame) {
         return onRenderedFirstFrame;
      }
   }
}
