/*
 * Supplies, as a Function0, the boxed hash code of the value getRequiredFeatures.read returns for
 * RealTimeBubbleReplyEmptyUiState's class.
 */
package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;
import kotlin.jvm.functions.Function0;

public final class setT_imagekey implements Function0 {
   @Override
   public final Object invoke() {
      return Integer.valueOf(getRequiredFeatures.read(RealTimeBubbleReplyEmptyUiState.class).hashCode());
   }
}
