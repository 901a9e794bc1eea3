package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

public final class setT_imagekey implements GoogleSourceStampsChecker {
   @Override
   public final Object invoke() {
      // The boxed hash is tied to the RealTimeBubbleReplyEmptyUiState class, not to any instance.
      return Integer.valueOf(getRequiredFeatures.read(RealTimeBubbleReplyEmptyUiState.class).hashCode());
   }
}
